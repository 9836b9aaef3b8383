/*
 * Checks that a single-line dialog row contains its icon image view and its text view, then wraps
 * the row root and keeps only that reference.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.WjRelativeLayout;

// 创建 Binding Wrapper Class
public final class DialogItemSingleLineBinding {
    @NonNull
    public final WjRelativeLayout rootView;

    public DialogItemSingleLineBinding(@NonNull WjRelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogItemSingleLineBinding bind(@NonNull View rootView) {

        // The children are looked up only to prove they exist; neither is stored, so callers reach
        // them through rootView.
        int resId = R.id.item_icon_image_view;
        ImageView itemIconImageView = ViewBindings.findChildViewById(rootView, resId);
        if (itemIconImageView == null) {
            throw newNPE(rootView, resId);
        }

        resId = R.id.item_text_view;
        TextView itemTextView = ViewBindings.findChildViewById(rootView, resId);
        if (itemTextView == null) {
            throw newNPE(rootView, resId);
        }

        // Throws ClassCastException if the row root is not a WjRelativeLayout.
        return new DialogItemSingleLineBinding((WjRelativeLayout) rootView);
    }

    /**
     * Builds the exception with the full resource name of the missing id, for example the icon's
     * name when the first check fails.
     */
    private static NullPointerException newNPE(View rootView, int resId) {
        String resourceName = rootView.getResources().getResourceName(resId);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
