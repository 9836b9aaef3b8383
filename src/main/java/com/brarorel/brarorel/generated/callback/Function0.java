package com.brarorel.brarorel.generated.callback;

/**
 * Data-binding callback for a lambda without arguments, e.g. an editor action: invoking it calls
 * the binding's _internalCallbackInvoke with this callback's source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        mListener._internalCallbackInvoke(mSourceId);
        return kotlin.Unit.INSTANCE;
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
