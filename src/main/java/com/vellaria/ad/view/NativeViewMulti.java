/*
 * Shows an AdMob native ad inside this FrameLayout, drawing on one of three tier models (low,
 * medium, high) that each hold ids, a layout, option flags, an ad worker and bus subscriptions.
 * Construction reads XML attributes into the models, picks the model for the manager's current
 * mode, subscribes to bus events, fetches an ad and installs visibility listeners. A loaded event
 * whose id matches the model's AdMob id then inflates a NativeAdmobView into this layout. Window
 * attach/detach and the host lifecycle start and stop a refresh timer and the worker's key
 * limiter. A LOW mode from the manager or the bus moves the view to the low model, and most
 * methods expect currentModel to be set.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.ad.manager.NativeAdManagerMulti;
import com.vellaria.ad.manager.NativeAdWorkerMulti;
import com.vellaria.ad.util.KeyLimiter;
import com.vellaria.ad.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;


import bus.RxBus;

import scheduler.SchedulerProvider;

import res.R;

import event.AdClickedEvent;
import event.AdClosedEvent;
import event.AdLoadedEvent;
import event.AdShowEvent;
import event.InitCompleteEvent;
import event.SwitchModeEvent;

public class NativeViewMulti extends FrameLayout implements DefaultLifecycleObserver {

	private String TAG = "NativeViewMulti";

	/**
	 * Returns the worker cached on the current model, or else gets one from the manager and caches
	 * it; setCurrentModel clears that cache so the next call fetches the worker for the new model.
	 */
	protected final NativeAdWorkerMulti adWorker() {
		NativeAdWorkerMulti worker = currentModel.adWorker;
		if (worker != null)
			return worker;

		// A limiter is built only when cacheTime is zero or more; with the default -1 the worker
		// gets null. For example, inScreenTime 5000 and cacheTime 30000 give KeyLimiter(5000,
		// 30000, ms).
		KeyLimiter<String> keyLimiter = currentModel.cacheTime >= 0 ? new KeyLimiter<>(currentModel.inScreenTime, currentModel.cacheTime, TimeUnit.MILLISECONDS) : null;

		// Both ids null fails here, before the manager is asked, with an IllegalArgumentException.
		if (currentModel.slotId == null && currentModel.admobId == null)
			throw new IllegalArgumentException("native init failed: reseon: slotId, admobId, facebookId all null");

		currentModel.adWorker = NativeAdManagerMulti.getInstance().getAdWorker(currentModel.slotId, currentModel.admobId, keyLimiter);

		return currentModel.adWorker;
	}

	private Callback callback;
	/**
	 * Listens for a global switch to LOW; disposed when that switch arrives or when the view
	 * detaches.
	 */
	private Disposable switchModeDisposable;
	/**
	 * Both listeners are kept in fields so removeViewObserver can unregister exactly the instances
	 * that were added.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private ViewTreeObserver.OnScrollChangedListener scrollListener;

	private NativeModelMulti lowModel;
	private NativeModelMulti mediumModel;
	private NativeModelMulti highModel;

	/**
	 * Points at one of the tier models; switching modes only changes this reference, so each model
	 * keeps its own subscriptions and timer.
	 */
	private NativeModelMulti currentModel;

	/**
	 * Replaced in initAttrs by the showEntrance attribute, which is null when the attribute is
	 * absent.
	 */
	private String showEntrance = "NativeAd";

	@NativeMode
	private Integer currentMode = NativeMode.HIGH;

	@IntDef({NativeMode.LOW, NativeMode.MEDIUM, NativeMode.HIGH})
	public @interface NativeMode {
		int LOW = 0;
		int MEDIUM = 1;
		int HIGH = 2;
	}

	public interface Callback {
		void onClickedAd();

		void onFirstShowAd();

		void onAdClosed();

		void onAdLoadFail();
	}

	public static class CallbackAdapter implements Callback {

		@Override
		public void onClickedAd() {

		}

		@Override
		public void onFirstShowAd() {

		}

		@Override
		public void onAdClosed() {

		}

		@Override
		public void onAdLoadFail() {
		}
	}

	/**
	 * Checked for every AdLoadedEvent before the id filter; returning false drops that event.
	 */
	public interface AdTouchPredicate {
		boolean shouldTouch();
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}


	public NativeViewMulti(Context context) {
		this(context, null);
	}

	public NativeViewMulti(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * initAttrs runs first because the TAG suffix reads showEntrance, and the overridden hashCode
	 * reads TAG and showEntrance as they are at that moment.
	 */
	public NativeViewMulti(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(attrs);
		TAG = TAG + "_" + showEntrance + "_" + hashCode();
		init(context);
	}

	private void initAttrs(AttributeSet attrs) {
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NativeViewMulti);
		generateModels(typedArray);
		showEntrance = typedArray.getString(R.styleable.NativeViewMulti_showEntrance);
		typedArray.recycle();
	}

	/**
	 * Low and high models are built only when VellaRiaAd supplies a non-empty AdMob id; each takes
	 * its slot id from its own attribute and every other option from the shared attributes.
	 */
	private void generateModels(TypedArray typedArray) {
		String admobLowId = VellaRiaAd.getNativeLowId();
		if (lowModel == null && !TextUtils.isEmpty(admobLowId)) {
			lowModel = new NativeModelMulti();
			lowModel.admobId = admobLowId;
			lowModel.slotId = typedArray.getString(R.styleable.NativeViewMulti_lowSlotId);
			setModelAttrs(lowModel, typedArray);
		}

		String admobHighId = VellaRiaAd.getNativeHighId();
		if (highModel == null && !TextUtils.isEmpty(admobHighId)) {
			highModel = new NativeModelMulti();
			highModel.admobId = admobHighId;
			highModel.slotId = typedArray.getString(R.styleable.NativeViewMulti_highSlotId);
			setModelAttrs(highModel, typedArray);
		}
	}

	/**
	 * Time attributes are read in seconds and stored in milliseconds. For example, inScreenTime 5
	 * becomes 5000; a missing or non-positive value takes the global limiter interval when that is
	 * positive, or else stays as read. cacheTime 30 becomes 30000, and -1 stays -1.
	 */
	private void setModelAttrs(NativeModelMulti model, TypedArray typedArray) {
		model.admobLayout = typedArray.getResourceId(R.styleable.NativeViewMulti_admobLayout, -1);
		model.inScreenTime = typedArray.getInt(R.styleable.NativeViewMulti_inScreenTime, -1);
		if (model.inScreenTime > 0)
			model.inScreenTime = model.inScreenTime * 1000L;
		else {
			if (VellaRiaAd.sNativeRateLimiterMulti != null) {
				long interval = VellaRiaAd.sNativeRateLimiterMulti.getInterval();
				if (interval > 0)
					model.inScreenTime = interval;
			}
		}
		model.cacheTime = typedArray.getInt(R.styleable.NativeViewMulti_cacheTime, -1);
		if (model.cacheTime != -1)
			model.cacheTime = model.cacheTime * 1000L;
		model.isAutoRequest = typedArray.getBoolean(R.styleable.NativeViewMulti_isAutoRequest, false);
		model.isAutoRefresh = typedArray.getBoolean(R.styleable.NativeViewMulti_isAutoRefresh, true);
		model.isCircleIcon = typedArray.getBoolean(R.styleable.NativeViewMulti_isCircleIcon, false);
		model.isFullLayout = typedArray.getBoolean(R.styleable.NativeViewMulti_isFullLayout, false);
		model.placeHolderId = typedArray.getResourceId(R.styleable.NativeViewMulti_placeHolderId, -1);
		model.isOneShow = typedArray.getBoolean(R.styleable.NativeViewMulti_isOneShow, false);
		model.showEntrance = typedArray.getString(R.styleable.NativeViewMulti_showEntrance);
		model.checkScroll = typedArray.getBoolean(R.styleable.NativeViewMulti_checkScroll, true);
	}

	/**
	 * 通过当当前模式时，会立即切到该模式
	 */
	private void setCurrentModel(@NativeMode Integer mode) {
		// Runs before currentModel is replaced, so only the outgoing model loses its cached
		// worker; currentModel becomes null when the new mode has no built model.
		if (currentModel != null)
			currentModel.adWorker = null; // 将去除 adWorker 值，下次获取时从 manager 中随

		currentMode = mode;
		currentModel = getModelByMode(currentMode);
	}

	/**
	 * Returns null when the model for the mode was not built, e.g. an empty id from VellaRiaAd;
	 * only registerEvent checks for null.
	 */
	private NativeModelMulti getModelByMode(@NativeMode Integer mode) {
		NativeModelMulti model = null;
		if (mode == NativeMode.LOW)
			model = lowModel;
		else if (mode == NativeMode.MEDIUM)
			model = mediumModel;
		else if (mode == NativeMode.HIGH)
			model = highModel;

		return model;
	}

	/**
	 * A manager mode of LOW that differs from currentMode hands off to switchMode, which calls
	 * this again once currentMode is LOW, so the branch runs only once per switch.
	 */
	private void startRefresh() {
		@NativeMode Integer mode = NativeAdManagerMulti.getInstance().getCurrentNativeMode();
		if (!Objects.equals(mode, currentMode) && mode == NativeMode.LOW) {
			switchMode(mode);
			return;
		}

		// At most one live timer per model.
		if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed())
			return;

		// Refresh needs isAutoRefresh and a positive cacheTime, so a cacheTime of 0 creates a
		// limiter but no timer.
		if (!currentModel.isAutoRefresh || currentModel.cacheTime <= 0) return;

		// First tick after 10 s, then every cacheTime plus 1 s; cacheTime 30000 gives ticks at 10
		// s, 41 s and 72 s. A tick that passes shouldFetch clears currentShowId and forces a new
		// request, and errors end the timer silently.
		currentModel.refreshDisposable = Observable.interval(10000L, currentModel.cacheTime + 1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
										  .filter(tick -> shouldFetch())
										  .subscribe(tick -> {
											  currentModel.currentShowId = null;
											  requestForce();
										  }, e -> {
										  });
	}

	/**
	 * Disposes only the current model's timer, so it must run before currentModel is changed.
	 */
	private void stopRefresh() {
		if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed())
			currentModel.refreshDisposable.dispose();
	}

	/**
	 * Checks run in order and any exception yields false. With a lifecycle the host must be at
	 * least RESUMED; without one, the network must be available. Then the worker's timer, the
	 * on-screen check and the manager's attached status must all agree.
	 */
	private boolean shouldFetch() {
		boolean shouldRefresh = false;
		try {
			if (!ViewCompat.isAttachedToWindow(this)) return false;
			if (getContext() == null) return false;
			Lifecycle lifecycle = getLifecycle();
			if (lifecycle != null) {
				if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return false;
			} else {
				if (!NetworkUtil.isNetworkAvailable(getContext()))
					return false;
			}

			if (!adWorker().timerShouldFetch()) {
				return false;
			}
			if (!checkIfShownInScreen()) {
				return false;
			}
			shouldRefresh = NativeAdManagerMulti.getInstance().getViewAttachedStatus();
		} catch (Exception ignored) {
		}
		return shouldRefresh;
	}

	/**
	 * The listener fields are not cleared, so removing them again later is harmless.
	 */
	private void removeViewObserver() {
		ViewTreeObserver vto = getViewTreeObserver();
		if (layoutListener != null) vto.removeOnGlobalLayoutListener(layoutListener);
		if (scrollListener != null) vto.removeOnScrollChangedListener(scrollListener);
	}

	/**
	 * Existing listeners are removed first, so repeated calls from init and every attach do not
	 * stack duplicates. Each layout pass or scroll then starts or stops the limiter according to
	 * checkIfShownInScreen.
	 */
	private void initViewObserver() {
		if (currentModel.checkScroll) {
			removeViewObserver();
			ViewTreeObserver vto = getViewTreeObserver();
			vto.addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (checkIfShownInScreen()) {
						adWorker().getKeyLimiter().start();
					} else {
						adWorker().getKeyLimiter().stop();
					}
				}
			});

			vto.addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {
					if (checkIfShownInScreen()) {
						adWorker().getKeyLimiter().start();
					} else {
						adWorker().getKeyLimiter().stop();
					}
				}
			});
		}
		// No subscription is needed when the manager is already in LOW; otherwise the first LOW
		// event disposes this subscription and switches.
		if (NativeAdManagerMulti.getInstance().getCurrentNativeMode() != NativeMode.LOW) {
			if (switchModeDisposable == null || switchModeDisposable.isDisposed()) { // 全局切到 LOW 模式时，跟随切换
				switchModeDisposable = RxBus.getDefault().toObservable(SwitchModeEvent.class)
												.compose(SchedulerProvider.scheduler())
												.distinctUntilChanged()
												.subscribe(event -> {
													if (event.mode == NativeMode.LOW) {
														if (switchModeDisposable != null && !switchModeDisposable.isDisposed())
															switchModeDisposable.dispose();
														switchMode(event.mode);
													}
												});
			}
		}
	}

	/**
	 * Only NativeAd instances are destroyed; any other stored object is left alone.
	 */
	private void destoryCurrentAd() {
		Object ad = currentModel.currentAd;
		if (ad instanceof NativeAd) {
			((NativeAd) ad).destroy();
		}
	}

	/**
	 * The model must be chosen first because registerEvent, fetchAd and initViewObserver all read
	 * currentModel.
	 */
	private void init(Context context) {
		setCurrentModel(NativeAdManagerMulti.getInstance().getCurrentNativeMode());
		registerEvent();
		fetchAd();
		initViewObserver();
	}

	/**
	 * Each subscription is created only when none is live, so the calls from init, attach and
	 * switchMode do not duplicate it. The filters read currentModel when an event arrives, not the
	 * model captured here. A null model subscribes nothing.
	 */
	private void registerEvent() {
		NativeModelMulti model = currentModel;
		if (model == null) {
			return;
		}

		// Loaded events pass the predicate, move to the main thread, skip repeats equal to the
		// previous one, and must match the model's AdMob id.
		if (model.adLoadedDisposable == null || model.adLoadedDisposable.isDisposed())
			model.adLoadedDisposable = RxBus.getDefault()
											.toObservable(AdLoadedEvent.class)
											.filter(event -> currentModel.predicate == null || currentModel.predicate.shouldTouch())
											.observeOn(AndroidSchedulers.mainThread())
											.distinctUntilChanged()
											.filter(event -> ObjectsCompat.equals(event.adId, currentModel.admobId))
											.subscribe(this::handleLoadedEvent, e -> {
											});

		if (model.adClickedDisposable == null || model.adClickedDisposable.isDisposed())
			model.adClickedDisposable = RxBus.getDefault()
											 .toObservable(AdClickedEvent.class)
											 .compose(SchedulerProvider.scheduler())
											 .observeOn(AndroidSchedulers.mainThread())
											 .filter(event -> ObjectsCompat.equals(event.adId, currentModel.admobId))
											 .subscribe(this::handleClickedEvent, e -> {
											 });

		if (model.adClosedDisposable == null || model.adClosedDisposable.isDisposed())
			model.adClosedDisposable = RxBus.getDefault()
											.toObservable(AdClosedEvent.class)
											.compose(SchedulerProvider.scheduler())
											.observeOn(AndroidSchedulers.mainThread())
											.filter(event -> ObjectsCompat.equals(event.adId, currentModel.admobId))
											.subscribe(this::handleClosedEvent, e -> {
											});

		// Init completion forces a request only on models with isAutoRequest set.
		if (model.initDisposable == null || model.initDisposable.isDisposed())
			model.initDisposable = RxBus.getDefault()
											.toObservable(InitCompleteEvent.class)
											.compose(SchedulerProvider.scheduler())
											.observeOn(AndroidSchedulers.mainThread())
											.subscribe(event -> {
												if (currentModel.isAutoRequest) {
													requestForce();
												}
											}, e -> {
											});
	}

	/**
	 * Loaded events for the model's AdMob id are dispatched here: filledType 4 reports a load
	 * failure to the callback, and any other type fills the ad view. Exceptions are printed and
	 * swallowed.
	 */
	private void handleLoadedEvent(AdLoadedEvent event) {
		// With isOneShow and an ad already shown, the event is ignored only when the last fill was
		// type 2.
		if (currentModel.isOneShow && currentModel.currentShowId != null) { // isOneShow 时已展示过的广告不再重新填充
			if (currentModel.adFilledType == 2)
				return;
		}
		try {
			if (ObjectsCompat.equals(event.adId, currentModel.admobId)) {
				if (currentModel.admobLayout == -1) return; // 当没有 admob layout 时不处理 admobid
				if (event.filledType == 4) {
					if (callback != null) callback.onAdLoadFail();
				} else {
					fillAdmobNative(event.filledType);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void handleClosedEvent(AdClosedEvent event) {
		if (callback != null) callback.onAdClosed();
	}

	private void handleClickedEvent(AdClickedEvent event) {
		currentModel.currentShowId = null; // 过期该广告：使点击过的广告可以重新显示
		if (callback != null) callback.onClickedAd();
	}

	/**
	 * If the current admob view sits in a parent, the children are replaced and the new view is
	 * filled with the worker's ad at once; otherwise it is only stored. getAdmobView may still
	 * replace it if its context is not the manager's cache context.
	 */
	@Deprecated
	public void setAdmobView(NativeAdmobView admobView) {
		try {
			if (currentModel.nativeAdmobView != null && currentModel.nativeAdmobView.getParent() != null) {
				removeAllViews();
				currentModel.nativeAdmobView = admobView;
				if (getAdmobAd() != null) {
					addView(currentModel.nativeAdmobView);
					currentModel.nativeAdmobView.fillAd(getAdmobAd(), currentModel.isCircleIcon);
				}
			} else {
				currentModel.nativeAdmobView = admobView;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The children are cleared before the view is obtained, and the filled type is recorded even
	 * when no view results. Full layout adds the view with MATCH_PARENT (-1) in both dimensions,
	 * otherwise with WRAP_CONTENT (-2). Refilling the same ad object stops after fillAd, so the
	 * show event and the destroy run once per new ad.
	 */
	private void fillAdmobNative(int filledType) {
		NativeAd ad = getAdmobAd();
		if (ad == null)
			return;

		removeAllViews();

		final NativeAdmobView inflatedAdView = getAdmobView();

		currentModel.adFilledType = filledType;

		if (inflatedAdView == null)
			return;

		if (currentModel.isFullLayout) {
			addView(inflatedAdView, -1, -1);
		} else {
			addView(inflatedAdView, -2, -2);
		}

		inflatedAdView.fillAd(ad, currentModel.isCircleIcon);

		// 广告已经渲染过了
		if (currentModel.currentAd == ad)
			return;

		// The previous ad must be destroyed before currentAd is overwritten, or the reference to
		// it is lost.
		destoryCurrentAd();

		currentModel.currentAd = ad;
		currentModel.currentShowId = currentModel.admobId;

		onPostInflateAdView(inflatedAdView, ad);
	}

	/**
	 * 替换广告占位的 view
	 */
	private void replaceHolderView() {
		try {
			if (getParent() instanceof ViewGroup) {
				ViewGroup parent = ((ViewGroup) getParent());
				View holderView = parent.findViewById(currentModel.placeHolderId);
				if (holderView != null)
					parent.removeView(holderView);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setViewAttachedStatus(boolean attached) {
		// identityHashCode keys the status per instance, whatever the overridden hashCode returns.
		// The workers of every built model are updated, not only the current one.
		NativeAdManagerMulti.getInstance().setViewAttachedStatus(System.identityHashCode(this), attached);
		if (lowModel != null && lowModel.adWorker != null)
			lowModel.adWorker.setViewHasAttachedToWindow(attached);
		if (mediumModel != null && mediumModel.adWorker != null)
			mediumModel.adWorker.setViewHasAttachedToWindow(attached);
		if (highModel != null && highModel.adWorker != null)
			highModel.adWorker.setViewHasAttachedToWindow(attached);
	}

	/**
	 * 切换模式
	 */
	private void switchMode(@NativeMode Integer toMode) {
		if (toMode == NativeMode.LOW) {
			unregisterEvent();
			stopRefresh();
			adWorker().getKeyLimiter().remove(currentModel.admobId);
			setCurrentModel(toMode);
			adWorker().getKeyLimiter().add(currentModel.admobId);
			adWorker().fetchAd(false, currentModel.admobLayout != -1);
			registerEvent();
			startRefresh();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		registerEvent();
		startRefresh();
		registerLifecycler();
		initViewObserver();
		setViewAttachedStatus(true);
		adWorker().setShowEntrance(showEntrance);
		adWorker().getKeyLimiter().start();
	}

	/**
	 * Prefers a LifecycleOwner parent, then the context, then the Activity unwrapped from the
	 * context.
	 */
	private Lifecycle getLifecycle() {
		if (getParent() instanceof LifecycleOwner)
			return ((LifecycleOwner) getParent()).getLifecycle();
		else if (getContext() instanceof LifecycleOwner)
			return ((LifecycleOwner) getContext()).getLifecycle();
		else if (getActivity() instanceof LifecycleOwner)
			return ((LifecycleOwner) getActivity()).getLifecycle();

		return null;
	}

	/**
	 * Walks the ContextWrapper chain through base contexts; null when no Activity is found.
	 */
	private Activity getActivity() {
		Context context = getContext();
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity)
				return (Activity) context;
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	private void registerLifecycler() {
		try {
			Lifecycle lifecycle = getLifecycle();
			if (lifecycle != null)
				lifecycle.addObserver(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		stopRefresh();
		unregisterEvent();
		unregisterLifecycler();
		removeViewObserver();
		if (switchModeDisposable != null && !switchModeDisposable.isDisposed())
			switchModeDisposable.dispose();
		setViewAttachedStatus(false);
		// The manager is read after this view's status is set to false, so the limiter stops only
		// when it reports no attached view.
		if (!NativeAdManagerMulti.getInstance().getViewAttachedStatus()) adWorker().getKeyLimiter().stop();
		super.onDetachedFromWindow();
	}

	private void unregisterLifecycler() {
		try {
			Lifecycle lifecycle = getLifecycle();
			if (lifecycle != null)
				lifecycle.removeObserver(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the current model's subscriptions are disposed.
	 */
	private void unregisterEvent() {
		// 资源管理起来，随时适时释放
		if (currentModel.adLoadedDisposable != null && !currentModel.adLoadedDisposable.isDisposed())
			currentModel.adLoadedDisposable.dispose();
		if (currentModel.adClickedDisposable != null && !currentModel.adClickedDisposable.isDisposed())
			currentModel.adClickedDisposable.dispose();
		if (currentModel.adClosedDisposable != null && !currentModel.adClosedDisposable.isDisposed())
			currentModel.adClosedDisposable.dispose();
		if (currentModel.initDisposable != null && !currentModel.initDisposable.isDisposed())
			currentModel.initDisposable.dispose();
	}

	@Override
	public void onCreate(@NonNull LifecycleOwner owner) {
		DefaultLifecycleObserver.super.onCreate(owner);
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		startRefresh();
		// The limiter restarts only if the manager reports an attached view.
		if (NativeAdManagerMulti.getInstance().getViewAttachedStatus()) adWorker().getKeyLimiter().start();
	}

	@Override
	public void onResume(@NonNull LifecycleOwner owner) {
		adWorker().getKeyLimiter().start();
	}

	@Override
	public void onPause(@NonNull LifecycleOwner owner) {
		// A pause while the Activity is finishing releases the view early.
		if (getActivity() != null && getActivity().isFinishing()) {
			destory();
		}
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		stopRefresh();
		adWorker().getKeyLimiter().stop();
	}

	@Override
	public void onDestroy(@NonNull LifecycleOwner owner) {
		DefaultLifecycleObserver.super.onDestroy(owner);
	}

	/**
	 * Releases the admob view, the children and the current model's subscriptions; a later attach
	 * registers the subscriptions again.
	 */
	public void destory() {
		if (currentModel.nativeAdmobView != null)
			currentModel.nativeAdmobView.destory();
		removeAllViews();
		unregisterEvent();
	}

	public final boolean hasLoaded() {
		NativeAdWorkerMulti nativeAdWorker = adWorker();
		// adWorker() throws when both ids are null instead of returning null, so this check only
		// covers a null worker from the manager.
		if (nativeAdWorker == null)
			return false;
		return nativeAdWorker.hasLoadedAd();
	}

	@Override
	public int hashCode() {
		// Built from TAG and showEntrance, so setShowEntrance changes it later; the manager key
		// uses identityHashCode, which this does not affect.
		return ObjectsCompat.hash(TAG, showEntrance);
	}

	public void fetchAd() {
		currentModel.lastFetchTime = System.currentTimeMillis();
		// The second argument is true only when an AdMob layout was configured.
		adWorker().fetchAd(false, currentModel.admobLayout != -1);
	}

	public void preloadAd() {
		adWorker().preloadAd();
	}

	/**
	 * 强制刷新
	 */
	public void requestForce() {
		currentModel.lastFetchTime = System.currentTimeMillis();
		adWorker().requestForce();
	}

	/**
	 * 设置广告的展现入口
	 */
	public void setShowEntrance(String showEntrance) {
		try {
			// Reaches the worker only at the next onAttachedToWindow; the models' showEntrance and
			// TAG keep their values.
			this.showEntrance = showEntrance;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setAdId(String slotId, String admobId) {
		// A worker already cached on the model is kept, but the event filters compare against the
		// new AdMob id at once.
		currentModel.slotId = slotId;
		currentModel.admobId = admobId;
	}

	/**
	 * 设置处理广告加载事件的条件，默认全部处理
	 */
	public void setPredicate(AdTouchPredicate predicate) {
		// Stored on the current model only, so after a switch to LOW the low model's predicate
		// applies.
		currentModel.predicate = predicate;
	}

	public void setNativeButtonColor(int color) {
		try {
			if (getAdmobView() != null)
				getAdmobView().findViewById(R.id.nativeButton).setBackgroundResource(color);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public NativeAd getAdmobAd() {
		return adWorker() == null ? null : adWorker().getAdmobNativeAd();
	}

	private NativeAdmobView getAdmobView() {
		// A new view is built when none exists and a layout is set, or when the existing one has a
		// different context from the manager's cache context. The result is null with no layout
		// and no view.
		if (currentModel.nativeAdmobView == null && currentModel.admobLayout != -1 ||
				currentModel.nativeAdmobView != null && currentModel.nativeAdmobView.getContext() != NativeAdManagerMulti.getInstance().getCacheContext())
			currentModel.nativeAdmobView = new NativeAdmobView(NativeAdManagerMulti.getInstance().getCacheContext(), currentModel.admobLayout);

		return currentModel.nativeAdmobView;
	}

	/**
	 * 判断该 View 是否在用户可见区域
	 */
	public boolean checkIfShownInScreen() {
		if (getVisibility() != VISIBLE) return false;
		final Rect displayRect = new Rect();
		View rootView = getRootView();
		rootView.getDrawingRect(displayRect);
		final int[] viewLocation = new int[2];
		this.getLocationOnScreen(viewLocation);
		final int viewBottom = viewLocation[1] + this.getHeight();
		final int viewTop = viewLocation[1];
		return viewTop <= displayRect.bottom && viewBottom >= displayRect.top;
	}

	@CallSuper
	protected void onPostInflateAdView(View postInflatedView, Object ad) {
		if (currentModel.isFirstInflateAd) {
			if (callback != null) callback.onFirstShowAd();
			if (currentModel.placeHolderId != -1)
				replaceHolderView();
		}

		RxBus.getDefault().post(AdShowEvent.create(currentModel.slotId, currentModel.currentShowId, currentModel.isFirstInflateAd));
		currentModel.isFirstInflateAd = false;
	}

}
