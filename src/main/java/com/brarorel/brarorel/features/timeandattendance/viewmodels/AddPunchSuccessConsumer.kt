/*
 * Applies a successful punch submission to the view model: it clears loading, picks the
 * confirmation text, re-enables the button and signals punchAdded last.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.timeandattendance.models.FailedPunchEntry
import io.reactivex.rxjava3.functions.Consumer

class AddPunchSuccessConsumer(private val model: PunchWithTransferViewModel) : Consumer<FailedPunchEntry> {
    @Throws(Throwable::class)
    override fun accept(it: FailedPunchEntry) {
        model.loading.value = false
        // Any picked labor rule or a non-empty work rule selects the transfer text; for example,
        // no labor rules and selectedWorkRule "" give punchClock_confirmation_punchSubmitted.
        model.punchAddedMessage = model.stringFunctions.getString(when {
            model.selectedLaborRules.isNotEmpty() -> R.string.punchClock_punchWithTransfer_added
            model.selectedWorkRule.isNullOrEmpty() -> R.string.punchClock_confirmation_punchSubmitted
            else -> R.string.punchClock_punchWithTransfer_added
        })
        model.punchButtonEnabled.value = true
        model.punchAdded.value = true
    }
}
