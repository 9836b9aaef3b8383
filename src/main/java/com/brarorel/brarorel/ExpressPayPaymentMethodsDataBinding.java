/*
 * Abstract binding for the payment-method layout. It holds nested include bindings for the
 * add-bank, add-debit and branded card items and for the app bar, plus the scroll view, header,
 * button row, callout and buttons, along with the current ExpressPayPaymentMethodViewModel for a
 * generated subclass to bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ItemExpressPayAddPaymentMethodBinding;
import com.brarorel.brarorel.databinding.ItemExpressPayPaymentMethodBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel;

public abstract class ExpressPayPaymentMethodsDataBinding extends ViewDataBinding {
    /**
     * The add-bank, add-debit, branded card and app bar fields are bindings of included layouts,
     * so their inner views are reached through those bindings rather than directly.
     */
    public final ItemExpressPayAddPaymentMethodBinding addBankAccountButton;

    public final ItemExpressPayAddPaymentMethodBinding addDebitCardButton;

    public final NestedScrollView anchorView;

    public final AppBarBinding appBar;

    public final ItemExpressPayPaymentMethodBinding brandedCardButton;

    public final TextView brandedCardHeader;

    public final LinearLayout buttonLayout;

    public final CalloutView callout;

    public final Button continueButton;

    public final CoordinatorLayout coordinatorLayout;

    public final Button retryButton;

    /**
     * The constructor leaves this null; it holds whichever view model was last given to the
     * binding as a variable.
     */
    public ExpressPayPaymentMethodViewModel mViewModel;

    public ExpressPayPaymentMethodsDataBinding(final Object _bindingComponent, final View _root, final ItemExpressPayAddPaymentMethodBinding addBankAccountButton,
            final ItemExpressPayAddPaymentMethodBinding addDebitCardButton, final NestedScrollView anchorView, final AppBarBinding appBar,
            final ItemExpressPayPaymentMethodBinding brandedCardButton, final TextView brandedCardHeader, final LinearLayout buttonLayout,
            final CalloutView callout, final Button continueButton, final CoordinatorLayout coordinatorLayout,
            final Button retryButton) {
        // 24 is the number of local field slots passed to ViewDataBinding, so a subclass must
        // register observed values only in slots 0–23.
        super(_bindingComponent, _root, 24);
        this.addBankAccountButton = addBankAccountButton;
        this.addDebitCardButton = addDebitCardButton;
        this.anchorView = anchorView;
        this.appBar = appBar;
        this.brandedCardButton = brandedCardButton;
        this.brandedCardHeader = brandedCardHeader;
        this.buttonLayout = buttonLayout;
        this.callout = callout;
        this.continueButton = continueButton;
        this.coordinatorLayout = coordinatorLayout;
        this.retryButton = retryButton;
    }

}
