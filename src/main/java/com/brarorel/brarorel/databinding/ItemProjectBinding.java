/*
 * Base binding for a project row that exposes its two text views and an item slot, and observes no
 * fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProjectBinding extends ViewDataBinding {

    public final TextView durationTextView;

    public final TextView nameTextView;

    /**
     * Typed as Object; the implementation casts it to ProjectSummaryUiModel before reading it.
     */
    public Object mItem;

    public ItemProjectBinding(Object bindingComponent, View root, TextView durationTextView, TextView nameTextView) {
        super(bindingComponent, root, 0);
        this.durationTextView = durationTextView;
        this.nameTextView = nameTextView;
    }

}
