/*
 * Abstract base for a badge row: one image view, a title and three sub-text views, together with a
 * GenericItemUiModel item. It only stores the views, and a subclass performs the actual binding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.ui.GenericItemUiModel;

public abstract class ItemBadgeBinding extends ViewDataBinding {

    public final ImageView badgeImageView;
    public final TextView secondarySubTextView;
    public final TextView subTextView;
    public final TextView tertiarySubTextView;
    public final TextView titleTextView;
    /**
     * The model bound to the row. Only subclasses assign it and read it.
     */
    public GenericItemUiModel mItem;

    public ItemBadgeBinding(Object bindingComponent, View root, ImageView badgeImageView, TextView secondarySubTextView, TextView subTextView, TextView tertiarySubTextView, TextView titleTextView) {
        // A local field count of zero means the binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.badgeImageView = badgeImageView;
        this.secondarySubTextView = secondarySubTextView;
        this.subTextView = subTextView;
        this.tertiarySubTextView = tertiarySubTextView;
        this.titleTextView = titleTextView;
    }

}
