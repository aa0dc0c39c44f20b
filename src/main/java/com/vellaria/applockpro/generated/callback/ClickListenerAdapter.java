/*
 * Turns a View.OnClickListener into a call on a Handler, passing along an int fixed at
 * construction. A listener built with position 3 calls handleClick(3, view) on every click.
 */
package com.vellaria.applockpro.generated.callback;

public final class ClickListenerAdapter implements android.view.View.OnClickListener {
    final ClickListenerAdapter.Handler handler;
    final int position;

    public ClickListenerAdapter(ClickListenerAdapter.Handler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        this.handler.handleClick(this.position, view);
    }

    public interface Handler {
        void handleClick(int position, android.view.View view);
    }

    /**
     * The bindings' side of the same callback, under the data-binding name.
     */
    public interface Handler2 extends Handler {
        void _internalCallbackOnClick(int sourceId, android.view.View view);

        @Override
        default void handleClick(int position, android.view.View view) {
            // The constructor's int arrives here as sourceId, so a Handler2 behind a position-3
            // adapter receives _internalCallbackOnClick(3, view).
            _internalCallbackOnClick(position, view);
        }
    }
}
