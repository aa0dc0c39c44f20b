/*
 * Frame that shows a native ad taken from a shared NativeAdManager and keeps it current.
 * Construction reads XML attributes, resolves the ad id from the slot, obtains the manager and
 * subscribes to RxBus ad events; it can also request an ad at once. Loaded events whose adId
 * matches admobId lead to fillAdmobNative, which puts the manager's current NativeAd into a child
 * view, destroys the previous ad and posts a show event. Attaching and detaching start and stop
 * the bus subscriptions, the refresh timer and the lifecycle observer, and Callback reports load
 * failure, first show, clicks and closes to the host.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.RateLimiter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import bus.RxBus;
import event.AdClickedEvent;
import event.AdClosedEvent;
import event.AdLoadedEvent;
import event.AdShowEvent;
import res.R;
import scheduler.SchedulerProvider;

/**
 * Native ad view
 */
public class NativeView extends FrameLayout implements DefaultLifecycleObserver {

  private final String TAG = NativeView.class.getSimpleName();
  /**
   * Set by fetchAd and requestForce.
   */
  private boolean hasManualRequest = false;
  private boolean isAutoRequest = false;
  private boolean isAutoRefresh = false;
  private long cacheTime;
  @LayoutRes
  private int admobLayout;

  private NativeAdmobView nativeAdmobView;
  private NativeAdManager adManager;
  private long lastFetchTime;
  private boolean isCircleIcon = false;
  private boolean isOneShow = false;
  private String slotId;
  private String showEntrance = "";
  private String admobId;
  private String currentShowId = null;
  private Disposable adLoadedDisposable;
  private Disposable refreshDisposable;
  private Disposable adClickedDisposable;
  private Disposable adClosedDisposable;

  private boolean isFirstInflateAd = true;
  private boolean isFullLayout = false;
  private int placeHolderId = -1;
  /**
   * Filled type of the ad last put into the view; handleLoadedEvent compares it with 2 when
   * oneShow is set.
   */
  private int adFilledType = 3;

  private Callback callback;
  private Object currentAd;
  /**
   * Defaults to always true, so loaded events pass until setPredicate installs a different one; a
   * null predicate also lets every event through.
   */
  private AdTouchPredicate predicate = () -> true;

  protected final NativeAdManager adManager() {
    // Lazily created; initAdManager throws IllegalArgumentException when both slotId and admobId
    // are null.
    if (adManager != null) {
      return adManager;
    }
    return initAdManager();
  }

  private void autoRefresh() {
    // The first tick waits until one second past the cache window since the last fetch, then
    // repeats every cacheTime + 10 s. Example: cacheTime 30000 ms fetched 10 s ago gives max(30000
    // + 1000 - 10000, 0) = 21000 ms, then a tick every 40000 ms. Ticks run on the main thread, and
    // only ticks that pass shouldFetch force a request.
    refreshDisposable = Observable.interval(Math.max(cacheTime + 1000 - (System.currentTimeMillis() - lastFetchTime), 0),
            cacheTime + 10000, TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread())
            .filter(aLong -> shouldFetch()).subscribe(aLong -> {
              // Cleared before the request so that a oneShow view is not held on its current ad
              // when the new one loads.
              currentShowId = null;
              requestForce();
            }, err -> {
            });

  }

  /**
   * Stops the auto refresh.
   */
  public void stopRefresh() {
    if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
      refreshDisposable.dispose();
    }
  }

  /**
   * Restarts the auto refresh,
   * use this method only when you manual stop the refresh by calling {@link #stopRefresh()}.
   * In other cases, the refresh is managed automatically.
   */
  public void startRefreshOuter() {
    // Returns early if a timer is running, so repeated calls never stack timers; unlike
    // startRefresh this ignores the autoRefresh attribute.
    if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
      return;
    }
    if (cacheTime > 0) {
      autoRefresh();
    }
  }

  private void startRefresh() {
    if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
      return;
    }
    // The autoRefresh attribute defaults to true, so only a positive cacheTime is needed unless
    // the XML turns it off.
    if (isAutoRefresh && cacheTime > 0) {
      autoRefresh();
    }
  }

  public NativeView(Context context) {
    this(context, null);
  }

  public NativeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Attributes must be read before init, which depends on slotId, cacheTime and autoRequest.
    initAttrs(attrs);
    init();
  }

  private void initAttrs(AttributeSet attrs) {
    TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.NativeView);
    admobLayout = array.getResourceId(R.styleable.NativeView_admobLayout, -1);
    // The XML value is in seconds and -1 marks it as absent; for example 60 becomes 60000 ms,
    // while -1 stays -1 so init can take the manager's cache time.
    cacheTime = array.getInt(R.styleable.NativeView_cacheTime, -1);
    if (cacheTime != -1) {
      cacheTime *= 1000;
    }
    isAutoRequest = array.getBoolean(R.styleable.NativeView_autoRequest, false);
    isAutoRefresh = array.getBoolean(R.styleable.NativeView_autoRefresh, true);
    isCircleIcon = array.getBoolean(R.styleable.NativeView_circleIcon, false);
    isFullLayout = array.getBoolean(R.styleable.NativeView_fullLayout, false);
    slotId = array.getString(R.styleable.NativeView_slotId);
    placeHolderId = array.getResourceId(R.styleable.NativeView_placeHolder, -1);
    isOneShow = array.getBoolean(R.styleable.NativeView_oneShow, false);
    showEntrance = array.getString(R.styleable.NativeView_showEntrance);
    array.recycle();
  }

  private NativeAdmobView getAdmobView() {
    // A new child view is built when none exists yet or when the manager's cache context differs
    // from the one the current view was created with.
    if ((nativeAdmobView == null && admobLayout != 0) || (nativeAdmobView != null
            && nativeAdmobView.getContext() != NativeAdManager.getCacheContext())) {
      nativeAdmobView = new NativeAdmobView(NativeAdManager.getCacheContext(), admobLayout);
    }
    return nativeAdmobView;
  }

  private void init() {
    if (slotId != null) {
      // Only a slot id from XML triggers setup here; views built in code reach the manager later
      // through adManager().
      admobId = VellaRiaAd.getNativeAdId(slotId);
      // Runs while cacheTime may still be -1, in which case no rate limiter is passed to the
      // manager.
      NativeAdManager nativeAdManager = initAdManager();
      nativeAdManager.setShowEntrance(showEntrance);
      if (cacheTime == -1) {
        cacheTime = nativeAdManager.getCacheTime();
      }
    }
    // Subscribes even without a slot id; events are matched against admobId when they arrive, so
    // ids set later by setAdId still apply.
    registerEvent();
    if (isAutoRequest) {
      fetchAd();
    }
  }

  private NativeAdManager initAdManager() {
    RateLimiter<String> rateLimiter = null;
    // A negative cacheTime means no rate limiter is passed.
    if (cacheTime >= 0) {
      rateLimiter = new RateLimiter<>(cacheTime, TimeUnit.MILLISECONDS);
    }
    if (slotId == null && admobId == null) {
      throw new IllegalArgumentException("native init failed: reason: slotId admobId both null");
    }
    // Manager instances come from a static factory keyed by these ids; this view only keeps a
    // reference.
    adManager = NativeAdManager.getInstance(slotId, admobId, rateLimiter);
    return adManager;
  }

  /**
   * preload ad
   */
  public void preloadAd() {
    adManager().preloadAd();
  }

  /**
   * fetch ad
   */
  public void fetchAd() {
    lastFetchTime = System.currentTimeMillis();
    hasManualRequest = true;
    // The second flag says whether a layout attribute was given (admobLayout differs from the -1
    // default).
    adManager().fetchAd(false, admobLayout != -1);
  }

  public void destory() {
    if (nativeAdmobView != null) {
      nativeAdmobView.destory();
    }
    removeAllViews();
    unregisterEvent();
  }

  private void registerEvent() {
    // Each subscription is created only if missing or disposed, because both init and
    // onAttachedToWindow call this and would otherwise subscribe twice.
    if (adLoadedDisposable == null || adLoadedDisposable.isDisposed()) {
      adLoadedDisposable = RxBus.getDefault().toObservable(AdLoadedEvent.class)
              .filter(adLoadedEvent -> {
                if (predicate != null) {
                  // The predicate runs before the switch to the main thread, on whatever thread
                  // posted the event.
                  return predicate.shouldTouch();
                }
                return true;
              })
              .observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged()
              .filter(e -> ObjectsCompat.equals(e.adId, admobId))
              .subscribe(adLoadedEvent -> handleLoadedEvent(adLoadedEvent), err -> {
              });
    }
    if (adClickedDisposable == null || adClickedDisposable.isDisposed()) {
      adClickedDisposable = RxBus.getDefault().toObservable(AdClickedEvent.class)
              .compose(SchedulerProvider.scheduler())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(e -> ObjectsCompat.equals(e.adId, admobId))
              .subscribe(adClickedEvent -> handleClickedEvent(adClickedEvent), err -> {
              });
    }
    if (adClosedDisposable == null || adClosedDisposable.isDisposed()) {
      adClosedDisposable = RxBus.getDefault().toObservable(AdClosedEvent.class)
              .compose(SchedulerProvider.scheduler())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(e -> ObjectsCompat.equals(e.adId, admobId))
              .subscribe(adClickedEvent -> handleClosedEvent(adClickedEvent), err -> {
              });
    }
  }

  private void handleClickedEvent(AdClickedEvent clickedEvent) {
    // A click releases the oneShow hold so that the next loaded event can replace this ad.
    currentShowId = null;
    if (callback != null) {
      callback.onClickedAd();
    }
  }

  private void handleClosedEvent(AdClosedEvent closedEvent) {
    if (callback != null) {
      callback.onAdClosed();
    }
  }

  private void handleLoadedEvent(AdLoadedEvent adLoadedEvent) {
    // In oneShow mode an ad already shown with filled type 2 stays put and later loads are
    // ignored.
    if (isOneShow && currentShowId != null && adFilledType == 2) {
      return;
    }
    try {
      if (ObjectsCompat.equals(adLoadedEvent.adId, admobId)) {
        // Without a layout attribute there is nothing to inflate, so load and fail events are both
        // ignored.
        if (admobLayout == -1) {
          return;
        }
        // Filled type 4 is reported to the callback as a failed load and nothing is shown.
        if (adLoadedEvent.filledType == 4) {
          if (callback != null) {
            callback.onAdLoadFail();
          }
          return;
        }
        fillAdmobNative(adLoadedEvent.filledType);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void unregisterEvent() {
    if (adLoadedDisposable != null && !adLoadedDisposable.isDisposed()) {
      adLoadedDisposable.dispose();
    }
    if (adClickedDisposable != null && !adClickedDisposable.isDisposed()) {
      adClickedDisposable.dispose();
    }
    if (adClosedDisposable != null && !adClosedDisposable.isDisposed()) {
      adClosedDisposable.dispose();
    }
  }

  /**
   * Adds the admob native view and fills it with the loaded ad.
   *
   * @param adType the filled ad type
   */
  private void fillAdmobNative(int adType) {
    // The ad comes from the manager, not from the event; the event only says which type was
    // filled.
    NativeAd admobAd = getAdmobAd();
    if (admobAd == null) {
      return;
    }
    removeAllViews();
    NativeAdmobView adView = getAdmobView();
    // Recorded before the view check, so the type is kept even when no view can be built.
    adFilledType = adType;
    if (adView == null) {
      return;
    }
    if (isFullLayout) {
      addView(adView, -1, -1);
    } else {
      addView(adView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    // Filled on every loaded event, including when the manager returns the same ad object again.
    adView.fillAd(admobAd, isCircleIcon);

    // Re-filling the same ad object skips destroying it and skips onPostInflateAdView, so the show
    // event and first-show callback happen once per distinct ad.
    if (currentAd == admobAd) {
      return;
    }
    // The previous NativeAd is destroyed only after the new one is bound to the view.
    destoryCurrentAd();
    currentAd = admobAd;
    currentShowId = admobId;
    onPostInflateAdView(adView, admobAd);
  }

  private void destoryCurrentAd() {
    if (currentAd instanceof NativeAd) {
      ((NativeAd) currentAd).destroy();
    }
  }

  /**
   * called after every ad inflated
   *
   * @param adView the ad view
   * @param adObj  the ad posted
   */
  @CallSuper
  protected void onPostInflateAdView(View adView, Object adObj) {
    // The first inflate tells the callback and removes the placeholder view from the parent.
    if (isFirstInflateAd) {
      if (callback != null) {
        callback.onFirstShowAd();
      }
      if (placeHolderId != -1) {
        replaceHolderView();
      }

    }
    //post show event
    RxBus.getDefault().post(AdShowEvent.create(slotId, currentShowId, isFirstInflateAd));
    isFirstInflateAd = false;
  }

  private void replaceHolderView() {
    try {
      if (getParent() instanceof ViewGroup) {
        ViewGroup parent = (ViewGroup) getParent();
        // The placeholder is looked up by id among the parent's descendants, so it can be anywhere
        // under the parent, not only a sibling.
        View holder = parent.findViewById(placeHolderId);
        if (holder != null) {
          parent.removeView(holder);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Whether the auto refresh should request a new ad now.
   */
  private boolean shouldFetch() {
    try {
      // The checks run in this order; the first to fail returns false, and any exception also
      // gives false.
      if (!ViewCompat.isAttachedToWindow(this)) {
        return false;
      }
      if (getContext() == null) {
        return false;
      }
      // The manager decides whether enough time has passed for this ad id.
      if (!adManager().shouldTimeRequestAd(admobId)) {
        return false;
      }
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        // With a lifecycle available only the RESUMED state matters and the network is never
        // checked; without one, network availability decides.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
      }
      return NetworkUtil.isNetworkAvailable(getContext());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Request ad, even if not timeout
   */
  public void requestForce() {
    // Unlike fetchAd, the manager is asked to request even inside the cache window.
    lastFetchTime = System.currentTimeMillis();
    hasManualRequest = true;
    NativeAdManager adManager = adManager();
    adManager.requestForce();
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    // Pause and destroy only tear down when the hosting activity is finishing, so configuration
    // changes keep the ad.
    if (getActivity() != null && getActivity().isFinishing()) {
      destory();
    }
  }

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    if (getActivity() != null && getActivity().isFinishing()) {
      destory();
    }
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    startRefresh();
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    stopRefresh();
  }

  private Lifecycle getLifecycle() {
    // Owners are tried in order: the parent view, then the context, then the activity found by
    // unwrapping the context.
    if (getParent() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getParent()).getLifecycle();
    }
    if (getContext() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getContext()).getLifecycle();
    }
    if (getActivity() instanceof LifecycleOwner) {
      return ((LifecycleOwner) getActivity()).getLifecycle();
    }
    return null;
  }

  private Activity getActivity() {
    Context context = getContext();
    // Walks down the ContextWrapper chain until it finds an Activity; returns null if none is
    // found.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  private void registerLifecycler() {
    try {
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        lifecycle.addObserver(this);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void unregisterLifecycler() {
    try {
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        lifecycle.removeObserver(this);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Undoes everything that onDetachedFromWindow disposes, so a view reattached in a list or
    // pager resumes events and refresh.
    registerEvent();
    startRefresh();
    registerLifecycler();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Teardown runs before super, in the reverse order of onAttachedToWindow.
    stopRefresh();
    unregisterEvent();
    unregisterLifecycler();
    super.onDetachedFromWindow();
  }

  public NativeAd getAdmobAd() {
    // adManager() never returns null, so when no ids are set this method throws rather than
    // returning null.
    if (adManager() == null) {
      return null;
    }
    return adManager().getAdmobNativeAd();
  }

  public final boolean hasLoaded() {
    NativeAdManager nativeAdManager = adManager();
    if (nativeAdManager == null) {
      return false;
    }
    return nativeAdManager.hasLoadedAd();
  }

  /**
   * set ad id dynamically
   *
   * @param slotId  ad slot id
   * @param admobId admob real ad id
   */
  public void setAdId(String slotId, String admobId) {
    // Only the fields change; a manager already created keeps its old ids, while the event filters
    // use the new admobId at once.
    this.slotId = slotId;
    this.admobId = admobId;
  }

  public void setShowEntrance(String showEntrance) {
    try {
      // The field is stored before the manager call, so the value is kept even when there is no
      // manager yet and the exception is swallowed.
      this.showEntrance = showEntrance;
      adManager().setShowEntrance(showEntrance);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void setPredicate(AdTouchPredicate predicate) {
    this.predicate = predicate;
  }

  public interface AdTouchPredicate {
    boolean shouldTouch();
  }

  public interface Callback {
    void onAdLoadFail();

    void onFirstShowAd();

    void onClickedAd();

    void onAdClosed();
  }

  /**
   * Empty implementations so callers override only the events they need.
   */
  public static class CallbackAdapter implements Callback {

    @Override
    public void onAdLoadFail() {

    }

    @Override
    public void onFirstShowAd() {

    }

    @Override
    public void onClickedAd() {

    }

    @Override
    public void onAdClosed() {

    }
  }
}
