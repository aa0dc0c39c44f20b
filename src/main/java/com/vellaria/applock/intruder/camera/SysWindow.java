/*
 * Holds a small view that is added to or removed from a supplied ViewGroup. show() and hide() post
 * that work through DelayedRunner, so the added flag changes only when the posted work runs.
 */
package com.vellaria.applock.intruder.camera;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.vellaria.commonutils.DelayedRunner;

public class SysWindow {
    private static final String TAG = "AppSysWindow";

    // the window params
    protected WindowManager.LayoutParams params;

    // the context
    protected Context context;

    // the contained view
    protected View view;

    // the root view
    protected ViewGroup rootView;

    // status tag
    protected boolean added = false;

    /**
     * Starts params as a centered, wrap-content window with FLAG_LAYOUT_IN_SCREEN, and subclasses
     * adjust it before showing.
     */
    protected SysWindow(Context context, ViewGroup rootView) {
        this.context = context;
        this.params = new WindowManager.LayoutParams();
        this.params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.rootView = rootView;
        this.params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.gravity = Gravity.CENTER;
        this.params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // keep the window always portrait
        try {
            // NoSuchFieldError is swallowed so construction continues where the field is missing.
            this.params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } catch (NoSuchFieldError ex) {
        }
    }


    /**
     * view is cleared after removal, so a later show() adds nothing until a subclass sets view
     * again.
     */
    private void removeFromWindow() {
        if (view != null && rootView != null) {
            try {
                this.rootView.removeView(view);
                this.added = false;
                view = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void addToWindow() {
        if (view != null && rootView != null) {
            try {
                // The view is added at 1x1 pixels, and params is not passed here.
                rootView.addView(view, 1, 1);
                this.added = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void hide() {
        if (added) {

            DelayedRunner.post(SysWindow.this::removeFromWindow);
        }
    }

    public boolean isPortrait() {
        return (this.params.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public boolean isAdded() {
        return this.added;
    }

    public void show() {
        if (!added) {
            DelayedRunner.post(SysWindow.this::addToWindow);
        }
    }
}
