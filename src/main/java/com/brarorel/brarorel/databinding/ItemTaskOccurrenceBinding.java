/*
 * Abstract base for an occurrence row with a radio button and a status text; it registers one
 * observed-field slot and leaves subclasses to implement setSelectedItemId for the MutableLiveData
 * holding the selected id.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.taskmanagement.ui.TaskOccurrencesUiModel;

public abstract class ItemTaskOccurrenceBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final TextView statusTextView;
    public TaskOccurrencesUiModel mItem;
    public MutableLiveData<String> mSelectedItemId;

    public ItemTaskOccurrenceBinding(Object component, View root, RadioButton radioButton, TextView statusTextView) {
        super(component, root, 1);
        this.radioButton = radioButton;
        this.statusTextView = statusTextView;
    }

    public abstract void setSelectedItemId(MutableLiveData<String> selectedItemId);
}
