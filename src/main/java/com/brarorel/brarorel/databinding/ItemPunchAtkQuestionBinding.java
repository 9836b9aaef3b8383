/*
 * Abstract binding for a punch question answer row, holding an answer item and a MutableLiveData
 * of the selected id.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchAtkAnswerUiModel;

public abstract class ItemPunchAtkQuestionBinding extends ViewDataBinding {

    public PunchAtkAnswerUiModel mItem;

    public MutableLiveData<String> mSelectedItemId;

    /**
     * The local field count is passed straight to ViewDataBinding; note the argument order differs
     * from the superclass constructor.
     */
    public ItemPunchAtkQuestionBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Subclasses implement this to store the selected-id LiveData.
     */
    public abstract void setSelectedItemId(MutableLiveData<String> selectedItemId);

}
