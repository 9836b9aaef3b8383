/*
 * Declares the views and the two bindable variables of a selectable potential-assignee row. A
 * subclass must implement setSelectedItemIds.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerItemUiModel;

import java.util.List;

public abstract class ItemPotentialAssigneeBinding extends ViewDataBinding {

    public final TextView employeeStatusTextView;
    public final AvatarView itemAvatarView;
    public final CheckBox itemCheckBox;
    public final TextView itemTextView;
    public final TextView workerTypeTextView;
    /**
     * Held as LiveData so an implementation can observe it through the single slot reserved below.
     */
    public MutableLiveData<List<String>> mSelectedItemIds;
    public AssigneePickerItemUiModel mItem;

    public ItemPotentialAssigneeBinding(Object bindingComponent, View root, TextView employeeStatusTextView, AvatarView itemAvatarView, CheckBox itemCheckBox, TextView itemTextView, TextView workerTypeTextView) {
        // One observed-field slot is reserved, matching the single LiveData variable.
        super(bindingComponent, root, 1);
        this.employeeStatusTextView = employeeStatusTextView;
        this.itemAvatarView = itemAvatarView;
        this.itemCheckBox = itemCheckBox;
        this.itemTextView = itemTextView;
        this.workerTypeTextView = workerTypeTextView;
    }

    /**
     * Implementations must register the LiveData as well as store it.
     */
    public abstract void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds);
}
