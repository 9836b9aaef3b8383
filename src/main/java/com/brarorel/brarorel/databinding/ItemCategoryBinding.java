/*
 * Abstract base for a category item binding; it holds the item and the one text view that
 * subclasses fill.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    public Object mItem;
    public final TextView itemTextView;

    public ItemCategoryBinding(Object obj, View view, TextView textView) {
        // 0 observable local fields.
        super(obj, view, 0);
        this.itemTextView = textView;
    }
}
