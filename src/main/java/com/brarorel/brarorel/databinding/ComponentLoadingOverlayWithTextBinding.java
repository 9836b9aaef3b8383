/*
 * View binding for a loading overlay with text. bind checks that the root holds a loading layout
 * and a loading text view and fails with a NullPointerException naming the first missing id; only
 * the root RelativeLayout is kept.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class ComponentLoadingOverlayWithTextBinding {
    public final RelativeLayout rootView;

    public ComponentLoadingOverlayWithTextBinding(RelativeLayout rootView) {

        this.rootView = rootView;
    }

    public static ComponentLoadingOverlayWithTextBinding bind(View rootView) {
        int id;
        // Each lookup sets id before its null check, so breaking out of this block leaves id
        // naming the missing view for the error message below.
        missingId:
        {
            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.loading_text_view;
            TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextView == null) {
                break missingId;
            }

            // Both children are only checked to exist, not stored, and the root must be a
            // RelativeLayout or the cast throws ClassCastException.
            return new ComponentLoadingOverlayWithTextBinding((RelativeLayout) rootView);
        }
        final String missingId_ = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }
}
