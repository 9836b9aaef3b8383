/*
 * Abstract binding for a branded card details screen. It holds the included app bar binding, the
 * card info label and the root coordinator layout, plus the view model that a concrete subclass
 * reads when it writes values into the views.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardDetailsViewModel;

public abstract class ExpressPayBrandedCardDetailsDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final TextView cardInfoLabelTextView;
    public final CoordinatorLayout coordinatorLayout;
    public ExpressPayBrandedCardDetailsViewModel mViewModel;

    public ExpressPayBrandedCardDetailsDataBinding(Object bindingComponent, View root, AppBarBinding appBar, TextView cardInfoLabelTextView, CoordinatorLayout coordinatorLayout) {
        // The 2 is the number of local observer slots; the concrete subclass uses slot 0 for the
        // brandedCard LiveData and slot 1 for the view model itself.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.cardInfoLabelTextView = cardInfoLabelTextView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
