/*
 * Abstract base for a task row with a date text, a status text and an avatar view, plus an untyped
 * item field. It has two constructors that differ in argument order and in the avatar's type.
 * Which one runs depends on the static types of the arguments.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

public abstract class ItemBabyTaskBinding extends ViewDataBinding {

    public final TextView dateTextView;
    /**
     * This field is typed as View so that either constructor can fill it. Code that needs the
     * AvatarView API has to cast it.
     */
    public final View itemAvatarView;
    public final TextView status;
    /**
     * The item is held as Object, so subclasses cast it back to their model type before reading
     * it.
     */
    public Object mItem;

    /**
     * This overload takes status before the avatar and accepts a TextView in the avatar position.
     */
    public ItemBabyTaskBinding(Object bindingComponent, View root, TextView dateTextView, TextView status, TextView itemAvatarView) {
        super(bindingComponent, root, 0);
        this.dateTextView = dateTextView;
        this.status = status;
        this.itemAvatarView = itemAvatarView;
    }

    /**
     * This overload takes the avatar third as an AvatarView and status last.
     */
    public ItemBabyTaskBinding(Object bindingComponent, View root, TextView dateTextView, AvatarView itemAvatarView, TextView status) {
        super(bindingComponent, root, 0);
        this.dateTextView = dateTextView;
        this.itemAvatarView = itemAvatarView;
        this.status = status;
    }

}
