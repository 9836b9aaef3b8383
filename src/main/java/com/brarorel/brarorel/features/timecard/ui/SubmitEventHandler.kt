/*
 * Reacts to submit results from the timecard view model. A success event with partial-success data
 * shows a count dialog whose OK button hands off to SaveResultAndNavigateUpListener. A success
 * event without data writes a result key to the previous back-stack entry, navigates up and shows
 * a snackbar. An error event shows an OK alert with its message, and any other event is ignored.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timecard.uimodels.EditTimeCardUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardBaseViewModel


internal class SubmitEventHandler(private val fragment: CreateMultiplePunchesFragment) :
        Function1<TimecardBaseViewModel.Event?, Unit> {


    override fun invoke(it: TimecardBaseViewModel.Event?) {
        when (it) {
            is TimecardBaseViewModel.Event.SuccessEvent -> {
                // The view model reports success as SuccessEvent(false): only a partial-success
                // answer counts as success data, and the result key follows the screen's mode.
                val successData = it.successData as? EditTimeCardUiModel
                // For example, with isMultiPayCodes true the key is "resultPaycodeHistoricalEdit";
                // with both pay-code flags false it is "resultMultiPunch".
                var requestKey = if (fragment.isHistoricalPayCodeEdit || fragment.isMultiPayCodes) "resultPaycodeHistoricalEdit" else "resultMultiPunch"
                successData?.let { successEvent ->
                    requestKey = if (fragment.isHistoricalPayCodeEdit || fragment.isMultiPayCodes) {
                        "resultPaycodeHistoricalEdit"
                    } else {
                        val editTimeCardUiModel = successEvent as EditTimeCardUiModel
                        // The count is passed as one "successful/total" argument, so 3 of 5
                        // punches gives "3/5".
                        var message: String = fragment.getString(
                                R.string.timecards_xPunchesSubmittedSuccessfully_link,
                                "${editTimeCardUiModel.successfulPunches}/${editTimeCardUiModel.totalPunchesCount}"
                        )

                        // This dialog is the only feedback on this path; navigation is left to the
                        // button's listener.
                        MaterialAlertDialogBuilder(fragment.requireContext())
                                .setTitle(R.string.all_partialSuccess)
                                .setMessage(message)
                                .setPositiveButton(
                                        R.string.all_actionOk,
                                        SaveResultAndNavigateUpListener(fragment)
                                )
                                .show()
                        "resultMultiPunch"
                    }
                } ?: run {
                    // Reached only when the event carries no success data
                    fragment?.findNavController()?.run {
                        // The key is stored as both name and value so the previous screen can find
                        // it after it resumes. It is written before navigateUp, while that entry
                        // is still the previous one.
                        previousBackStackEntry?.savedStateHandle?.set(requestKey, requestKey)
                        navigateUp()
                        // Multi pay-code mode is checked before historical pay-code mode, and
                        // punch creation is the fallback. For example, with only
                        // isHistoricalPayCodeEdit set, the message is timecards_addPastPayCodes.
                        val punchMessage =
                                if (fragment.isMultiPayCodes) fragment.getString(R.string.timecards_payCodesSaved) else {
                                    if (fragment.isHistoricalPayCodeEdit) fragment.getString(R.string.timecards_addPastPayCodes)
                                    else fragment.getString(R.string.timecards_punchCreatedMessage)
                                }
                        fragment._binding!!.run {
                            Snackbar.make(rootView, punchMessage, Snackbar.LENGTH_LONG)
                                    .show()
                        }
                    }
                }
            }
            is TimecardBaseViewModel.Event.ErrorEvent -> {

                // The dialog is shown on the fragment's context with the message the error event
                // carries.
                fragment.context
                        .showOkAlertDialog(it.msg)
            }
            else -> {}
        }
    }
}
