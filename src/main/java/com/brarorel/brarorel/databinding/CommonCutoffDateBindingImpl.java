/*
 * Shows a cutoff date string in a row made of an icon, a title and a text, and hides all three
 * together when the date is null or empty. setVariable stores the date and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings consumes the bits under the lock. If either bit is
 * set, it writes the text and applies the same visibility rule to each view.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;

public final class CommonCutoffDateBindingImpl extends CommonCutoffDateBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline has no expression, so it takes slot 4, after the bound views in slots
        // 0 to 3.
        sViewsWithIds.put(R.id.guideline_vertical_open_shift_details, 4);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll resets it to 2. The binding
     * acts on mask 3.
     */
    public long mDirtyFlags = -1L;

    public CommonCutoffDateBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 5, null, sViewsWithIds));
    }

    private CommonCutoffDateBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 2 is the icon, slot 3 the date text and slot 1 the title, which matches the
        // Guideline-last base constructor.
        super(bindings, root, (ImageView) bindingComponents[2], (TextView) bindingComponents[3], (TextView) bindingComponents[1], (Guideline) bindingComponents[4]);
        this.cutoffDateIcon.setTag(null);
        this.cutoffDateTextView.setTag(null);
        this.cutoffDateTitle.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindingComponents[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step keeps any bit that is set during the bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setVariable casts the value to String when it stores it, so values set through it pass
        // this cast.
        String cutoffDate = (String) mCutoffDate;
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.cutoffDateIcon, cutoffDate);
            // The text is written before the visibility is applied, so a null or empty date also
            // clears stale text from the hidden view.
            TextViewBindingAdapter.setText(this.cutoffDateTextView, cutoffDate);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.cutoffDateTextView, cutoffDate);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.cutoffDateTitle, cutoffDate);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the cutoff date variable. Other ids return false without touching the
        // state.
        if (9 == variableId) {
            this.mCutoffDate = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
