/*
 * Base binding for a media row, holding a caption text, a delete control typed as a plain View,
 * the media image and an untyped item. Its two constructors take the same views in different
 * orders, with the delete control typed as either a ShapeableImageView or a Button; the
 * implementation in this document uses the Button one. Neither constructor observes local fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMediaBinding extends ViewDataBinding {
    public final TextView captionTextView;
    public final View deleteButton;
    public final ImageView mediaImageView;

    public Object mItem;

    public ItemMediaBinding(Object bindingComponent, View root, ShapeableImageView deleteButton, TextView captionTextView, ImageView mediaImageView) {
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.captionTextView = captionTextView;
        this.mediaImageView = mediaImageView;
    }

    public ItemMediaBinding(View root, Button deleteButton, ImageView mediaImageView, TextView captionTextView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.captionTextView = captionTextView;
        this.deleteButton = deleteButton;
        this.mediaImageView = mediaImageView;
    }
}
