/*
 * Declares the six variables of an express pay payment method row (card name, hide selection flag,
 * expiry date, identifier, view model and enabled flag), with an abstract setter for each. The
 * implementation reads these fields in executeBindings and again at click time. The constructor
 * only forwards the observable slot count, root and component to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.expresspay.models.PaymentMethod;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel;

public abstract class ItemExpressPayPaymentMethodBinding extends ViewDataBinding {

    @Nullable
    public String mCardName;
    @Nullable
    public Boolean mHideSelection;
    @Nullable
    public String mExpiryDate;
    @Nullable
    public PaymentMethod mIdentifier;
    @Nullable
    public ExpressPayPaymentMethodViewModel mViewModel;
    @Nullable
    public Boolean mEnabled;

    public ItemExpressPayPaymentMethodBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCardName(@Nullable String cardName);

    public abstract void setHideSelection(@Nullable Boolean hideSelection);

    public abstract void setExpiryDate(@Nullable String expiryDate);

    public abstract void setIdentifier(@Nullable PaymentMethod identifier);

    public abstract void setViewModel(@Nullable ExpressPayPaymentMethodViewModel viewModel);

    public abstract void setEnabled(@Nullable Boolean enabled);

}
