/*
 * Passes each click on to a Listener with the source id fixed at construction, so one Listener can
 * tell its views apart.
 */
package com.evdevex.zhuike.account.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        /**
         * Gets the stored id first, then the clicked view.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
