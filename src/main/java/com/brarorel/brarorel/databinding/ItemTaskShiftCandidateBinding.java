/*
 * Declares the shift-candidate row binding: one CheckBox, the row's item model and a
 * MutableLiveData list of selected ids. The base is built with one observable slot, which
 * ItemTaskShiftCandidateBindingImpl uses to watch the selected-ids LiveData.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel;

import java.util.List;

public abstract class ItemTaskShiftCandidateBinding extends ViewDataBinding {
    public final CheckBox itemCheckBox;
    public TaskShiftCandidateUiModel mItem;
    public MutableLiveData<List<String>> mSelectedItemIds;

    public ItemTaskShiftCandidateBinding(Object bindingComponent, View root, CheckBox itemCheckBox) {
        super(bindingComponent, root, 1);
        this.itemCheckBox = itemCheckBox;
    }

    public abstract void setSelectedItemIds(MutableLiveData<List<String>> mutableLiveData);
}
