/*
 * Abstract data-binding base for a three-line list item that keeps an untyped item and four views.
 * All four view fields are typed View, so four constructors can accept different layouts. Each
 * constructor fills the same four slots, but in a different order and with different concrete
 * types. Arguments are positional, so callers must pass views in the order of the constructor that
 * Java picks for their parameter types.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGeneric3linesBinding extends ViewDataBinding {
    public Object mItem;
    public final View itemIconImageView;
    public final View itemSecondaryTextView;
    public final View itemTertiaryTextView;
    public final View itemTextView;

    public ItemGeneric3linesBinding(Object obj, View view, View itemIconImageView, View itemSecondaryTextView, View itemTertiaryTextView, View itemTextView) {
        super(obj, view, 0);
        this.itemIconImageView = itemIconImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
        this.itemTextView = itemTextView;
    }

    /**
     * In this overload itemTextView is taken as an ImageView.
     */
    public ItemGeneric3linesBinding(Object obj, View view, ImageView itemIconImageView, ImageView itemTextView, TextView itemSecondaryTextView, TextView itemTertiaryTextView) {
        super(obj, view, 0);
        this.itemIconImageView = itemIconImageView;
        this.itemTextView = itemTextView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
    }

    /**
     * Here a Button fills the itemTextView slot.
     */
    public ItemGeneric3linesBinding(Object obj, View view, TextView itemSecondaryTextView, TextView itemTertiaryTextView, ImageView itemIconImageView, Button button) {
        super(obj, view, 0);
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
        this.itemIconImageView = itemIconImageView;
        this.itemTextView = button;
    }

    /**
     * The rootView argument is stored as itemTextView.
     */
    public ItemGeneric3linesBinding(Object obj, View view, ConstraintLayout rootView, ImageView itemIconImageView, TextView itemSecondaryTextView, TextView itemTertiaryTextView) {
        super(obj, view, 0);
        this.itemTextView = rootView;
        this.itemIconImageView = itemIconImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
    }
}
