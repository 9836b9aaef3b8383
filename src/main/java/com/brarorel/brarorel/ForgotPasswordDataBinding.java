/*
 * Declares the binding type for the forgot password layout. It stores the app bar binding, the
 * continue button and the input field it is given, and passes 3 to ViewDataBinding as the number
 * of local fields it can observe.
 */
package com.brarorel.brarorel;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordDataBinding extends ViewDataBinding {

    public com.brarorel.brarorel.features.auth.ForgotPasswordViewModel mViewModel;
    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    public final android.widget.Button forgotPasswordContinueButton;
    public final com.google.android.material.textfield.TextInputEditText forgotPasswordUsernameOrEmailEditText;

    public ForgotPasswordDataBinding(Object bindingComponent, android.view.View root, com.brarorel.brarorel.databinding.AppBarBinding appBar, android.widget.Button forgotPasswordContinueButton, com.google.android.material.textfield.TextInputEditText forgotPasswordUsernameOrEmailEditText) {
        // With 3 local fields, a subclass can register observables in slots 0 to 2.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.forgotPasswordContinueButton = forgotPasswordContinueButton;
        this.forgotPasswordUsernameOrEmailEditText = forgotPasswordUsernameOrEmailEditText;
    }

}
