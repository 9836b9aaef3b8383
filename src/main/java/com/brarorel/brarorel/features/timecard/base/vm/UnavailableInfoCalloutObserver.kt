/*
 * Builds a warning callout that names each payment source whose info could not be retrieved, or
 * clears the callout with null when no source is affected. The result is rebuilt whenever an
 * attached source changes.
 */
package com.brarorel.brarorel.features.timecard.base.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.expresspay.getProblemRetrievingInfoSubject
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel

import java.util.Locale

class UnavailableInfoCalloutObserver(
    private val data: MediatorLiveData<CalloutModel?>,
    private val model: ExpressPayPaymentMethodViewModel
) : Observer<Any?> {

    override fun onChanged(update: Any?) {
        // Names are collected in the fixed order debit card, bank account, branded card, and they
        // are passed to the subject text in that order.
        val unavailableSources = ArrayList<String>()

        model.debitCardUiModel.let {
            val stringFunctions = model.stringFunctions
            val value = it.value
            // A source with no UI model yet is not listed. Only a loaded model that reports no
            // info counts.
            if (value != null && !value.infoAvailable) {
                unavailableSources.add(
                    stringFunctions.getString(R.string.expressPay_details_DebitCard_label).lowercase(
                        Locale.getDefault()
                    )
                )
            }
        }

        model.bankAccountUiModel.let {
            val stringFunctions = model.stringFunctions
            val value = it.value
            // This is the same rule written with a safe call: only a loaded model whose
            // infoAvailable is false matches.
            if (value?.infoAvailable == false) {
                unavailableSources.add(
                    stringFunctions.getString(R.string.expressPay_bankAccount).lowercase(
                        Locale.getDefault()
                    )
                )
            }
        }

        model.brandedCardUiModel.let {
            val stringFunctions = model.stringFunctions
            val value = it.value
            if (value != null && !value.infoAvailable) {
                // Unlike the other two labels, the branded card label is formatted with
                // brandedCardName and is not lowercased.
                unavailableSources.add(
                    stringFunctions.getString(
                        R.string.expressPay_details_BrandedCard_label,
                        ExpressPayPagerViewModel.brandedCardName
                    )
                )
            }
        }

        // The title is a fixed string, and the subject is built from the collected names.
        data.value = if (unavailableSources.isEmpty()) null else CalloutModel(
            model.stringFunctions.getString(R.string.expressPay_connectToAdministration),
            getProblemRetrievingInfoSubject(model.stringFunctions, unavailableSources),
            CalloutType.WARNING
        )
    }

}
