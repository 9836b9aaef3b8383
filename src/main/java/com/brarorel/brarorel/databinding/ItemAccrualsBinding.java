/*
 * Abstract data binding for an accruals list item that exposes an amount TextView, a title view
 * and an untyped item variable; it observes no fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

public abstract class ItemAccrualsBinding extends ViewDataBinding {
    public final TextView accrualAmount;
    /**
     * Typed as View because one constructor stores an AvatarView here and the other a TextView, so
     * callers must check its type before calling TextView methods.
     */
    public final View accrualTitle;

    public Object mItem;

    public ItemAccrualsBinding(Object bindingComponent, View view, AvatarView avatarView, TextView textView) {
        super(bindingComponent, view, 0);
        this.accrualTitle = avatarView;
        this.accrualAmount = textView;
    }

    public ItemAccrualsBinding(Object bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.accrualAmount = textView;
        this.accrualTitle = textView2;
    }
}
