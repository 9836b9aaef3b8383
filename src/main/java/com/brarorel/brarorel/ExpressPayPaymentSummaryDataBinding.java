/*
 * Abstract binding for the payment-summary layout. It holds the terms toggle and its open-terms
 * text, the app bar include, the button row with continue and two edit buttons, and the current
 * ExpressPayPaymentSummaryViewModel, for a generated subclass to bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel;

public abstract class ExpressPayPaymentSummaryDataBinding extends ViewDataBinding {
    public final SwitchMaterial acceptTermsAndConditionsToggle;

    public final AppBarBinding appBar;

    public final LinearLayout buttonLayout;

    public final Button continueButton;

    public final CoordinatorLayout coordinatorLayout;

    public final Button editAmountButton;

    public final Button editPaymentMethodButton;

    public final TextView openTermsAndConditionsButton;

    /**
     * The constructor leaves this null; it holds whichever view model was last given to the
     * binding as a variable.
     */
    public ExpressPayPaymentSummaryViewModel mViewModel;

    public ExpressPayPaymentSummaryDataBinding(final Object _bindingComponent, final View _root, final SwitchMaterial acceptTermsAndConditionsToggle,
            final AppBarBinding appBar, final LinearLayout buttonLayout, final Button continueButton,
            final CoordinatorLayout coordinatorLayout, final Button editAmountButton, final Button editPaymentMethodButton,
            final TextView openTermsAndConditionsButton) {
        // 3 is the number of local field slots passed to ViewDataBinding, which limits a subclass
        // to observing values in slots 0–2.
        super(_bindingComponent, _root, 3);
        this.acceptTermsAndConditionsToggle = acceptTermsAndConditionsToggle;
        this.appBar = appBar;
        this.buttonLayout = buttonLayout;
        this.continueButton = continueButton;
        this.coordinatorLayout = coordinatorLayout;
        this.editAmountButton = editAmountButton;
        this.editPaymentMethodButton = editPaymentMethodButton;
        this.openTermsAndConditionsButton = openTermsAndConditionsButton;
    }

}
