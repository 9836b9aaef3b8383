/*
 * Declares the task-step row binding: ten views (an avatar, type and restricted icons, a
 * quick-action button with its spacer, and five texts) plus two variables, the step model and a
 * hide-quick-complete flag. The constructor only stores the views it is given, which the concrete
 * binding finds in the inflated layout. It registers no observable fields, so the views change
 * only through setItem and setHideQuickComplete.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel;

public abstract class ItemTaskStepBinding extends ViewDataBinding {
    public static final int $stable = 0;
    public final AvatarView avatarView;
    public final ImageView externalTypeImageView;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mHideQuickComplete;
    public TaskStepUiModel mItem;
    public final MaterialButton quickActionIcon;
    public final Space quickSpace;
    public final ImageView restrictedImageView;
    public final TextView statusTextView;
    public final TextView stepAnswerTextView;
    public final TextView stepNameTextView;
    public final TextView stepStatusExtraInfo;
    public final TextView stepStatusTextView;

    public ItemTaskStepBinding(Object bindingComponent, View root, AvatarView avatarView, ImageView externalTypeImageView, MaterialButton quickActionIcon, Space quickSpace, ImageView restrictedImageView, TextView statusTextView, TextView stepAnswerTextView, TextView stepNameTextView, TextView stepStatusExtraInfo, TextView stepStatusTextView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.externalTypeImageView = externalTypeImageView;
        this.quickActionIcon = quickActionIcon;
        this.quickSpace = quickSpace;
        this.restrictedImageView = restrictedImageView;
        this.statusTextView = statusTextView;
        this.stepAnswerTextView = stepAnswerTextView;
        this.stepNameTextView = stepNameTextView;
        this.stepStatusExtraInfo = stepStatusExtraInfo;
        this.stepStatusTextView = stepStatusTextView;
    }

    public abstract void setHideQuickComplete(Boolean bool);

    public abstract void setItem(TaskStepUiModel taskStepUiModel);
}
