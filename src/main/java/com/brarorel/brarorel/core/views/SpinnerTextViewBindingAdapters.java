/*
 * Connects a SpinnerTextView's selection events to two-way data binding. The static setter wraps
 * the binding framework's InverseBindingListener in an AdapterView listener and installs it on the
 * view. Every new selection, and every loss of selection, then calls onChange so that data binding
 * reads the bound value back.
 */
package com.brarorel.brarorel.core.views;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

public final class SpinnerTextViewBindingAdapters {

    public interface OnItemSelected {
        void onItemSelected();
    }

    public interface OnNothingSelected {
        void onNothingSelected();
    }

    public static final class OnItemSelectedComponentListener implements AdapterView.OnItemSelectedListener {
        public final InverseBindingListener mAttrChanged;

        /**
         * Losing the selection is reported the same way as a new selection, since either one
         * changes the bound value.
         */
        @Override // android.widget.AdapterView.OnItemSelectedListener
        public void onNothingSelected(AdapterView<?> adapterView) {
            InverseBindingListener inverseBindingListener = this.mAttrChanged;
            if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }

        @Override // android.widget.AdapterView.OnItemSelectedListener
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            InverseBindingListener inverseBindingListener = this.mAttrChanged;
            if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }

        public OnItemSelectedComponentListener(InverseBindingListener inverseBindingListener) {
            this.mAttrChanged = inverseBindingListener;
        }
    }

    public static void setOnBindingAdapterItemSelectedListener(SpinnerTextView spinnerTextView, InverseBindingListener inverseBindingListener) {
        // A null listener removes any listener installed earlier instead of wrapping null.
        if (inverseBindingListener == null) {
            spinnerTextView.setOnBindingAdapterItemSelectedListener(null);
        } else {
            spinnerTextView.setOnBindingAdapterItemSelectedListener(new OnItemSelectedComponentListener(inverseBindingListener));
        }
    }
}
