/*
 * Fills the shift card's text views from a ShiftItemUiModel. setVariable stores the item under id
 * 31, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and reads each field from the item once. It then
 * writes the fields to the views, also passing the status and the note to setGoneIfNullOrEmpty and
 * the start and end times to formatTimeRange.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.dashboard.models.ShiftItemUiModel;

import java.time.ZonedDateTime;

public final class CardDashboardShiftBindingImpl extends CardDashboardShiftBinding {

    /**
     * Only the main button and the logo are found by id, in slots 7 and 8; mapBindings fills the
     * other slots from the layout's bound views, with slot 0 the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 7);
        sViewsWithIds.put(R.id.image_logo, 8);
    }

    public CardDashboardShiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CardDashboardShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 1 title, 2 date, 3 time range, 4 approval
        // status, 5 location, 6 note, 7 main button, 8 logo.
        super(bindingComponent, root, (RelativeLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textApprovalRequestStatus.setTag(null);
        this.textDate.setTag(null);
        this.textLocation.setTag(null);
        this.textNote.setTag(null);
        this.textShiftTitle.setTag(null);
        ((TextView) this.textTimeRange).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 is replaced; 0x2 still falls inside the
            // 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id of "item"
        if (31 == variableId) {
            // A value of another type throws ClassCastException before any flag changes.
            this.mItem = (ShiftItemUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that the item property changed.
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setVariable racing with the pass is
            // not lost: its bit is either read now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null item sends null to each text view and to
        // formatTimeRange.
        String locationText = null;
        String noteText = null;
        String titleText = null;
        String dateText = null;
        ZonedDateTime startTime = null;
        ZonedDateTime endTime = null;
        ShiftItemUiModel mItemValue = (ShiftItemUiModel) mItem;
        String status = null;

        // Either bit lets the pass run: after setVariable the flags are 0x1 and 0x1 & 0x3 = 1,
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2; only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItemValue != null) {
                status = mItemValue.getStatus();
                dateText = mItemValue.getDateText();
                locationText = mItemValue.getLocation();
                noteText = mItemValue.getNote();
                titleText = mItemValue.getTitle();
                startTime = mItemValue.getStartTime();
                endTime = mItemValue.getEndTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textApprovalRequestStatus, status);
            // The same status string also goes to setGoneIfNullOrEmpty, after the text is set.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.textApprovalRequestStatus, status);
            TextViewBindingAdapter.setText(this.textDate, dateText);
            TextViewBindingAdapter.setText(this.textLocation, locationText);
            TextViewBindingAdapter.setText(this.textNote, noteText);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.textNote, noteText);
            TextViewBindingAdapter.setText(this.textShiftTitle, titleText);
            // Both ends of the range go in one call, so with no item the view receives two nulls.
            DateFormatterBindingAdaptersKt.formatTimeRange((TextView) this.textTimeRange, startTime, endTime);
        }
    }
}
