/*
 * Abstract binding for a title row, holding an untyped item and the title view passed to its
 * constructor.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {

    public Object mItem;

    public final View titleTextView;

    public ItemTitleBinding(Object obj, View view, View view2) {
        // Zero observed fields; view2 becomes titleTextView.
        super(obj, view, 0);
        this.titleTextView = view2;
    }
}
