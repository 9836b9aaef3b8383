/*
 * Exposes one transaction for a details screen and derives a localized request-ID label from it,
 * using StringFunctions for the resource text.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class ExpressPayTransactionDetailsViewModel(
    private val stringFunctions: StringFunctions,
) : ObservableViewModel() {

    val transactionData = MutableLiveData<TransactionUiModel>()

    /**
     * Recomputed each time transactionData is set, and stays empty until the first value arrives.
     */
    val requestId: MediatorLiveData<String> = MediatorLiveData<String>().also { result ->
        result.addSource(transactionData) {
            result.value = stringFunctions.getString(R.string.expressPay_requestId, it.id)
        }
    }
}
