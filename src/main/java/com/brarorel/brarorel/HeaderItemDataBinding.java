/*
 * Holds a header item's checked text view and its title variable; zero observable slots are
 * reserved, so no changes are tracked.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemDataBinding extends ViewDataBinding {

    public final CheckedTextView itemTextView;

    public String mTitle;

    public HeaderItemDataBinding(Object bindingComponent, View root, CheckedTextView itemTextView) {
        super(bindingComponent, root, 0);
        this.itemTextView = itemTextView;
    }
}
