/*
 * declares the thirteen views of a task summary row, among them text views, an avatar group, a
 * quick-action button, a space, an image and a selection check box, together with the bindable
 * task summary model. The constructor stores each view it is given in the field of the same name
 * and reserves no observed-field slots.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarorel.brarorel.core.views.AvatarGroupView;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel;

public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView assigneesTextView;
    @NonNull
    public final AvatarGroupView avatarGroupView;
    @NonNull
    public final TextView completionDateAndTimeTextView;
    @NonNull
    public final TextView dueTextView;
    @NonNull
    public final TextView durationTextView;
    @NonNull
    public final TextView locationTextView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final MaterialButton quickActionIcon;
    @NonNull
    public final Space quickSpace;
    @NonNull
    public final ImageView restrictedImageView;
    @NonNull
    public final CheckBox selectCheckbox;
    @NonNull
    public final TextView startTextView;
    @NonNull
    public final TextView statusTextView;
    /**
     * marked bindable so a change of the model can be announced with notifyPropertyChanged.
     */
    @Bindable
    public TaskSummaryUiModel mItem;

    /**
     * the view parameters follow the alphabetical order of the field names, and many share the
     * TextView type, so a caller that swaps two of them still compiles but fills the wrong fields.
     */
    public ItemTaskBinding(Object _bindingComponent, View _root, TextView assigneesTextView, AvatarGroupView avatarGroupView, TextView completionDateAndTimeTextView, TextView dueTextView, TextView durationTextView, TextView locationTextView, TextView nameTextView,
            MaterialButton quickActionIcon, Space quickSpace, ImageView restrictedImageView, CheckBox selectCheckbox, TextView startTextView, TextView statusTextView) {
        // the 0 reserves no observed-field slots, so nothing inside the task summary model is
        // watched by this binding.
        super(_bindingComponent, _root, 0);
        this.assigneesTextView = assigneesTextView;
        this.avatarGroupView = avatarGroupView;
        this.completionDateAndTimeTextView = completionDateAndTimeTextView;
        this.dueTextView = dueTextView;
        this.durationTextView = durationTextView;
        this.locationTextView = locationTextView;
        this.nameTextView = nameTextView;
        this.quickActionIcon = quickActionIcon;
        this.quickSpace = quickSpace;
        this.restrictedImageView = restrictedImageView;
        this.selectCheckbox = selectCheckbox;
        this.startTextView = startTextView;
        this.statusTextView = statusTextView;
    }
}
