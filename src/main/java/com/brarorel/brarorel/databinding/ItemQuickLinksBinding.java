package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.externalhooks.models.ExternalHook;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of one quick link: its image, its title and the icon shown while the link is
 * restricted. No observable local fields.
 */
public abstract class ItemQuickLinksBinding extends ViewDataBinding {

    public final ShapeableImageView image;

    public final TextView title;

    public final ImageView restrictedIcon;

    public ExternalHook mItem;

    public ItemQuickLinksBinding(Object bindingComponent, View root, ShapeableImageView image, TextView title, ImageView restrictedIcon) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.title = title;
        this.restrictedIcon = restrictedIcon;
    }
}
