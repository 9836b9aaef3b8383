/*
 * Holds the views of the single log viewer layout, its app bar include and a SingleLogViewModel
 * variable. A concrete binding fills these in.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel;

public abstract class SingleLogViewerDataBinding extends ViewDataBinding {
    @Bindable public SingleLogViewModel mViewModel;
    @Nullable public final AppBarBinding appBar;
    @Nullable public final CoordinatorLayout coordinatorLayout;
    @Nullable public final TextView logDateAndTimeTextView;
    @Nullable public final TextView logLevelTextView;
    @Nullable public final TextView logMsgTextView;
    @Nullable public final TextView logTagTextView;
    @Nullable public final TextView responseBodyTextView;

    public SingleLogViewerDataBinding(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, TextView logDateAndTimeTextView, TextView logLevelTextView, TextView logMsgTextView, TextView logTagTextView, TextView responseBodyTextView) {
        // The 5 reserves five observable local fields in ViewDataBinding for the concrete binding
        // to register.
        super(bindingComponent, root, 5);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.logDateAndTimeTextView = logDateAndTimeTextView;
        this.logLevelTextView = logLevelTextView;
        this.logMsgTextView = logMsgTextView;
        this.logTagTextView = logTagTextView;
        this.responseBodyTextView = responseBodyTextView;
    }
}
