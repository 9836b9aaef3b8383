/*
 * Declares the views and the view model reference for the express-pay branded card activation
 * layout binding, while the Impl subclass supplies the views and all binding logic.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardActivationViewModel;

public abstract class ExpressPayBrandedCardActivationDataBinding extends ViewDataBinding {
    public final Button activateButton;
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Stored by the subclass's setVariable and read on each executeBindings; null until then.
     */
    public ExpressPayBrandedCardActivationViewModel mViewModel;

    public ExpressPayBrandedCardActivationDataBinding(final Object _bindingComponent, final View _root, final Button activateButton, final AppBarBinding appBar, final CoordinatorLayout coordinatorLayout) {
        // Two observed fields: the view model's loading state and the view model itself
        super(_bindingComponent, _root, 2);
        this.activateButton = activateButton;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
