/*
 * Abstract data binding base for an empty-state view group that shows an image and two text lines.
 * It exposes those views and holds an ErrorUiModel variable for the generated subclass to read
 * when binding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.models.ErrorUiModel;

// Base class
public abstract class ComponentEmptyStateApprovalRequestBinding extends ViewDataBinding {

    // Fields
    public final LinearLayout emptyStateViewGroup;

    public final ImageView itemImageView;

    public final TextView itemSecondaryTextView;

    public final TextView itemTextView;
    /**
     * Held as a plain field. The zero passed to super reserves no observable slot for it in this
     * class.
     */
    public ErrorUiModel mViewModel;

    public ComponentEmptyStateApprovalRequestBinding(Object _bindingComponent, View _root, LinearLayout emptyStateViewGroup, ImageView itemImageView, TextView itemSecondaryTextView, TextView itemTextView) {
        super(_bindingComponent, _root, 0);
        this.emptyStateViewGroup = emptyStateViewGroup;
        this.itemImageView = itemImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTextView = itemTextView;
    }
}
