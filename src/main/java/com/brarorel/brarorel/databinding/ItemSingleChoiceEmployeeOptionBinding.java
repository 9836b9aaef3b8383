/*
 * declares the avatar, name and position views of a single-choice employee row together with the
 * bindable employee option; the concrete subclass locates the views and fills them from mItem.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.employees.EmployeeOption;

public abstract class ItemSingleChoiceEmployeeOptionBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView itemAvatarView;
    @NonNull
    public final TextView itemTextView;
    @NonNull
    public final TextView positionTextView;
    @Bindable
    public EmployeeOption mItem;

    public ItemSingleChoiceEmployeeOptionBinding(Object _bindingComponent, View _root,
            AvatarView itemAvatarView, TextView itemTextView, TextView positionTextView) {
        // the 0 reserves no observed-field slots, so nothing inside the option is watched for
        // changes by this binding.
        super(_bindingComponent, _root, 0);
        this.itemAvatarView = itemAvatarView;
        this.itemTextView = itemTextView;
        this.positionTextView = positionTextView;
    }
}
