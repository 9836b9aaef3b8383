/*
 * Binds one approval state-transition row. setItem or setVariable stores a StateTransitionUiModel
 * and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings later copies the model's
 * action, comment, date, initiator, employee and reason name into the views. The id lookup table
 * and the fourteen mapped slots fix which layout view each base field receives. mDirtyFlags is
 * shared by these methods and touched only inside synchronized(this), so a bind pass consumes
 * exactly the changes made before it started.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel;

import java.time.ZonedDateTime;

public final class ItemApprovalRequestStateTransitionBindingImpl extends ItemApprovalRequestStateTransitionBinding {
    public long mDirtyFlags;
    /**
     * These views are located by id rather than by binding tag, each paired with its slot in the
     * mapped array; slots 8 to 13 follow the tagged slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.initiator_group, 8);
        sViewsWithIds.put(R.id.initiatorLabel, 9);
        sViewsWithIds.put(R.id.employeeLabel, 10);
        sViewsWithIds.put(R.id.expandImageView, 11);
        sViewsWithIds.put(R.id.reason_group, 12);
        sViewsWithIds.put(R.id.reasonLabel, 13);
    }

    public ItemApprovalRequestStateTransitionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fourteen slots cover the root at 0, the tagged views 1 to 7 and the id-matched views 8
        // to 13.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor
    private ItemApprovalRequestStateTransitionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order does not match field order, for example comment comes from slot 7 and
        // expandImageView from slot 11, so a layout change must keep these indexes in step with
        // sViewsWithIds.
        super(dataBindingComponent, view,
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[11],
                (TextView) bindings[2],
                (LinearLayout) bindings[12],
                (TextView) bindings[6]);
        mDirtyFlags = -1L;
        this.actionTextView.setTag(null);
        this.commentTextView.setTag(null);
        this.dateAndTimeTextView.setTag(null);
        this.employeeGroup.setTag(null);
        this.employeeName.setTag(null);
        this.initiatorName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.reasonName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        String employeeName;
        String initiatorName;
        ZonedDateTime zonedDateTime;
        String action;
        String comment;
        NamedId reason;
        // This stays null unless an item with a non-null reason is bound, so a missing reason
        // clears reasonName.
        String name = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StateTransitionUiModel stateTransitionUiModel = mItem;
        // Example: after setItem the flags are 1, and 1 & 3 = 1, so the item is read. With a null
        // item every value is null and the views are emptied.
        if ((dirtyFlags & 3L) != 0L) {
            if (stateTransitionUiModel != null) {
                zonedDateTime = stateTransitionUiModel.zonedDateTime;
                initiatorName = stateTransitionUiModel.initiatorName;
                employeeName = stateTransitionUiModel.employeeName;
                action = stateTransitionUiModel.action;
                comment = stateTransitionUiModel.comment;
                reason = stateTransitionUiModel.reason;
            } else {
                reason = null;
                employeeName = null;
                action = null;
                comment = null;
                zonedDateTime = null;
                initiatorName = null;
            }
            if (reason != null) {
                name = reason.getName();
            }
        } else {
            zonedDateTime = null;
            employeeName = null;
            action = null;
            comment = null;
            initiatorName = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.actionTextView, action);
            TextViewBindingAdapter.setText(this.commentTextView, comment);
            // The adapter receives null when no item is bound; the formatting is done there, not
            // here.
            DateFormatterBindingAdaptersKt.formatDateTimeShort(this.dateAndTimeTextView, zonedDateTime);
            // The employee group's visibility follows the employee name and is set before the name
            // text itself.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.employeeGroup, employeeName);
            TextViewBindingAdapter.setText(this.employeeName, employeeName);
            TextViewBindingAdapter.setText(this.initiatorName, initiatorName);
            TextViewBindingAdapter.setText(this.reasonName, name);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brarorel.brarorel.databinding.ItemApprovalRequestStateTransitionBinding
    public final void setItem(StateTransitionUiModel stateTransitionUiModel) {
        mItem = stateTransitionUiModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        // Delegates to setItem so both entry points mark the same dirty bit; a value of the wrong
        // type throws ClassCastException before anything is stored.
        setItem((StateTransitionUiModel) variable);
        return true;
    }
}
