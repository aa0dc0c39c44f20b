/*
 * Adapts View.OnClickListener to a shared Listener. Each instance carries a fixed sourceId, and
 * onClick forwards that id with the clicked view, so one handler can tell many click sources
 * apart.
 */
package com.vellaria.basemodule.generated.callback;

import android.view.View;

public final class OnClickCallback implements android.view.View.OnClickListener {

    final Listener listener;

    final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.handleClick(this.sourceId, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
