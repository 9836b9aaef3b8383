/*
 * Binds a worked-hours header item into a ConstraintLayout holding an image and three text views
 * inherited from CardDashboardExpressPayBinding. executeBindings reads the color attribute, the
 * custom-range flag, the show-work-hour flag, the status value and the total-worked text, then
 * sets visibility and content through BindingAdaptersKt and TextViewExtensionsKt helpers. Dirty
 * bits come from setVariable (1) and invalidateAll (2) and are tested with mask 3.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkedHoursHeaderUiModel;

public final class ItemTimecardWorkedHoursHeaderBindingImpl extends CardDashboardExpressPayBinding {
    /**
     * Set to -1 by the constructor and then 2 by invalidateAll, so the first pass always applies
     * every view.
     */
    public long mDirtyFlags;

    public ItemTimecardWorkedHoursHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Five slots: index 0 is the ConstraintLayout root, and 1 to 4 go to the base constructor
        // as the image and three text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults remain when the item is null: zero ints, false flags and null text, and
        // the helpers below are still called with them.
        int colorAttr = 0;
        int status = 0;
        String totalWorked = null;
        boolean isCustomRange = false;
        boolean showWorkHour = false;
        TimecardWorkedHoursHeaderUiModel item = (TimecardWorkedHoursHeaderUiModel) mItem;

        if ((dirtyFlags & 3L) != 0L
                && item != null) {
            colorAttr = item.getColorAttr();
            isCustomRange = item.isCustomRange();
            showWorkHour = item.getShowWorkHour();
            status = item.getStatus();
            totalWorked = item.getTotalWorked();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // showWorkHour governs the image, textSecondary and buttonMain together, while
            // textMessage's visibility depends only on isCustomRange.
            BindingAdaptersKt.setGoneIfFalse(this.imageView, showWorkHour);
            TextViewExtensionsKt.setTextNonNull((TextView) this.textMessage, status);
            // The tint is taken from the item's color attribute; with a null item it receives 0.
            TextViewExtensionsKt.setDrawableTintAttr((TextView) this.textMessage, colorAttr);
            BindingAdaptersKt.setGoneIfTrue((TextView) this.textMessage, isCustomRange);
            BindingAdaptersKt.setGoneIfFalse((TextView) this.textSecondary, showWorkHour);
            // buttonMain receives two visibility calls in this order, showWorkHour first and then
            // totalWorked.
            BindingAdaptersKt.setGoneIfFalse((TextView) this.buttonMain, showWorkHour);
            // setText is called directly after the visibility helpers and runs on every dirty
            // pass, including when totalWorked is null.
            BindingAdaptersKt.setGoneIfNullOrEmpty((TextView) this.buttonMain, totalWorked);
            ((TextView) this.buttonMain).setText(totalWorked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with bit 2; either still passes the mask-3 check.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable
    ) {
        boolean variableSet = true;
        if (31 == variableId) {
            // The cast rejects other types with ClassCastException before any flag is set; only id
            // 31 is handled.
            mItem = (TimecardWorkedHoursHeaderUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemTimecardWorkedHoursHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: slots 3, 2, 1, then 4.
        super(view, (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , bindingComponent);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags are cleared on each bound view before the binding registers itself on the root.
        this.imageView.setTag(null);
        ((TextView) this.textMessage).setTag(null);
        ((TextView) this.textSecondary).setTag(null);
        ((TextView) this.buttonMain).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Queues the initial bind after the binding is attached to the root view.
        invalidateAll();
    }
}
