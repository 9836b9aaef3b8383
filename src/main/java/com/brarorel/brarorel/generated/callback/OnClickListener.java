package com.brarorel.brarorel.generated.callback;

/**
 * The data binding compiler's click callback: a binding creates one per lambda in its layout and
 * gets each click back through its Listener, with the source id that tells the lambdas apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(callbackArg_0, mSourceId);
    }

    /** The view comes first, as the app's bindings declare it. */
    public interface Listener {
        void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId);
    }
}
