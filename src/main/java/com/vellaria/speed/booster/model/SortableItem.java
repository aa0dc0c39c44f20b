/*
 * A list entry that is either a header or an item, ordered by sortKey. The no-argument constructor
 * makes a header and the title constructor makes an item. Neither constructor sets sortKey, so
 * entries compare equal until a caller assigns one.
 */
package com.vellaria.speed.booster.model;

import android.graphics.drawable.Drawable;

public class SortableItem implements Comparable {

    public String title = "";
    public String summary = "";
    public String sortKey = "";
    public boolean checked = false;
    public int type = TYPE_HEADER;
    public Drawable icon;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public SortableItem(){

    }

    public SortableItem(String title){
        this.title = title;
        this.type = TYPE_ITEM;
    }

    @Override
    public int compareTo(Object o) {
        // Because the raw Comparable accepts any Object, comparing with a non-SortableItem fails
        // here with ClassCastException.
        SortableItem other = (SortableItem) o;
        // String comparison is case-sensitive and by character code, so Zed sorts before apple.
        return sortKey.compareTo(other.sortKey);
    }
}
