/*
 * Abstract base for a three-line item binding. It holds five view references that are fixed at
 * construction and a mutable model that a subclass reads when binding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.ui.GenericItemUiModel;

public abstract class ItemGeneric3linesAvatarBinding extends ViewDataBinding {
    /**
     * ItemGeneric3linesAvatarBindingImpl assigns this in setVariable and reads it in
     * executeBindings. It stays null until then.
     */
    public GenericItemUiModel mItem;
    public final ImageView itemIconImageView;
    public final ImageView itemImageView;
    public final TextView itemSecondaryTextView;
    public final TextView itemTertiaryTextView;
    public final TextView itemTextView;

    public ItemGeneric3linesAvatarBinding(Object bindingComponent, View root, ImageView itemIconImageView, ImageView itemImageView, TextView itemSecondaryTextView, TextView itemTertiaryTextView, TextView itemTextView) {
        // The 0 is the local field count, so this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.itemIconImageView = itemIconImageView;
        this.itemImageView = itemImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTertiaryTextView = itemTertiaryTextView;
        this.itemTextView = itemTextView;
    }
}
