/*
 * Implements the participant row with a manager comment field. setVariable stores the item
 * directly and routes the two LiveData variables through setters that register observers at slots
 * 0 and 1. Each source owns one dirty bit: 1 for selected ids, 2 for allow-comments, 4 for the
 * item and 8 for a full rebind. onFieldChange sets the matching bit when an observed value
 * changes. executeBindings snapshots the bits and rebinds only the view groups whose inputs
 * changed: the item views under mask 12, the checkbox under 13 and the comment field under 14.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel;

import java.util.List;

public final class ItemParticipantShiftRequestWithCommentBindingImpl extends ItemParticipantShiftRequestWithCommentBinding {

    /**
     * Adds three views located by id at slots 9 to 11. Only slot 11, the comment edit text, is
     * kept, by passing it to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CircularProgressIndicator mboundView5;
    public final ImageView mboundView6;
    /**
     * Bits 16 and 32 never reach this field; they are set only on the local copy in
     * executeBindings, to mark whether the item is selected.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assigneeInfoViewGroup, 9);
        sViewsWithIds.put(R.id.menuViewGroup, 10);
        sViewsWithIds.put(R.id.managerCommentEditText, 11);
    }

    public ItemParticipantShiftRequestWithCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the views at 1 to 8, and the id-located views at 9 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemParticipantShiftRequestWithCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments do not follow slot order: the checkbox is slot 7, the comment
        // layout 8, the violation title 4 and the status 3.
        super(bindingComponent, root, (AvatarView) bindings[1], (TextView) bindings[2], (CheckBox) bindings[7], (TextInputLayout) bindings[8], (TextInputEditText) bindings[11], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.fullNameTextView.setTag(null);
        this.itemCheckBox.setTag(null);
        this.managerComment.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ruleViolationTitleTextView.setTag(null);
        this.statusTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 12, 13, 14 and 15, so a full invalidation rebinds every
            // view group.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots the two setters pass to updateLiveDataRegistration; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeSelectedItemIds((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeAllowComments((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSelectedItemIds(MutableLiveData<List<String>> selectedItemIds, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, so that a rebind follows; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAllowComments(MutableLiveData<Boolean> allowComments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 31 stores the item and sets bit 4. Ids 55 and 4 go through the setters so their
        // LiveData gets registered. Any other id returns false.
        if (31 == variableId) {
            this.mItem = (ShiftParticipantUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(31);
            this.requestRebind();
        } else if (55 == variableId) {
            this.setSelectedItemIds((MutableLiveData) variable);
        } else {
            if (4 != variableId) {
                return false;
            }

            this.setAllowComments((MutableLiveData) variable);
        }

        return true;
    }

    @Override
    public final void setAllowComments(MutableLiveData<Boolean> allowComments) {
        // Moves the slot 1 observer to the new LiveData before storing it, so later value changes
        // arrive in onFieldChange with localFieldId 1.
        this.updateLiveDataRegistration(1, allowComments);
        this.mAllowComments = allowComments;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds) {
        // Same pattern at slot 0. Setting bit 1 here also rebinds the checkbox right away, without
        // waiting for a value change.
        this.updateLiveDataRegistration(0, selectedItemIds);
        this.mSelectedItemIds = selectedItemIds;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShiftParticipantUiModel item = this.mItem;
        LiveData selectedItemIds = this.mSelectedItemIds;
        LiveData allowComments = this.mAllowComments;

        Integer ruleViolationColorAttr = null;
        Integer statusColorAttr = null;
        boolean loading = false;
        boolean itemSelected = false;
        String itemId = null;
        String fullName = null;
        Integer ruleViolationDrawableRes = null;
        String avatarUrl = null;
        String statusName = null;
        String ruleViolationTitle = null;
        if ((dirtyFlags & 15L) != 0L) {
            // Display values are read only when the item changed or everything was invalidated. A
            // lone LiveData change leaves them null, and mask 12 then skips the views that would
            // use them.
            if ((dirtyFlags & 12L) != 0L && item != null) {
                ruleViolationDrawableRes = item.getRuleViolationDrawableRes();
                ruleViolationTitle = item.getRuleViolationTitle();
                avatarUrl = item.getAvatarUrl();
                ruleViolationColorAttr = item.getRuleViolationColorAttr();
                loading = item.getLoading();
                statusName = item.getStatusName();
                fullName = item.getFullName();
                statusColorAttr = item.getStatusColorAttr();
            }

            // Selection is re-read whenever comment visibility may change: a new item, a new
            // allow-comments value, or a full rebind.
            if ((dirtyFlags & 14L) != 0L) {
                if (item != null) {
                    itemSelected = item.getItemSelected();
                }

                if ((dirtyFlags & 14L) != 0L) {
                    if (itemSelected) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
            }

            // The id is paired with the selected list, so it is also read when only that list
            // changed.
            if ((dirtyFlags & 13L) != 0L && item != null) {
                itemId = item.getId();
            }
        }

        List<String> selectedItemIdsGetValue = null;
        if ((dirtyFlags & 13L) != 0L && selectedItemIds != null) {
            // The list value itself may be null and is handed on as is.
            selectedItemIdsGetValue = (List) selectedItemIds.getValue();
        }

        boolean allowCommentsGetValue = false;
        // Bit 32 was set exactly when the item is selected, so allowComments is read only then. A
        // null LiveData or a null value unboxes to false.
        if ((dirtyFlags & 32L) != 0L) {
            allowCommentsGetValue = ViewDataBinding.safeUnbox(allowComments != null ? (Boolean) allowComments.getValue() : null);
        }

        // The comment field is only shown for selected items when comments are allowed
        boolean showManagerComment = false;
        // Worked case: only allowComments changes to true, so the bits are 2. Mask 14 matches,
        // itemSelected is re-read as true, bit 32 is set, and the value unboxes to true, so this
        // becomes true. Masks 12 and 13 give 0, so those views are left untouched.
        if ((dirtyFlags & 14L) != 0L && itemSelected) {
            showManagerComment = allowCommentsGetValue;
        }

        if ((dirtyFlags & 12L) != 0L) {
            ImageViewExtensionsKt.bindAvatarUrl(this.avatar, avatarUrl, fullName);
            TextViewBindingAdapter.setText(this.fullNameTextView, fullName);
            BindingAdaptersKt.setGoneIfFalse(this.mboundView5, loading);
            BindingAdaptersKt.setGoneIfNull(this.mboundView6, ruleViolationColorAttr);
            ImageViewExtensionsKt.bindImageResColorAttr(this.mboundView6, ruleViolationDrawableRes, ruleViolationColorAttr);
            TextViewBindingAdapter.setText(this.ruleViolationTitleTextView, ruleViolationTitle);
            BindingAdaptersKt.setGoneIfNull(this.ruleViolationTitleTextView, ruleViolationTitle);
            TextViewBindingAdapter.setText(this.statusTextView, statusName);
            TextViewExtensionsKt.setDrawableTintAttr(this.statusTextView, statusColorAttr);
            BindingAdaptersKt.setGoneIfNull(this.statusTextView, statusName);
        }

        if ((dirtyFlags & 13L) != 0L) {
            BindingAdaptersKt.setItemChecked(this.itemCheckBox, itemId, selectedItemIdsGetValue);
        }

        if ((dirtyFlags & 14L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.managerComment, showManagerComment);
        }
    }
}
