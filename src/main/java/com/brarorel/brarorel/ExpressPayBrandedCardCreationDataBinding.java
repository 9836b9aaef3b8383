/*
 * Declares the abstract data-binding class for the branded card creation form. It holds one final
 * reference per named view: the TextInputLayout cells with their input widgets for personal,
 * home-address and shipping-address fields, the included app bar, a toggle, a note and the OK
 * button. It also holds the bound view model. The concrete subclass finds the views and passes
 * them through the single constructor in one fixed order, and it reacts to view model changes.
 * This class only stores what it is given.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardCreationViewModel;

/**
 * Fields are public and final, so the set of views is fixed once the constructor returns. Each
 * text field comes as a Cell, the TextInputLayout wrapper that can show a hint and an error,
 * together with its inner editor.
 */
public abstract class ExpressPayBrandedCardCreationDataBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout addressLine1Cell;
    @NonNull
    public final TextInputEditText addressLine1EditText;
    @NonNull
    public final TextInputLayout addressLine2Cell;
    @NonNull
    public final TextInputEditText addressLine2EditText;
    /**
     * A binding of the included app bar layout, not a plain view, so the app bar's own child views
     * are reached through it.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TextInputLayout birthdayCell;
    @NonNull
    public final TextInputEditText birthdayEditText;
    @NonNull
    public final TextInputLayout cityCell;
    @NonNull
    public final TextInputEditText cityEditText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextInputLayout countryCell;
    /**
     * Country, state and their shipping counterparts use AutoCompleteTextView instead of
     * TextInputEditText, which lets them offer suggestion lists. Their cells are TextInputLayout
     * like all the others.
     */
    @NonNull
    public final AutoCompleteTextView countryEditText;
    @NonNull
    public final TextView creationNoteTextView;
    @NonNull
    public final TextInputLayout emailCell;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout firstNameCell;
    @NonNull
    public final TextInputEditText firstNameEditText;
    @NonNull
    public final TextInputLayout homePhoneNumberCell;
    @NonNull
    public final TextInputEditText homePhoneNumberEditText;
    @NonNull
    public final TextInputLayout lastNameCell;
    @NonNull
    public final TextInputEditText lastNameEditText;
    @NonNull
    public final TextInputLayout middleNameCell;
    @NonNull
    public final TextInputEditText middleNameEditText;
    @NonNull
    public final TextInputLayout mobileNumberCell;
    @NonNull
    public final TextInputEditText mobileNumberEditText;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextInputLayout shippingAddressLine1Cell;
    @NonNull
    public final TextInputEditText shippingAddressLine1EditText;
    @NonNull
    public final TextInputLayout shippingAddressLine2Cell;
    @NonNull
    public final TextInputEditText shippingAddressLine2EditText;
    @NonNull
    public final TextInputLayout shippingCityCell;
    @NonNull
    public final TextInputEditText shippingCityEditText;
    @NonNull
    public final TextInputLayout shippingCountryCell;
    @NonNull
    public final AutoCompleteTextView shippingCountryEditText;
    /**
     * The subclass's binding pass writes this toggle's checked state from the view model's
     * isShippingSameAsHomeAddress value. In the same pass, that value is also passed to
     * setGoneIfTrue for the subclass's mboundView5.
     */
    @NonNull
    public final SwitchMaterial shippingSameAsHomeAddressToggle;
    @NonNull
    public final TextInputLayout shippingStateCell;
    @NonNull
    public final AutoCompleteTextView shippingStateEditText;
    @NonNull
    public final TextInputLayout shippingZipCell;
    @NonNull
    public final TextInputEditText shippingZipEditText;
    @NonNull
    public final TextInputLayout ssnNumberCell;
    @NonNull
    public final TextInputEditText ssnNumberEditText;
    @NonNull
    public final TextInputLayout stateCell;
    @NonNull
    public final AutoCompleteTextView stateEditText;
    @NonNull
    public final TextInputLayout zipCell;
    @NonNull
    public final TextInputEditText zipEditText;
    /**
     * Set only through the subclass's setVariable, which also registers the model for change
     * notifications and schedules a rebind. Assigning the field directly skips both steps, so the
     * views would not update. Null is accepted, and then every value derived from LiveData falls
     * back to null or false.
     */
    @Bindable
    public ExpressPayBrandedCardCreationViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order. Most of them are TextInputLayout or
     * TextInputEditText, so a reordering that keeps the types lined up would still compile and
     * silently store the wrong view in a field.
     */
    public ExpressPayBrandedCardCreationDataBinding(Object bindingComponent, View root,
                                                       TextInputLayout addressLine1Cell, TextInputEditText addressLine1EditText, TextInputLayout addressLine2Cell,
                                                       TextInputEditText addressLine2EditText, AppBarBinding appBar, TextInputLayout birthdayCell,
                                                       TextInputEditText birthdayEditText, TextInputLayout cityCell, TextInputEditText cityEditText,
                                                       CoordinatorLayout coordinatorLayout, TextInputLayout countryCell, AutoCompleteTextView countryEditText,
                                                       TextView creationNoteTextView, TextInputLayout emailCell, TextInputEditText emailEditText,
                                                       TextInputLayout firstNameCell, TextInputEditText firstNameEditText, TextInputLayout homePhoneNumberCell,
                                                       TextInputEditText homePhoneNumberEditText, TextInputLayout lastNameCell, TextInputEditText lastNameEditText,
                                                       TextInputLayout middleNameCell, TextInputEditText middleNameEditText, TextInputLayout mobileNumberCell,
                                                       TextInputEditText mobileNumberEditText, Button okButton, TextInputLayout shippingAddressLine1Cell,
                                                       TextInputEditText shippingAddressLine1EditText, TextInputLayout shippingAddressLine2Cell,
                                                       TextInputEditText shippingAddressLine2EditText, TextInputLayout shippingCityCell,
                                                       TextInputEditText shippingCityEditText, TextInputLayout shippingCountryCell,
                                                       AutoCompleteTextView shippingCountryEditText, SwitchMaterial shippingSameAsHomeAddressToggle,
                                                       TextInputLayout shippingStateCell, AutoCompleteTextView shippingStateEditText,
                                                       TextInputLayout shippingZipCell, TextInputEditText shippingZipEditText,
                                                       TextInputLayout ssnNumberCell, TextInputEditText ssnNumberEditText,
                                                       TextInputLayout stateCell, AutoCompleteTextView stateEditText,
                                                       TextInputLayout zipCell, TextInputEditText zipEditText
    ) {
        // 6 is the number of local observable slots the base class allocates. The subclass
        // registers ids 0 to 5: five LiveData values plus the view model. Observing another value
        // means raising this count.
        super(bindingComponent, root, 6);
        // Plain assignments with no checks. Clearing tags and scheduling the first rebind happen
        // in the subclass constructor after this returns.
        this.addressLine1Cell = addressLine1Cell;
        this.addressLine1EditText = addressLine1EditText;
        this.addressLine2Cell = addressLine2Cell;
        this.addressLine2EditText = addressLine2EditText;
        this.appBar = appBar;
        this.birthdayCell = birthdayCell;
        this.birthdayEditText = birthdayEditText;
        this.cityCell = cityCell;
        this.cityEditText = cityEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.countryCell = countryCell;
        this.countryEditText = countryEditText;
        this.creationNoteTextView = creationNoteTextView;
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
        this.okButton = okButton;
        this.shippingAddressLine1Cell = shippingAddressLine1Cell;
        this.shippingAddressLine1EditText = shippingAddressLine1EditText;
        this.shippingAddressLine2Cell = shippingAddressLine2Cell;
        this.shippingAddressLine2EditText = shippingAddressLine2EditText;
        this.shippingCityCell = shippingCityCell;
        this.shippingCityEditText = shippingCityEditText;
        this.shippingCountryCell = shippingCountryCell;
        this.shippingCountryEditText = shippingCountryEditText;
        this.shippingSameAsHomeAddressToggle = shippingSameAsHomeAddressToggle;
        this.shippingStateCell = shippingStateCell;
        this.shippingStateEditText = shippingStateEditText;
        this.shippingZipCell = shippingZipCell;
        this.shippingZipEditText = shippingZipEditText;
        this.ssnNumberCell = ssnNumberCell;
        this.ssnNumberEditText = ssnNumberEditText;
        this.stateCell = stateCell;
        this.stateEditText = stateEditText;
        this.zipCell = zipCell;
        this.zipEditText = zipEditText;
    }

}
