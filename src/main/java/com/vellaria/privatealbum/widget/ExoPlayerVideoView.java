/*
 * TextureView that renders video through a media3 ExoPlayer and ties playback to the host's
 * lifecycle. Playback starts only when two flags are both true: playRequested, set by play() and
 * pause(), and resumed, set by lifecycle callbacks. A new player is built whenever a source is set
 * and whenever the view is attached. It is released on detach, so getters fall back to false or 0.
 * A 100 ms Rx interval feeds position updates to an optional listener on the main thread. A
 * sibling placeholder view can be shown until the player is ready.
 */
package com.vellaria.privatealbum.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ExoPlayerVideoView extends TextureView implements  DefaultLifecycleObserver, Player.Listener {

    private static final String TAG = ExoPlayerVideoView.class.getSimpleName();

    /**
     * Null until a source is set and after detach. Every place that uses it checks for null first.
     */
    private ExoPlayer player;

    /**
     * While empty or null, preparePlayer returns without building a player.
     */
    private String mediaUri;

    private boolean playRequested;
    /**
     * Set by onResume/onPause, or forced true when no lifecycle can be found.
     */
    private boolean resumed;

    private PlaybackStateListener playbackStateListener;
    private ProgressListener progressListener;
    private Disposable progressDisposable;

    /**
     * Loops the current item by default. The value is kept here so each newly built player gets
     * it.
     */
    private int repeatMode = Player.REPEAT_MODE_ONE;

    /**
     * Id of a view looked up in the direct parent; 0 disables the placeholder logic.
     */
    @IdRes
    private int holderViewId;

    /**
     * Called from onPlaybackStateChanged, and only for the ready and ended states.
     */
    public interface PlaybackStateListener {
        void onReady();
        void onEnded();
    }

    /**
     * Called about every 100 ms on the main thread while polling is active.
     */
    public interface ProgressListener {
        void onProgress(boolean isPlaying, long duration, long currentPosition);
    }

    public ExoPlayerVideoView(Context context) {
        super(context);
        init(context);
    }

    public ExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExoPlayerVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {

    }

    public void setPlaybackStateListener(PlaybackStateListener listener) {
        this.playbackStateListener = listener;
    }

    /**
     * Restarts polling. Passing null stops it, because startProgressUpdates disposes first and
     * then returns early.
     */
    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
        startProgressUpdates();
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (player != null) player.setRepeatMode(repeatMode);
    }

    public void setAssetPath(String assetPath) {
        // Each setter releases any current player and builds a new one for the new URI.
        mediaUri = "asset:///" + assetPath;
        preparePlayer();
    }

    public void setVideoUri(String videoUri) {
        mediaUri = videoUri;
        preparePlayer();
    }

    public void setRawResId(@RawRes int rawResId) {
        mediaUri = "rawresource:///" + rawResId;
        preparePlayer();
    }

    public void setHolderViewId(@IdRes int holderViewId) {
        this.holderViewId = holderViewId;
    }


    public void seekTo(long pos) {
        if (player != null) player.seekTo(pos);
    }

    /**
     * The flag is stored so play, onResume and preparePlayer reapply the volume to later players.
     */
    public void mute() {
        this.muted = true;
        if (player != null) player.setVolume(0f);
    }

    public void unmute() {
        this.muted = false;
        if (player != null) player.setVolume(1f);
    }

    public void pause() {
        // Clearing the request stops a later onResume from restarting playback.
        this.playRequested = false;
        if (player != null) player.pause();
    }

    /**
     * Without a player or before resume, this only records the request. preparePlayer or onResume
     * starts playback later.
     */
    public void play() {
        this.playRequested = true;
        if (player != null && resumed) {
            player.setVolume(muted ?  0f : 1f);
            player.play();
        }
        startProgressUpdates();
    }

    private void preparePlayer() {
        if (TextUtils.isEmpty(mediaUri)) return;
        // The old player must be released before it is replaced, or its decoder and surface stay
        // held.
        if (player != null) player.release();
        player = new ExoPlayer.Builder(getContext()).build();
        player.setVideoTextureView(this);
        player.addListener(this);
        player.setMediaItem(MediaItem.fromUri(mediaUri));
        player.setRepeatMode(repeatMode);
        player.prepare();

        // A prepared player starts immediately only if play was requested and the host is resumed;
        // otherwise it waits in the paused state.
        if (playRequested && resumed) {
            player.setVolume(muted ?  0f : 1f);
            player.play();
        }
    }

    public boolean isEnded() {
        return player != null && player.getPlaybackState() == Player.STATE_ENDED;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isReady() {
        return player != null && player.getPlaybackState() == Player.STATE_READY;
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        // Passes through the player's value, which is the library's unset-time constant until the
        // duration is known.
        return player != null ? player.getDuration() : 0;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        if (player != null && playRequested) {
            player.setVolume(muted ?  0f : 1f);
            player.play();
        }
        startProgressUpdates();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        // playRequested is left as it is, so the next onResume restarts playback.
        if (player != null) player.pause();
        stopProgressUpdates();
    }

    private Activity getActivity() {
        Context context = getContext();
        // Walks down the chain of wrapped contexts until it finds an Activity; returns null if
        // none is found.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    // Looks for a lifecycle on the parent, then the context, then the hosting activity.
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner)getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner)getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner)getActivity()).getLifecycle();
        } else {
            return null;
        }
    }

    /**
     * Adding the observer to a lifecycle that is already resumed delivers onResume right away, so
     * resumed is current before preparePlayer runs. Exceptions are printed and swallowed.
     */
    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            } else {
                // With no lifecycle, nothing would ever call onResume, so the view behaves as
                // resumed and play() works.
                resumed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterLifecycle() {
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
        // Registration comes first so resumed is set before preparePlayer decides whether to
        // start. preparePlayer rebuilds the player that was released on the last detach.
        registerLifecycle();
        updateHolderVisibility();
        startProgressUpdates();
        preparePlayer();
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterLifecycle();
        stopProgressUpdates();
        // After release the player is null, so state getters return false or 0 until the view is
        // attached again.
        releasePlayer();
        super.onDetachedFromWindow();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Runs on every state change, even when no listener is set, so the placeholder follows the
        // buffering, ready and ended states.
        updateHolderVisibility();
        if (playbackStateListener == null) return;
        if (playbackState == Player.STATE_READY) {
            playbackStateListener.onReady();
        } else if (playbackState == Player.STATE_ENDED) {
            playbackStateListener.onEnded();
        }

    }

    // Hides the placeholder view once the player is ready.
    private void updateHolderVisibility() {
        if (holderViewId!= 0 && getParent() instanceof ViewGroup) {
            View holderView = ((ViewGroup) getParent()).findViewById(holderViewId);
            if (holderView != null) {
                // The placeholder stays visible in every state except ready, including idle,
                // buffering and ended.
                holderView.setVisibility(isReady() ? GONE : VISIBLE);
            }
        }
    }

    private boolean muted;
    private void startProgressUpdates() {
        // Disposing first keeps at most one polling subscription alive.
        stopProgressUpdates();
        if (progressListener == null) return;

        // No initial delay, so the first update arrives right away. observeOn puts the listener
        // and player getters on the main thread.
        progressDisposable = Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> onProgressTick(progress),
                        error -> onProgressError(error),
                        () -> onProgressComplete());
    }

    private void onProgressTick(Long progress) throws Exception {
        // The tick count is ignored. Each tick reads live values from the player, or defaults when
        // there is none.
        if (progressListener != null) progressListener.onProgress(isPlaying(), getDuration(), getCurrentPosition());
    }

    private static void onProgressError(Throwable error) throws Exception {

    }

    private static void onProgressComplete() throws Exception {

    }

    private void stopProgressUpdates() {
        try {
            // A subscription that is already disposed is skipped, so this can be called
            // repeatedly.
            if (progressDisposable != null && !progressDisposable.isDisposed()) {
                progressDisposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
