/*
 * Binds a dialog footer's three buttons by looking each up under the root view with
 * ViewBindings.findChildViewById, in the order dev, negative, positive. The first lookup that
 * returns null stops the chain. The id variable still holds that view's id, so the thrown
 * NullPointerException names exactly the missing view.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class ComponentDialogFooterBinding {
    public final Button dialogFooterDevButton;
    public final Button dialogFooterNegativeButton;
    public final Button dialogFooterPositiveButton;

    /**
     * Only the three buttons are stored; the root view is not kept.
     */
    public ComponentDialogFooterBinding(Button dialogFooterDevButton, Button dialogFooterNegativeButton, Button dialogFooterPositiveButton) {
        this.dialogFooterDevButton = dialogFooterDevButton;
        this.dialogFooterNegativeButton = dialogFooterNegativeButton;
        this.dialogFooterPositiveButton = dialogFooterPositiveButton;
    }

    public static ComponentDialogFooterBinding bind(@NonNull View rootView) {
        int id;

        // Each id is assigned before its lookup so that, on failure, id identifies the view that
        // was not found.
        id = R.id.dialog_footer_dev_button;
        Button dialogFooterDevButton = (Button) ViewBindings.findChildViewById(rootView, id);

        if (dialogFooterDevButton != null) {
            id = R.id.dialog_footer_negative_button;
            Button dialogFooterNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);

            if (dialogFooterNegativeButton != null) {
                id = R.id.dialog_footer_positive_button;
                Button dialogFooterPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);

                if (dialogFooterPositiveButton != null) {
                    RelativeLayout dialog_footer_dev_button = (RelativeLayout) rootView;

                    return new ComponentDialogFooterBinding(dialogFooterDevButton, dialogFooterNegativeButton, dialogFooterPositiveButton);
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the saved id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
