/*
 * Binds a DailyShiftItemUiModel to a shift row and drives four nested ItemDailyShiftAvatarBinding
 * instances, one for each assignee slot from 0 to 3. setVariable stores the item and marks bit
 * 0x1, and invalidateAll marks 0x2 and also invalidates each nested binding. executeBindings reads
 * every item value once and writes text, tint and visibility to the row views. It then passes each
 * assignee profile to its nested binding and runs the nested bindings in the same pass. Lifecycle
 * owner, pending state and invalidation are all forwarded to the four nested bindings, so they
 * behave as part of this row.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel;

public final class ItemDailyShiftBindingImpl extends ItemDailyShiftBinding
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // The same avatar layout is included four times, once for each assignee slot.
        final String[] _includedLayouts = {"item_daily_shift_avatar", "item_daily_shift_avatar", "item_daily_shift_avatar", "item_daily_shift_avatar"};
        final int[] _includedLayoutIds = {R.layout.item_daily_shift_avatar, R.layout.item_daily_shift_avatar, R.layout.item_daily_shift_avatar, R.layout.item_daily_shift_avatar};
        // There are thirteen slots in all: 0 to 7 are this layout's own views, 8 to 11 hold the
        // included avatar bindings and 12 holds the view looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All four includes sit under the view in slot 5, and their bindings are stored in slots
        // 8, 9, 10 and 11, in that order.
        sIncludes.setIncludes(5, _includedLayouts, new int[]{8, 9, 10, 11}, _includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // shiftRange is found by its resource id rather than by a binding tag, and it lands in
        // slot 12.
        sViewsWithIds.put(R.id.shiftRange, 12);
    }
    public long mDirtyFlags;
    public final com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding mboundView5;
    public final com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding mboundView51;
    public final com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding mboundView52;
    public final com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding mboundView53;
    public final TextView mboundView6;

    public ItemDailyShiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDailyShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map for the superclass: 7 is the status label, 5 the assignee container, 3 the
        // confirmed total, 4 the notes icon, 2 the position and 1 the time range.
        super(bindingComponent, root, (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.approvalRequestHeaderApprovalStatusTextView.setTag(null);
        this.assignees.setTag(null);
        this.dailyShiftConfirmedAssigneeTotal.setTag(null);
        this.dailyShiftItemNotesImageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // setContainedBinding links each nested binding to this one so that a rebind it requests
        // is routed through this binding; the null checks skip any slot that mapping did not fill.
        this.mboundView5 = (com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding) bindings[8];
        if (this.mboundView5 != null) {
            setContainedBinding(this.mboundView5);
        }
        this.mboundView51 = (com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding) bindings[9];
        if (this.mboundView51 != null) {
            setContainedBinding(this.mboundView51);
        }
        this.mboundView52 = (com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding) bindings[10];
        if (this.mboundView52 != null) {
            setContainedBinding(this.mboundView52);
        }
        this.mboundView53 = (com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBinding) bindings[11];
        if (this.mboundView53 != null) {
            setContainedBinding(this.mboundView53);
        }
        // Slot 6 is the label for the count of hidden assignees.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shiftPosition.setTag(null);
        this.shiftTimeRange.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated too, so a full refresh also rebuilds each avatar
        // even when its profile object is unchanged.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the row, so callers that wait
        // on this binding also wait for the avatars.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31, the item, is accepted; other ids return false.
        if (31 == variableId) {
            this.mItem = (DailyShiftListViewModel.DailyShiftItemUiModel) variable;
            synchronized(this) {
                // OR-ing preserves a pending 0x2, so a full rebind requested earlier still
                // happens.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so anything lifecycle-aware inside them follows
        // the row's lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssignedTotal = null;
        int itemApprovalRequestStatusColorAttr = 0;
        com.brarorel.brarorel.features.employees.models.BasicProfile itemGetAssignee4 = null;
        java.lang.String itemPositionName = null;
        boolean itemHasNotes = false;
        java.lang.String itemTimeRange = null;
        java.lang.String itemApprovalRequestStatus = null;
        com.brarorel.brarorel.features.employees.models.BasicProfile itemGetAssignee = null;
        com.brarorel.brarorel.features.employees.models.BasicProfile itemGetAssignee2 = null;
        com.brarorel.brarorel.features.employees.models.BasicProfile itemGetAssignee3 = null;
        java.lang.String itemNumberOfHiddenAssignee = null;
        com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel.DailyShiftItemUiModel item = mItem;

        // Mask 0x3 covers both the item-changed bit and the full-rebind bit; with neither set, the
        // row views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every local keeps its default (null strings and profiles, color
                // attribute 0 and notes flag false), so the texts are cleared and each avatar slot
                // receives a null profile.
                if (item != null) {
                    // read item.getAssignee(3)
                    itemGetAssignee4 = item.getAssignee(3);
                    // read item.positionName
                    itemPositionName = item.getPositionName();
                    // read item.approvalRequestStatusColorAttr
                    itemApprovalRequestStatusColorAttr = item.getApprovalRequestStatusColorAttr();
                    // read item.hasNotes
                    itemHasNotes = item.getHasNotes();
                    // read item.confirmedAssigneeTotal
                    itemAssignedTotal = item.getConfirmedAssigneeTotal();
                    // read item.getAssignee(2)
                    itemGetAssignee = item.getAssignee(2);
                    // read item.getAssignee(0)
                    itemGetAssignee2 = item.getAssignee(0);
                    // read item.timeRange
                    itemTimeRange = item.getTimeRange();
                    // read item.approvalRequestStatus
                    itemApprovalRequestStatus = item.getApprovalRequestStatus();
                    // read item.getAssignee(1)
                    itemGetAssignee3 = item.getAssignee(1);
                    // read item.numberOfHiddenAssignee
                    itemNumberOfHiddenAssignee = item.getNumberOfHiddenAssignee();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The status label gets its text and a drawable tint from a color attribute, and it is
            // hidden when the status is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalRequestHeaderApprovalStatusTextView, itemApprovalRequestStatus);
            com.brarorel.brarorel.core.ui.TextViewExtensionsKt.setDrawableTintAttr(this.approvalRequestHeaderApprovalStatusTextView, itemApprovalRequestStatusColorAttr);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.approvalRequestHeaderApprovalStatusTextView, itemApprovalRequestStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyShiftConfirmedAssigneeTotal, itemAssignedTotal);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.dailyShiftItemNotesImageView, itemHasNotes);
            // Slot order is 0, 1, 2, 3 across mboundView5, 51, 52 and 53, but the local names do
            // not match the indices: itemGetAssignee2 holds assignee 0, itemGetAssignee3 assignee
            // 1, itemGetAssignee assignee 2 and itemGetAssignee4 assignee 3.
            this.mboundView5.setProfile(itemGetAssignee2);
            this.mboundView51.setProfile(itemGetAssignee3);
            this.mboundView52.setProfile(itemGetAssignee);
            this.mboundView53.setProfile(itemGetAssignee4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNumberOfHiddenAssignee);
            // The label for extra assignees gets the count string as its text, and a null count
            // hides it.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView6, itemNumberOfHiddenAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftPosition, itemPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTimeRange, itemTimeRange);
        }
        // The nested bindings run even when this row had no dirty bits, because each one may carry
        // its own pending profile change or invalidation; running them here keeps the avatars in
        // step with the text set above.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
}
