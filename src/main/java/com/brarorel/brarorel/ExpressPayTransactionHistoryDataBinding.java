/*
 * Declares the express pay transaction history binding: the coordinator root, a retry button, the
 * transactions list and the view model variable to bind against. The constructor's caller supplies
 * the three views, and mViewModel holds the bound view model.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel;

public abstract class ExpressPayTransactionHistoryDataBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RecyclerView transactionsRecyclerView;
    // Variables
    public ExpressPayTransactionHistoryViewModel mViewModel;

    public ExpressPayTransactionHistoryDataBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, Button retryButton, RecyclerView transactionsRecyclerView) {
        // Reserves six local observer slots in the base binding.
        super(_bindingComponent, _root, 6);
        this.coordinatorLayout = coordinatorLayout;
        this.retryButton = retryButton;
        this.transactionsRecyclerView = transactionsRecyclerView;
    }
}
