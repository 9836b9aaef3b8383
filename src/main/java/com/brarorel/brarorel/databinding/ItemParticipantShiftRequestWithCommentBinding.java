/*
 * Declares the views and bindable variables of a participant row with a selection checkbox and a
 * manager comment field. A subclass must implement the two LiveData setters so that those
 * variables are observed.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel;

import java.util.List;

public abstract class ItemParticipantShiftRequestWithCommentBinding extends ViewDataBinding {

    public final AvatarView avatar;
    public final TextView fullNameTextView;
    public final CheckBox itemCheckBox;
    public final TextInputLayout managerComment;
    public final TextInputEditText managerCommentEditText;
    public final TextView ruleViolationTitleTextView;
    public final TextView statusTextView;
    /**
     * Handed, together with the item id, to setItemChecked for itemCheckBox.
     */
    public MutableLiveData<List<String>> mSelectedItemIds;
    public ShiftParticipantUiModel mItem;
    /**
     * Read only for a selected item; its unboxed value is passed to setGoneIfFalse for
     * managerComment.
     */
    public MutableLiveData<Boolean> mAllowComments;

    public ItemParticipantShiftRequestWithCommentBinding(Object bindingComponent, View root, AvatarView avatar, TextView fullNameTextView, CheckBox itemCheckBox, TextInputLayout managerComment, TextInputEditText managerCommentEditText, TextView ruleViolationTitleTextView, TextView statusTextView) {
        // Reserves two observed-field slots; the implementation registers selectedItemIds at slot
        // 0 and allowComments at slot 1.
        super(bindingComponent, root, 2);
        this.avatar = avatar;
        this.fullNameTextView = fullNameTextView;
        this.itemCheckBox = itemCheckBox;
        this.managerComment = managerComment;
        this.managerCommentEditText = managerCommentEditText;
        this.ruleViolationTitleTextView = ruleViolationTitleTextView;
        this.statusTextView = statusTextView;
    }

    /**
     * Implementations must register the LiveData, not just store it, so that later value changes
     * trigger a rebind.
     */
    public abstract void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds);

    public abstract void setAllowComments(MutableLiveData<Boolean> allowComments);
}
