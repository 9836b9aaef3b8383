/*
 * Declares the views and the LiveData variable of a select-all row whose checkbox is two-way bound
 * to a MutableLiveData<Boolean>; the concrete binding supplies setItemChecked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemSelectAllAlignRightBinding extends ViewDataBinding {

    public final CheckBox selectAllCheckBox;
    public final LinearLayout selectAllItem;
    public MutableLiveData<Boolean> mItemChecked;

    public ItemSelectAllAlignRightBinding(Object _bindingComponent, View _root, CheckBox selectAllCheckBox, LinearLayout selectAllItem) {
        // The 1 reserves one observed slot in ViewDataBinding, which the subclass uses for the
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllItem = selectAllItem;
    }

    public abstract void setItemChecked(MutableLiveData<Boolean> ItemChecked);
}
