package com.brarorel.brarorel.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// 创建 Binding Wrapper Class
public final class DialogPasswordValidationBinding {
    public final ComponentDialogFooterBinding componentDialogFooter;

    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordInputLayout;

    /**
     * rootView is not stored. The arguments are kept without null checks.
     */
    public DialogPasswordValidationBinding(@NonNull NestedScrollView rootView, @NonNull ComponentDialogFooterBinding componentDialogFooter, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout) {
        this.componentDialogFooter = componentDialogFooter;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
    }
}
