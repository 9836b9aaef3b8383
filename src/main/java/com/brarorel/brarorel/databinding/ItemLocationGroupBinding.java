/*
 * Base binding for a location group filter row: a checkbox, the TaskLocationFilterUiModel item and
 * a LiveData list of selected ids. It passes a local field count of 1, and the implementing setter
 * uses that one observer slot for the selected-ids LiveData.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel;

import java.util.List;

public abstract class ItemLocationGroupBinding extends ViewDataBinding {
    public final CheckBox checkbox;

    public TaskLocationFilterUiModel mItem;

    public MutableLiveData<List<String>> mSelectedItemIds;

    public abstract void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds);

    public ItemLocationGroupBinding(Object bindingComponent, View root, CheckBox checkbox) {
        super(bindingComponent, root, 1);
        this.checkbox = checkbox;
    }
}
