// Stand-in for Google Mobile Ads (GMA 20-22 API; no fitting version is served): a banner ad view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        removeAllViews();
    }
}
