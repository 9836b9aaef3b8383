/*
 * Abstract binding for a checkable row showing a name and description, where the checkbox depends
 * on both the row item and a shared LiveData list of selected ids. The 1 passed to the base class
 * reserves one observable slot, which the implementation fills in setSelectedItemIds.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.taskmanagement.ui.CheckableItemWithNameAndDescription;

import java.util.List;

public abstract class ItemNameDescriptionCheckableBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public MutableLiveData<List<String>> mSelectedItemIds;
    public CheckableItemWithNameAndDescription mItem;

    public ItemNameDescriptionCheckableBinding(Object bindingComponent, View root, CheckBox checkbox) {
        super(bindingComponent, root, 1);
        this.checkbox = checkbox;
    }

    public abstract void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds);
}
