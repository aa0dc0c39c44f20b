package com.vellaria.ad.view;

import com.vellaria.ad.manager.NativeAdWorkerMulti;

import io.reactivex.disposables.Disposable;

/**
 * The state of one mode (low, medium, high) of a {@link NativeViewMulti}: its ids and settings
 * from the view's attributes, its worker, the ad on show and its subscriptions.
 */
public class NativeModelMulti {
    public String slotId;
    public String admobId;
    public int admobLayout = -1;
    public long inScreenTime = -1;
    public long cacheTime = -1;
    public boolean isAutoRequest = false;
    public boolean isAutoRefresh = true;
    public boolean isCircleIcon = false;
    public boolean isFullLayout = false;
    public int placeHolderId = -1;
    public boolean isOneShow = false;
    public String showEntrance;
    public boolean checkScroll = true;

    public NativeAdWorkerMulti adWorker;
    public NativeAdmobView nativeAdmobView;
    public NativeViewMulti.AdTouchPredicate predicate;
    public Object currentAd;
    public String currentShowId;
    public int adFilledType = 3;
    public boolean isFirstInflateAd = true;
    public long lastFetchTime;

    public Disposable adLoadedDisposable;
    public Disposable adClickedDisposable;
    public Disposable adClosedDisposable;
    public Disposable initDisposable;
    public Disposable refreshDisposable;
}
