/*
 * Shows a filter screen with a single "exceptions only" checkbox and hands the chosen value back
 * to the previous screen. The fragment passes its navigation argument to the view model in init,
 * draws the checkbox from the view model's content, and routes toggles and the toolbar save action
 * to the view model. When the view model emits a Save side effect, the fragment stores that value
 * as a navigation result under RESULT_KEY_FILTER and pops itself off the back stack.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.time.models.TimecardsFilterContent
import com.brarorel.brarorel.features.time.viewmodels.TimecardsFilterSideEffect
import com.brarorel.brarorel.features.time.viewmodels.TimecardsFilterViewModel

class TimecardsFilterFragment : ComposeFragment<TimecardsFilterContent, TimecardsFilterSideEffect, TimecardsFilterViewModel>() {

    override val viewModelClass = TimecardsFilterViewModel::class.java

    private val args by navArgs<TimecardsFilterFragmentArgs>()

    override fun init() {
        // The argument is false when the caller passed none, so the screen starts unchecked.
        viewModel.init(args.exceptionsOnly)
    }

    @Composable
    override fun TopBar(state: ComposeState<TimecardsFilterContent>) {
        PlainToolbar(
            title = stringResource(R.string.all_actionFilter),
            onNavIconClick = { findNavController().popBackStack() },
            actions = {
                ToolbarAction(
                    painterResource(R.drawable.ic_done_24),
                    viewModel::save,
                    stringResource(R.string.all_actionSave)
                )
            }
        )
    }

    @Composable
    override fun ScreenContent(content: TimecardsFilterContent) {
        val exceptionsOnlyContentDescription = stringResource(R.string.timecards_showExceptionsOnly)
        CheckboxRow(
            modifier = Modifier
                .clickable(
                    onClick = { viewModel.updateExceptionsOnly(!content.exceptionsOnly) }
                )
                .padding(16.dp),
            text = exceptionsOnlyContentDescription,
            checked = content.exceptionsOnly,
            onCheckedChange = viewModel::updateExceptionsOnly
        )
    }

    override fun handleSideEffect(sideEffect: TimecardsFilterSideEffect) {
        when (sideEffect) {
            is TimecardsFilterSideEffect.Save -> {
                // The result is stored before the pop so it is in place once the previous
                // destination is shown again.
                setNavigationResult(RESULT_KEY_FILTER, sideEffect.exceptionsOnly)
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /**
         * The reading screen must use this exact key to receive the saved exceptionsOnly value.
         */
        const val RESULT_KEY_FILTER = "TIMECARDS_FILTER"
    }
}
