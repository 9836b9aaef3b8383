/*
 * Declares the transaction details binding: the app bar binding, the coordinator root and the view
 * model variable, which ExpressPayTransactionDetailsDataBindingImpl extends and fills.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel;

public abstract class ExpressPayTransactionDetailsDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    // Variables
    public ExpressPayTransactionDetailsViewModel mViewModel;

    public ExpressPayTransactionDetailsDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout) {
        // Three local observer slots, used by the subclass as ids 0, 1 and 2 for transactionData,
        // requestId and the view model.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
