/*
 * Abstract binding for an express pay details screen. It holds the app bar include, a label for
 * the branded card section and the root coordinator layout, plus the ExpressPayDetailsViewModel
 * that a concrete subclass reads when it writes values into the views.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel;

public abstract class ExpressPayDetailsDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final TextView brandedCardLabelTextView;
    public final CoordinatorLayout coordinatorLayout;
    public ExpressPayDetailsViewModel mViewModel;

    public ExpressPayDetailsDataBinding(Object bindingComponent, View root, AppBarBinding appBar, TextView brandedCardLabelTextView, CoordinatorLayout coordinatorLayout) {
        // Reserves eight local observer slots for the observable values a subclass tracks, against
        // two in each of the card screen bindings.
        super(bindingComponent, root, 8);
        this.appBar = appBar;
        this.brandedCardLabelTextView = brandedCardLabelTextView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
