/*
 * Holds typed, non-null references to the views of a sign-in layout: two text input layouts, two
 * text fields, an included app bar binding, a coordinator and a button. It also has a slot for a
 * LoginAsViewModel. The constructor only stores what a subclass passes in, and the abstract class
 * leaves the binding of values to views to that subclass.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.auth.LoginAsViewModel;

public abstract class LoginAsFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText adminPasswordEditText;

  @NonNull
  public final TextInputLayout adminPasswordTextInputLayout;

  @NonNull
  public final TextInputLayout adminUsernameTextInputLayout;

  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText impersonatedUsernameEditText;

  @NonNull
  public final Button signInButton;

  /**
   * Not final and never assigned in this class, so it stays null until something sets it; any code
   * that reads it must handle null.
   */
  public LoginAsViewModel mViewModel;

  public LoginAsFragmentDataBinding(Object _bindingComponent, View _root,
      TextInputEditText adminPasswordEditText, TextInputLayout adminPasswordTextInputLayout,
      TextInputLayout adminUsernameTextInputLayout, AppBarBinding appBarLayout,
      CoordinatorLayout coordinatorLayout, TextInputEditText impersonatedUsernameEditText,
      Button signInButton) {
    // ViewDataBinding takes the third argument as the number of observable local fields it
    // allocates listener slots for, so a subclass's slot numbers must stay below 7.
    super(_bindingComponent, _root, 7);
    this.adminPasswordEditText = adminPasswordEditText;
    this.adminPasswordTextInputLayout = adminPasswordTextInputLayout;
    this.adminUsernameTextInputLayout = adminUsernameTextInputLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.impersonatedUsernameEditText = impersonatedUsernameEditText;
    this.signInButton = signInButton;
  }
}
