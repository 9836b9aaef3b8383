/*
 * Handles a tap on a pay-code row by looking up the full model by the row's id and opening the
 * edit pay-code screen with it.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel


internal class PayCodeClickedHandler(private val receiver: CreateMultiplePunchesFragment) :
        Function1<PayCodeDetailUiModel, Unit> {



    override operator fun invoke(payCode: PayCodeDetailUiModel) {
        this.receiver.run {
            // Taps do nothing outside historical pay-code edit and multi pay-code modes. The last
            // argument passes whether the edit is historical.
            if (isHistoricalPayCodeEdit || isMultiPayCodes) {
                openEditPayCodesScreen(
                        viewModel.getPayCodeModel(payCode.id),
                        getString(R.string.approvalRequest_editPayCode),
                        isHistoricalPayCodeEdit
                )
            }
        }
    }
}
