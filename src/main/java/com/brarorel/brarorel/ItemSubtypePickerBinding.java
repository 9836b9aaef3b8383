/*
 * Base binding for a subtype picker row: a CheckBox, a Space and a title TextView, plus the bound
 * SubtypePickerUiModel and a MutableLiveData list of selected ids. The 1 passed to super reserves
 * one observed local field, id 0.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.shared.SubtypePickerUiModel;

import java.util.List;

public abstract class ItemSubtypePickerBinding extends ViewDataBinding {
    public final CheckBox itemCheckBox;

    public final Space itemSpace;

    public final TextView itemTextView;
    public SubtypePickerUiModel mItem;
    public MutableLiveData<List<String>> mSelectedItemIds;

    public ItemSubtypePickerBinding(
            Object _bindingComponent,
            View _root,
            CheckBox itemCheckBox,
            Space itemSpace,
            TextView itemTextView
    ) {
        super(_bindingComponent, _root, 1);

        this.itemCheckBox = itemCheckBox;
        this.itemSpace = itemSpace;
        this.itemTextView = itemTextView;
    }

    public MutableLiveData<List<String>> getSelectedItemIds() {
        return mSelectedItemIds;
    }

    /**
     * Left abstract so the subclass can move its LiveData observer to the new holder and mark the
     * binding dirty.
     */
    public abstract void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds);
}
