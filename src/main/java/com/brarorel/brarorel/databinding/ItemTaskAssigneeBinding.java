/*
 * declares the avatar, check box and name views of a task-assignee row, plus two bindable inputs:
 * the assignee model and a LiveData list of selected ids. The LiveData is observed, so a new list
 * value can refresh the row without another setter call.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel;

import java.util.List;

public abstract class ItemTaskAssigneeBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView itemAvatarView;
    @NonNull
    public final CheckBox itemCheckBox;
    @NonNull
    public final TextView itemTextView;
    @Bindable
    public TaskPotentialAssigneeUiModel mItem;
    @Bindable
    public MutableLiveData<List<String>> mSelectedItemIds;

    public ItemTaskAssigneeBinding(Object _bindingComponent, View _root, AvatarView itemAvatarView,
            CheckBox itemCheckBox, TextView itemTextView) {
        // the 1 reserves one observed-field slot, which the subclass uses for the selected-ids
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.itemAvatarView = itemAvatarView;
        this.itemCheckBox = itemCheckBox;
        this.itemTextView = itemTextView;
    }

    /**
     * declared abstract here, unlike the item setter, so code holding this base type can hand over
     * the shared selection.
     */
    public abstract void setSelectedItemIds(@Nullable MutableLiveData<List<String>> SelectedItemIds);
}
