/*
 * View binding for a password dialog: a nested scroll view root, an included footer, and the
 * password field with its layout. Because it implements ViewBinding, the root is private and
 * reached through getRoot. bind uses a labeled block, so each failed lookup breaks out to one
 * shared throw instead of nesting the checks.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.R;

// 创建 Binding Wrapper Class
public final class DialogPasswordValidationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * bind sets this only after finding the footer view.
     */
    public final ComponentDialogFooterBinding componentDialogFooter;

    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordInputLayout;

    /**
     * The arguments are kept without null checks.
     */
    public DialogPasswordValidationBinding(@NonNull NestedScrollView rootView, @NonNull ComponentDialogFooterBinding componentDialogFooter, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout) {
        this.rootView = rootView;
        this.componentDialogFooter = componentDialogFooter;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPasswordValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view only on request, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_password_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up under rootView; the first one missing aborts the binding with its name.
     */
    @NonNull
    public static DialogPasswordValidationBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return, so control falls to the throw with
        // id set to the lookup that failed.
        missingId: {
            id = R.id.component_dialog_footer;
            View componentDialogFooter = ViewBindings.findChildViewById(rootView, id);
            if (componentDialogFooter == null) {
                break missingId;
            }
            // The footer is bound before the password lookups, so a failure while binding the
            // footer surfaces first.
            ComponentDialogFooterBinding componentDialogFooterBinding = ComponentDialogFooterBinding.bind(componentDialogFooter);
            id = R.id.password_input;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.password_input_layout;
            TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputLayout == null) {
                break missingId;
            }
            return new DialogPasswordValidationBinding((NestedScrollView) rootView, componentDialogFooterBinding, passwordInput, passwordInputLayout);
        }
        // If password_input_layout is absent, id is R.id.password_input_layout here and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
