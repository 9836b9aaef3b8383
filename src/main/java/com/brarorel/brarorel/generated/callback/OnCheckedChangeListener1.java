package com.brarorel.brarorel.generated.callback;

/**
 * The data binding compiler's checked-change callback for a CompoundButton: the binding gets the
 * new checked state back through its Listener.
 */
public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged1(isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged1(boolean checked);
    }
}
