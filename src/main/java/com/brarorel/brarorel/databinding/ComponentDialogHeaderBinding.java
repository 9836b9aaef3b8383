/*
 * Binds a dialog header by finding its title text view under the given root, and keeps both the
 * root and the title.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class ComponentDialogHeaderBinding {
    public final View rootView;
    public final TextView dialogTitleTextView;

    public ComponentDialogHeaderBinding(View rootView, TextView dialogTitleTextView) {
        this.rootView = rootView;
        this.dialogTitleTextView = dialogTitleTextView;
    }

    public static ComponentDialogHeaderBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.dialog_title_text_view;
        TextView dialogTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);

        // When the title is absent, bind throws a NullPointerException whose message names the
        // missing view's resource name, rather than returning a binding with a null field.
        if (dialogTitleTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ComponentDialogHeaderBinding(rootView, dialogTitleTextView);
    }

}
