/*
 * Submits a single edited paycode by wrapping it in a one-element list and sending it as a regular
 * batch paycode edit, never the historical type.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

internal class OnPaycodeEdited(
    private val controller: TimecardsController,
    private val paycode: PaycodeEditModel
) : () -> Unit {

    override fun invoke() {
        controller.submitEditPaycodeRequest(listOf(paycode), ApprovalRequestType.V5_BATCH_PAY_CODE_EDIT)
    }
}
