/*
 * Abstract base for a task step row that holds the step name text view and the
 * FollowUpTaskStepUiModel a subclass reads; it registers no observable fields, so edits inside the
 * model are not tracked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskStepUiModel;

public abstract class ItemFollowupTaskStepBinding extends ViewDataBinding {

    public final TextView stepNameTextView;
    public FollowUpTaskStepUiModel mItem;

    public ItemFollowupTaskStepBinding(Object bindingComponent, View view, TextView stepNameTextView) {
        super(bindingComponent, view, 0);
        this.stepNameTextView = stepNameTextView;
    }

}
