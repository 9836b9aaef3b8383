/*
 * Handles the top bar back press by checking three cases in order against the current content.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.features.shared.showExitConfirmationDialog
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class TopBarBackAction(
    private val state: ComposeState<MultiPaycodeContent>,
    private val fragment: MultiPaycodeFragment
) : Function0<Unit> {

    override fun invoke() {
        val content = state.content
        // The order matters. An open summary is closed first, even if paycodes are entered. Only
        // after that do entered paycodes show an exit confirmation, whose confirm callback pops
        // the back stack. With neither, the screen pops at once.
        when {
            content.showSummary -> fragment.viewModel.hideSummary()
            content.paycodes.isNotEmpty() -> fragment.requireActivity().showExitConfirmationDialog(R.string.taskManagement_confirmation_leaveTask_description) {
                fragment.findNavController().popBackStack()
            }
            else -> fragment.findNavController().popBackStack()
        }
    }
}
