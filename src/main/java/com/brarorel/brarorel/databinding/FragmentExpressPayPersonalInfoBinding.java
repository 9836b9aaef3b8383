/*
 * Declares the abstract data-binding holder for the express-pay personal-info form. It exposes the
 * form's input cells and fields, the app bar, the continue and submit buttons and two content
 * containers, plus the view model that its subclass installs through setVariable. The constructor
 * only stores what it is given, and the concrete subclass resolves every view from the inflated
 * layout before calling it.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPersonalInfoViewModel;

public abstract class FragmentExpressPayPersonalInfoBinding extends ViewDataBinding {

    /**
     * Each input comes as a pair: a TextInputLayout cell wraps a TextInputEditText that holds the
     * typed value, for example addressLine1Cell around addressLine1EditText.
     */
    public final TextInputLayout addressLine1Cell;
    public final TextInputEditText addressLine1EditText;
    public final TextInputLayout addressLine2Cell;
    public final TextInputEditText addressLine2EditText;
    /**
     * Nested binding for the included app bar, not a plain view; the subclass builds it with
     * AppBarBinding.bind.
     */
    public final AppBarBinding appBar;
    public final TextInputLayout birthdayCell;
    public final TextInputEditText birthdayEditText;
    public final TextInputLayout cityCell;
    public final TextInputEditText cityEditText;
    public final Button continueButton;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Country and state are AutoCompleteTextViews rather than TextInputEditTexts; only the state
     * has a matching cell field here.
     */
    public final AutoCompleteTextView countryEditText;
    public final TextInputLayout emailCell;
    public final TextInputEditText emailEditText;
    public final TextInputLayout firstNameCell;
    public final TextInputEditText firstNameEditText;
    public final TextInputLayout homePhoneNumberCell;
    public final TextInputEditText homePhoneNumberEditText;
    public final TextInputLayout lastNameCell;
    public final TextInputEditText lastNameEditText;
    public final TextInputLayout middleNameCell;
    public final TextInputEditText middleNameEditText;
    public final TextInputLayout mobileNumberCell;
    public final TextInputEditText mobileNumberEditText;
    /**
     * The form fields scroll inside this NestedScrollView, while welcomeContent is a separate
     * LinearLayout.
     */
    public final NestedScrollView personalInfoContent;
    public final TextInputLayout stateCell;
    public final AutoCompleteTextView stateEditText;
    public final Button submitButton;
    public final LinearLayout welcomeContent;
    public final TextInputLayout zipCell;
    public final TextInputEditText zipEditText;
    /**
     * Stays null until setVariable in the subclass stores the view model; executeBindings reads it
     * from there and treats null as not loading.
     */
    public ExpressPayPersonalInfoViewModel mViewModel;

    /**
     * Arguments follow the alphabetical field order, not the layout order, so callers must pass
     * each view in the slot with the matching name.
     */
    public FragmentExpressPayPersonalInfoBinding(Object _bindingComponent, View _root, TextInputLayout addressLine1Cell, TextInputEditText addressLine1EditText, TextInputLayout addressLine2Cell, TextInputEditText addressLine2EditText, AppBarBinding appBar, TextInputLayout birthdayCell, TextInputEditText birthdayEditText, TextInputLayout cityCell, TextInputEditText cityEditText, Button continueButton, CoordinatorLayout coordinatorLayout, AutoCompleteTextView countryEditText, TextInputLayout emailCell, TextInputEditText emailEditText, TextInputLayout firstNameCell, TextInputEditText firstNameEditText, TextInputLayout homePhoneNumberCell, TextInputEditText homePhoneNumberEditText, TextInputLayout lastNameCell, TextInputEditText lastNameEditText, TextInputLayout middleNameCell, TextInputEditText middleNameEditText, TextInputLayout mobileNumberCell, TextInputEditText mobileNumberEditText, NestedScrollView personalInfoContent, TextInputLayout stateCell, AutoCompleteTextView stateEditText, Button submitButton, LinearLayout welcomeContent, TextInputLayout zipCell, TextInputEditText zipEditText) {
        // The 2 passed to super is the local field count: the subclass uses field 0 for the
        // loading LiveData and field 1 for the view model.
        super(_bindingComponent, _root, 2);
        this.addressLine1Cell = addressLine1Cell;
        this.addressLine1EditText = addressLine1EditText;
        this.addressLine2Cell = addressLine2Cell;
        this.addressLine2EditText = addressLine2EditText;
        this.appBar = appBar;
        this.birthdayCell = birthdayCell;
        this.birthdayEditText = birthdayEditText;
        this.cityCell = cityCell;
        this.cityEditText = cityEditText;
        this.continueButton = continueButton;
        this.coordinatorLayout = coordinatorLayout;
        this.countryEditText = countryEditText;
        this.emailCell = emailCell;
        this.emailEditText = emailEditText;
        this.firstNameCell = firstNameCell;
        this.firstNameEditText = firstNameEditText;
        this.homePhoneNumberCell = homePhoneNumberCell;
        this.homePhoneNumberEditText = homePhoneNumberEditText;
        this.lastNameCell = lastNameCell;
        this.lastNameEditText = lastNameEditText;
        this.middleNameCell = middleNameCell;
        this.middleNameEditText = middleNameEditText;
        this.mobileNumberCell = mobileNumberCell;
        this.mobileNumberEditText = mobileNumberEditText;
        this.personalInfoContent = personalInfoContent;
        this.stateCell = stateCell;
        this.stateEditText = stateEditText;
        this.submitButton = submitButton;
        this.welcomeContent = welcomeContent;
        this.zipCell = zipCell;
        this.zipEditText = zipEditText;
    }
}
