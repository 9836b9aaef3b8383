/*
 * Abstract base for a follow-up task row that keeps the check box, the name and status text views,
 * and three bound values: the task model, a LiveData of selected ids and a view-only flag. It
 * passes 1 as the observable field count, which gives one slot for observing a LiveData, and
 * leaves all three setters to a subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel;

import java.util.List;

public abstract class ItemFollowUpTaskBinding extends ViewDataBinding {

    public final CheckBox itemCheckBox;
    public final TextView nameTextView;
    public final TextView statusTextView;
    public FollowUpTaskUiModel mTaskItem;
    public MutableLiveData<List<String>> mSelectedItemIds;
    public Boolean mViewOnly;

    public ItemFollowUpTaskBinding(Object bindingComponent, View view, CheckBox checkBox, TextView nameTextView, TextView statusTextView) {
        super(bindingComponent, view, 1);
        this.itemCheckBox = checkBox;
        this.nameTextView = nameTextView;
        this.statusTextView = statusTextView;
    }

    public abstract void setTaskItem(final FollowUpTaskUiModel p0);

    public abstract void setSelectedItemIds(final MutableLiveData<List<String>> p0);

    public abstract void setViewOnly(final Boolean p0);

}
