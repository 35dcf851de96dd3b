/*
 * Turns a View click into a call on a shared Listener, adding a fixed integer source id so that
 * one listener can handle many views.
 */
package com.renvotix.pelsavan.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Passes along both the id chosen at construction and the view that was clicked.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View view);
    }
}
