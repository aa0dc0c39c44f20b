/*
 * Pairs a total and a free amount and derives used space as their difference.
 */
package com.vellaria.speed.booster.model;

public class StorageInfo {

    public final long total;

    public final long free;

    public StorageInfo(long total, long free){
        this.total = total;
        this.free = free;
    }

    /**
     * With total 64 and free 20, this returns 44.
     */
    public long getUsedSpace(){
        return total - free;
    }
}
