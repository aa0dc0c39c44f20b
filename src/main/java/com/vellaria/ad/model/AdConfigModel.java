package com.vellaria.ad.model;

import java.util.List;

/**
 * The ad config read from remote config (Gson).
 */
public class AdConfigModel {
    public InterstitialAdModel interstitialAdModel;
    public List<AdSlotModel> adSlots;
}
