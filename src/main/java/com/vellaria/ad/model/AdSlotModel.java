package com.vellaria.ad.model;

/**
 * One native slot of the remote ad config: its name and the unit ids that fill it.
 */
public class AdSlotModel {
    public String id;
    public AdIds adIds;

    public static class AdIds {
        public String admobId;
    }
}
