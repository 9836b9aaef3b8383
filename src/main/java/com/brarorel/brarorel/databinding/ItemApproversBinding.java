/*
 * Base binding for an approver row that keeps the avatar view and an untyped item, with no
 * observed fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemApproversBinding extends ViewDataBinding {
    public final View avatarImageView;
    public Object mItem;

    public ItemApproversBinding(Object bindingComponent, View root, View avatarImageView) {
        super(bindingComponent, root, 0);
        this.avatarImageView = avatarImageView;
    }
}
