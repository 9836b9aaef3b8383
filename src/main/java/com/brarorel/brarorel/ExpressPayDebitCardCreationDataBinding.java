/*
 * Abstract binding for a debit card creation form. It holds the app bar include, the root
 * coordinator, and a text input layout with its edit text for each of the first name, last name,
 * card number and expiry date fields, plus the view model that the concrete subclass binds.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDebitCardCreationViewModel;

public abstract class ExpressPayDebitCardCreationDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    /**
     * Each TextInputLayout cell wraps the TextInputEditText of the same name; the form fields are
     * exposed for callers to read and configure, and the concrete subclass binds no expression to
     * them.
     */
    public final TextInputLayout cardNumberCell;
    public final TextInputEditText cardNumberEditText;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputLayout expiryDateCell;
    public final TextInputEditText expiryDateEditText;
    public final TextInputLayout firstNameCell;
    public final TextInputEditText firstNameEditText;
    public final TextInputLayout lastNameCell;
    public final TextInputEditText lastNameEditText;
    public ExpressPayDebitCardCreationViewModel mViewModel;

    public ExpressPayDebitCardCreationDataBinding(Object bindingComponent, View root, AppBarBinding appBar, TextInputLayout cardNumberCell, TextInputEditText cardNumberEditText, CoordinatorLayout coordinatorLayout, TextInputLayout expiryDateCell, TextInputEditText expiryDateEditText, TextInputLayout firstNameCell, TextInputEditText firstNameEditText, TextInputLayout lastNameCell, TextInputEditText lastNameEditText) {
        // Two local observer slots: the concrete subclass uses 0 for the view model's loading
        // LiveData and 1 for the view model.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.cardNumberCell = cardNumberCell;
        this.cardNumberEditText = cardNumberEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.expiryDateCell = expiryDateCell;
        this.expiryDateEditText = expiryDateEditText;
        this.firstNameCell = firstNameCell;
        this.firstNameEditText = firstNameEditText;
        this.lastNameCell = lastNameCell;
        this.lastNameEditText = lastNameEditText;
    }
}
