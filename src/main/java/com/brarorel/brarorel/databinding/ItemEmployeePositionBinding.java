/*
 * Declares the bound views of an employee position row, a CheckBox and a TextView, and the two
 * variables the concrete binding reads: the row's EmployeePositionItemUiModel and a
 * MutableLiveData list of selected ids. The super call reserves one observable slot, which the
 * implementation fills with the selected ids LiveData.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeePositionItemUiModel;

import java.util.List;

public abstract class ItemEmployeePositionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox itemCheckBox;
    @NonNull
    public final TextView itemTextView;

    @Nullable
    public EmployeePositionItemUiModel mItem;
    @Nullable
    public MutableLiveData<List<String>> mSelectedItemIds;

    public ItemEmployeePositionBinding(Object _bindingComponent, View _root, CheckBox itemCheckBox, TextView itemTextView) {
        super(_bindingComponent, _root, 1);
        this.itemCheckBox = itemCheckBox;
        this.itemTextView = itemTextView;
    }

    public abstract void setSelectedItemIds(@Nullable MutableLiveData<List<String>> ids);

}
