/*
 * Abstract data-binding base for a multi-line list item, with an untyped item, three TextView
 * fields and two View fields. The icon and image fields are typed View, so the second constructor
 * can pass a Space and a TextView for them while the first passes ImageViews. The two constructors
 * also take their arguments in different orders.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGenericMultilineBinding extends ViewDataBinding {
    public Object mItem;
    public final View itemIconImageView;
    public final View itemImageView;
    public final TextView itemSecondaryTextView;
    public final TextView itemTertiaryTextView;
    public final TextView itemTextView;

    public ItemGenericMultilineBinding(Object obj, View view, ImageView itemIconImageView, ImageView itemImageView, TextView itemSecondaryTextView, TextView itemTertiaryTextView, TextView itemTextView) {
        super(obj, view, 0);
        this.itemIconImageView = itemIconImageView;
        this.itemImageView = itemImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
        this.itemTextView = itemTextView;
    }

    /**
     * The text views come first here, then the Space for itemIconImageView and the TextView for
     * itemImageView.
     */
    public ItemGenericMultilineBinding(Object obj, View view, TextView itemSecondaryTextView, TextView itemTertiaryTextView, TextView itemTextView, Space itemIconImageView, TextView itemImageView) {
        super(obj, view, 0);
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
        this.itemTextView = itemTextView;
        this.itemIconImageView = itemIconImageView;
        this.itemImageView = itemImageView;
    }
}
