package com.brarorel.brarorel.generated.callback;

/**
 * The data binding compiler's swipe-to-refresh callback: a binding creates one for the refresh
 * lambda in its layout and gets each refresh back through its Listener.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;

    public OnRefreshListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh();
    }

    public interface Listener {
        void _internalCallbackOnRefresh();
    }
}
