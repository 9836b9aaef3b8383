/*
 * Provides the save action in the multi punch toolbar. Clicking it calls proceed on the fragment's
 * view model, which is cast to MultiPunchViewModel.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel

class TopBarActions(
    private val state: ComposeState<MultiPunchContent>,
    private val fragment: MultiPunchFragment
) {
    @Composable
    operator fun invoke() {
        val state: ComposeState<MultiPunchContent> = state
        val multiPunchFragment: MultiPunchFragment = fragment
        // The action is enabled only when nothing is loading and either the editor is showing at
        // least one punch or the summary is showing with the attestation checked; for example, the
        // summary shown with the attestation unchecked leaves it disabled.
        ToolbarAction(
            icon = painterResource(R.drawable.ic_done_24),
            onClick = (multiPunchFragment.viewModel as MultiPunchViewModel)::proceed,
            description = stringResource(R.string.all_actionSave),
            // Saving needs punches while editing, or a checked attestation on the summary
            enabled = !state.loading && (!state.content.showSummary && !state.content.punches.isEmpty() || state.content.showSummary && state.content.attestationChecked)
        )
    }

}
