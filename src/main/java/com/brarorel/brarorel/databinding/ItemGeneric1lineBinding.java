/*
 * Abstract data-binding base for a one-line list item; it holds an untyped mItem and the single
 * itemTextView, with no observable fields tracked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGeneric1lineBinding extends ViewDataBinding {
    public Object mItem;
    public final TextView itemTextView;

    public ItemGeneric1lineBinding(Object obj, View view, TextView itemTextView) {
        super(obj, view, 0);
        this.itemTextView = itemTextView;
    }
}
