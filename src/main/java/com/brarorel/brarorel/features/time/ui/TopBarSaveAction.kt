/*
 * Draws the done button in the top bar and routes taps to the view model's proceed through
 * TopBarProceedAction. Whether it is enabled is read again from the compose state each time it is
 * composed.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class TopBarSaveAction(
    private val fragment: MultiPaycodeFragment,
    private val state: ComposeState<MultiPaycodeContent>
) : Function3<RowScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: RowScope, composer: Composer, i: Int) {
        // This uses the same skip check as the list rows: with the masked flags equal to 0x10 and
        // a skipping composer, the previous button is kept.
        if ((i and 0x51) != 0x10 || !composer.skipping) {
            ToolbarAction(
                icon = painterResource(R.drawable.ic_done_24),
                onClick = TopBarProceedAction(fragment.viewModel),
                contentDescription = stringResource(R.string.all_actionSave),
                isEnabled = !state.loading && state.content.run {
                    (!showSummary && paycodes.isNotEmpty()) || (showSummary && attestationChecked)
                }
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
