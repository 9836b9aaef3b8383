/*
 * Shows a ShiftSummaryUiModel's four Spannable fields in the summary's text views. setVariable
 * with id 61 delegates to setSummary, which stores the model, marks bit 0x1 in mDirtyFlags,
 * announces the change and schedules a rebind. invalidateAll sets 0x2 instead. executeBindings
 * reads and clears the flags under a lock and, if either bit is set, copies start date, location,
 * position and duration range to their views. It uses null for all four when no model is set.
 */
package com.brarorel.brarorel.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.models.ShiftSummaryUiModel;

public final class ShiftSummaryBindingImpl extends ShiftSummaryBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;

    public ShiftSummaryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ShiftSummaryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The bindings indices are 1 position, 2 location, 3 date, 4 time range, and 0 for the
        // LinearLayout root. The super call reorders them into the parent's order: date, location,
        // position, time range.
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.shiftSummaryDateTextView.setTag(null);
        this.shiftSummaryLocationTextView.setTag(null);
        this.shiftSummaryPositionTextView.setTag(null);
        this.shiftSummaryTimeRangeTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (61 != variableId) {
            return false;
        }
        // Routing through setSummary keeps both entry points on the same flag and notification
        // path.
        setSummary((ShiftSummaryUiModel) variable);
        return true;
    }

    @Override // com.brarorel.brarorel.databinding.ShiftSummaryBinding
    public void setSummary(ShiftSummaryUiModel ui) {
        this.mSummary = ui;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Spannable position;
        Spannable durationRange;
        Spannable location;
        Spannable startDate;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShiftSummaryUiModel ui = this.mSummary;
        // For example, after setSummary(null) the flags are 0x1, so this branch runs and all four
        // views receive null text.
        if ((3 & dirtyFlags) == 0 || ui == null) {
            position = null;
            durationRange = null;
            location = null;
            startDate = null;
        } else {
            position = ui.position;
            durationRange = ui.durationRange;
            location = ui.location;
            startDate = ui.startDate;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.shiftSummaryDateTextView, startDate);
            TextViewBindingAdapter.setText(this.shiftSummaryLocationTextView, location);
            TextViewBindingAdapter.setText(this.shiftSummaryPositionTextView, position);
            TextViewBindingAdapter.setText(this.shiftSummaryTimeRangeTextView, durationRange);
        }
    }
}
