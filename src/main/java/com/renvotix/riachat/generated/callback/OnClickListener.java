/*
 * Turns a View click into Listener._internalCallbackOnClick and prefixes the source id set at
 * construction. VideoCallPermissionsBindingImpl uses ids 1 and 2 to tell its close and agree
 * buttons apart.
 */
package com.renvotix.riachat.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
