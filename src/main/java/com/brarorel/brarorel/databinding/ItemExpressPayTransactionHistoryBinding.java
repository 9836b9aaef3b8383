/*
 * Abstract data-binding base for an express-pay transaction row; it holds only the bound
 * TransactionUiModel in mItem and tracks no observable fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel;

public abstract class ItemExpressPayTransactionHistoryBinding extends ViewDataBinding {
    public ExpressPayTransactionHistoryViewModel.TransactionUiModel mItem;

    public ItemExpressPayTransactionHistoryBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
