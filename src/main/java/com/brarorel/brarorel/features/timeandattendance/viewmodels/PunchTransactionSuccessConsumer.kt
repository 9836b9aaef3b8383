/*
 * Passes a started punch transaction to onPunchActionSuccess, which hides the overlay and
 * navigates to its question or closes with a confirmation.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import io.reactivex.rxjava3.functions.Consumer

class PunchTransactionSuccessConsumer(private val viewModel: PunchClockAtkViewModel) : Consumer<PunchAtkStartTransaction> {

    override fun accept(punchAtkStartTransaction: PunchAtkStartTransaction) {
        viewModel.onPunchActionSuccess(punchAtkStartTransaction)
    }
}
