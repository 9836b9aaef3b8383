/*
 * Handles back navigation for the multi punch screen in three cases. On the summary, it hides the
 * summary by updating content with MultiPunchViewModelHideSummary. With no punches, it pops the
 * navigation back stack directly. Otherwise it shows an exit confirmation dialog with
 * ExitConfirmedAction to run on confirmation.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.features.shared.showExitConfirmationDialog
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModelHideSummary

class TopBarBackAction(
    private val state: ComposeState<MultiPunchContent>,
    private val fragment: MultiPunchFragment
): Function0<Unit> {
    override fun invoke() {
        val ui: MultiPunchContent = state.content;
        // The summary check comes first, so punches are not looked at while the summary is shown.
        if (ui.showSummary) {
            (fragment.viewModel as MultiPunchViewModel).updateContent(MultiPunchViewModelHideSummary)
        } else if (ui.punches.isEmpty()) {
            fragment.findNavController().popBackStack()
        } else {
            showExitConfirmationDialog(
                fragment.requireActivity(),
                R.string.taskManagement_confirmation_leaveTask_description,
                ExitConfirmedAction(fragment)
            )
        }
    }

}
