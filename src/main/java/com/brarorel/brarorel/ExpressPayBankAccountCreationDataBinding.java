/*
 * Holds typed references to the views of a bank account entry screen: name, account type, account
 * number and routing number fields, each with its surrounding input layout, plus the root
 * coordinator layout and an included app bar. It also holds the view model bound to that screen.
 * The class only stores what its constructor receives, and
 * ExpressPayBankAccountCreationDataBindingImpl does the view lookup and the actual binding.
 * Because the fields are final and public, callers reach views directly without any findViewById
 * lookups.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBankAccountCreationViewModel;

public abstract class ExpressPayBankAccountCreationDataBinding extends ViewDataBinding {
    /**
     * Starts null and is assigned by the subclass's setVariable when the view model is bound; it
     * is read on each binding pass.
     */
    public ExpressPayBankAccountCreationViewModel mViewModel;
    @NonNull
    public final TextInputLayout accountNumberCell;
    @NonNull
    public final TextInputEditText accountNumberEditText;
    @NonNull
    public final TextInputLayout accountTypeCell;
    @NonNull
    public final AutoCompleteTextView accountTypeEditText;
    /**
     * Nullable because the subclass builds it only when the app bar view was found in the layout;
     * otherwise null is passed in.
     */
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextInputLayout nameCell;
    @NonNull
    public final TextInputEditText nameEditText;
    @NonNull
    public final TextInputLayout routingNumberCell;
    @NonNull
    public final TextInputEditText routingNumberEditText;

    public ExpressPayBankAccountCreationDataBinding(Object bindingComponent, View view, TextInputLayout accountNumberCell, TextInputEditText accountNumberEditText, TextInputLayout accountTypeCell, AutoCompleteTextView accountTypeEditText, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, TextInputLayout nameCell, TextInputEditText nameEditText, TextInputLayout routingNumberCell, TextInputEditText routingNumberEditText) {
        // The 2 is the count of observable slots the subclass registers: slot 0 for the loading
        // LiveData and slot 1 for the view model.
        super(bindingComponent, view, 2);
        this.accountNumberCell = accountNumberCell;
        this.accountNumberEditText = accountNumberEditText;
        this.accountTypeCell = accountTypeCell;
        this.accountTypeEditText = accountTypeEditText;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.nameCell = nameCell;
        this.nameEditText = nameEditText;
        this.routingNumberCell = routingNumberCell;
        this.routingNumberEditText = routingNumberEditText;
    }
}
