/*
 * Abstract data-binding base for one shift task list row, holding four child views and the bound
 * item. Every constructor passes a local field count of 0 to ViewDataBinding, so no observable
 * fields are tracked. The four constructors take the same views with different widget types and
 * argument orders, and a subclass picks the one matching its layout.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShiftTaskBinding extends ViewDataBinding {
    public final TextView durationTextView;
    public final TextView nameTextView;
    /**
     * Declared as plain View because the constructors pass an ImageView, FrameLayout or Button
     * here, so callers must cast to the concrete type.
     */
    public final View shiftTaskViewGroup;
    /**
     * Also a plain View, since constructors pass either an ImageView or a TextView, so callers
     * must cast before use.
     */
    public final View statusTextView;
    /**
     * Untyped here; the subclass casts it to the row's model in executeBindings and setVariable.
     */
    public Object mItem;

    public ItemShiftTaskBinding(Object _bindingComponent, View _root, View statusTextView, ImageView shiftTaskViewGroup, TextView durationTextView, TextView nameTextView) {
        super(_bindingComponent, _root, 0);
        this.statusTextView = statusTextView;
        this.shiftTaskViewGroup = shiftTaskViewGroup;
        this.durationTextView = durationTextView;
        this.nameTextView = nameTextView;
    }

    public ItemShiftTaskBinding(Object _bindingComponent, View _root, TextView durationTextView, TextView nameTextView, FrameLayout shiftTaskViewGroup, TextView statusTextView) {
        super(_bindingComponent, _root, 0);
        this.durationTextView = durationTextView;
        this.nameTextView = nameTextView;
        this.shiftTaskViewGroup = shiftTaskViewGroup;
        this.statusTextView = statusTextView;
    }

    public ItemShiftTaskBinding(View view, Button shiftTaskViewGroup, ImageView statusTextView, TextView durationTextView, TextView nameTextView, Object obj) {
        // Unlike the other constructors, this takes the root first and the binding component last,
        // then reorders them for the super call.
        super(obj, view, 0);
        this.durationTextView = durationTextView;
        this.nameTextView = nameTextView;
        this.statusTextView = statusTextView;
        this.shiftTaskViewGroup = shiftTaskViewGroup;
    }

    public ItemShiftTaskBinding(Object _bindingComponent, View _root, ImageView shiftTaskViewGroup, TextView durationTextView, TextView nameTextView, TextView statusTextView) {
        super(_bindingComponent, _root, 0);
        this.shiftTaskViewGroup = shiftTaskViewGroup;
        this.durationTextView = durationTextView;
        this.nameTextView = nameTextView;
        this.statusTextView = statusTextView;
    }
}
