/*
 * Base binding for a time-off approver row: it holds the AvatarView and the
 * TimeOffRequestFragment.Approver to show, and passes zero observed fields to the superclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment;

public abstract class ItemApproversTimeOffBinding extends ViewDataBinding {
    public final AvatarView avatarImageView;
    public TimeOffRequestFragment.Approver mItem;

    public ItemApproversTimeOffBinding(Object bindingComponent, View root, AvatarView avatarView) {
        super(bindingComponent, root, 0);
        this.avatarImageView = avatarView;
    }
}
