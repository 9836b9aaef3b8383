/*
 * Declares the views of an empty-state block (a LinearLayout group, an image view, and primary and
 * secondary text views) and a bindable ErrorUiModel that a concrete subclass sets through
 * setViewModel.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.models.ErrorUiModel;

public abstract class ComponentEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyStateViewGroup;
    @NonNull
    public final ImageView itemImageView;
    @NonNull
    public final TextView itemSecondaryTextView;
    @NonNull
    public final TextView itemTextView;

    @Bindable
    public ErrorUiModel mViewModel;

    public ComponentEmptyStateBinding(Object _bindingComponent, View _root, LinearLayout emptyStateViewGroup, ImageView itemImageView, TextView itemSecondaryTextView, TextView itemTextView) {
        // No local fields are observed, so the model reaches the views only through setViewModel
        // or an invalidation.
        super(_bindingComponent, _root, 0);
        this.emptyStateViewGroup = emptyStateViewGroup;
        this.itemImageView = itemImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTextView = itemTextView;
    }

    public abstract void setViewModel(@Nullable ErrorUiModel viewModel);

}
