/*
 * A FrameLayout that acts as its own LifecycleOwner by feeding events through a
 * LifecycleDispatcher. It sends ON_CREATE at construction, start-then-pause when attached to a
 * window and pause-then-stop when detached. The start, pause and destroy methods also recurse into
 * direct children of this same type, and through them into deeper ones.
 */
package com.vellaria.basemodule.widget.livedata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecyclerFrameLayout extends FrameLayout implements LifecycleOwner {

    /**
     * Field initializers run before the constructor body, so the dispatcher already exists when
     * the constructor calls create().
     */
    private final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this);

    public LifecyclerFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifecyclerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecyclerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatcher.create();
    }

    @CallSuper
    public void destroyLifecycle() {
        dispatcher.destroy();
        // Only direct children are checked; a nested layout of this type inside an ordinary
        // ViewGroup is not reached.
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child instanceof LifecyclerFrameLayout) {
                LifecyclerFrameLayout layout = (LifecyclerFrameLayout) child;
                layout.destroyLifecycle();
            }
        }
    }

    @CallSuper
    public void pauseLifecycle() {
        dispatcher.pause();
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child instanceof LifecyclerFrameLayout) {
                LifecyclerFrameLayout layout = (LifecyclerFrameLayout) child;
                layout.pauseLifecycle();
            }
        }
    }

    @CallSuper
    public void startLifecycle() {
        dispatcher.restartAndPause();
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child instanceof LifecyclerFrameLayout) {
                LifecyclerFrameLayout layout = (LifecyclerFrameLayout) child;
                layout.startLifecycle();
            }
        }
    }

    @NonNull
    @Override
    public final Lifecycle getLifecycle() {
        return dispatcher.getLifecycle();
    }

    @CallSuper
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // startLifecycle sends ON_START then ON_PAUSE to this layout and its nested ones, then
        // startAndPause sends the same pair to this layout's registry again.
        startLifecycle();
        dispatcher.startAndPause();
    }

    @CallSuper
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // pauseLifecycle sends ON_PAUSE then ON_STOP down the tree, then stop sends the same pair
        // to this layout's registry again.
        pauseLifecycle();
        dispatcher.stop();
    }
}
