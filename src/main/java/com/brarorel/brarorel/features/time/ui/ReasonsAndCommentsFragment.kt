/*
 * Shows a screen where the user can pick a reason, write a comment, or both, and hands the result
 * back to the screen that opened it. Navigation arguments seed the view model in init, and the
 * view model's content decides which fields and title appear. Picking a reason opens a separate
 * selector screen, whose chosen NamedId comes back as a navigation result and is passed to the
 * view model. The toolbar's save action calls the view model, and a Save side effect returns the
 * reason and comment under a fixed key, then closes this screen.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinnerView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.OutlinedEditText
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent
import com.brarorel.brarorel.features.time.viewmodels.ReasonsAndCommentsSideEffect
import com.brarorel.brarorel.features.time.viewmodels.ReasonsAndCommentsViewModel

class ReasonsAndCommentsFragment : ComposeFragment<ReasonsAndCommentsContent, ReasonsAndCommentsSideEffect, ReasonsAndCommentsViewModel>() {

    override val viewModelClass = ReasonsAndCommentsViewModel::class.java

    /**
     * Read lazily from the navigation arguments; used both in init and when opening the reason
     * selector for reasonType and fetchCompanyReasons.
     */
    val args by navArgs<ReasonsAndCommentsFragmentArgs>()

    override fun handleSideEffect(effect: ReasonsAndCommentsSideEffect) {
        when (effect) {
            is ReasonsAndCommentsSideEffect.Save -> {
                // This key string is the contract with the screen that opened this one; the result
                // is set before popping back so that screen can find it.
                setNavigationResult("REASONS_AND_COMMENTS", effect.reasonAndComments)
                findNavController().popBackStack()
            }
        }
    }

    override fun init() {
        with(args) {
            // Arguments are passed by position, so this order must match the parameter order of
            // the view model's init.
            viewModel.init(title, explanation, reasonRequired, displayReason, displayComments)
        }
    }

    @Composable
    override fun ScreenContent(content: ReasonsAndCommentsContent) {
        with(content) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // When no reason is chosen yet, the selector shows the "select a reason" text
                // instead of an empty value.
                if (displayReason) {
                    ReasonSelector(
                            reason = reason?.name ?: getString(R.string.timecards_error_selectAReason),
                            reasonRequired = reasonRequired)
                }

                if (displayComments) {
                    // The field shows commentText from the content, so each keystroke reaches the
                    // screen only after the view model updates its state.
                    OutlinedEditText(
                            value = commentText,
                            onValueChange = { viewModel.onCommentTextChanged(it) },
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp,
                                    top = 24.dp,
                                    end = 16.dp),
                            label = getString(R.string.all_nounComment),
                            supportingText = explanation
                    )
                }
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<ReasonsAndCommentsContent>) {
        PlainToolbar(
                title = state.content.title,
                onNavIconClick = { findNavController().popBackStack() },
                actions = {
                    ToolbarAction(
                            painter = painterResource(id = R.drawable.ic_done_24),
                            onClick = viewModel::save,
                            contentDescription = stringResource(id = R.string.all_actionSave),
                            enabled = !state.content.reasonRequired || state.content.reason != null
                    )
                })
    }

    @Composable
    fun ReasonSelector(reason: String, reasonRequired: Boolean) {
        OutlinedSpinnerView(
                value = reason,
                modifier = Modifier.fillMaxWidth().clickable {
                    // The selected reason comes back as a navigation result
                    getFreshNavigationResultLiveData<NamedId>("REASON_SELECTED")
                            ?.observeOnce(viewModel::onReasonSelected)
                    // The bundle keys must match the selector destination's argument names; the
                    // boolean is added with putBoolean after the pairs are built.
                    findNavController().navigate(R.id.action_global_reasonSelector, bundleOf(
                            "employeeId" to viewModel.authApiFacade.getUserId(),
                            "reasonType" to args.reasonType,
                    ).apply { putBoolean("fetchCompanyReasons", args.fetchCompanyReasons) })
                }.padding(start = 16.dp,
                        top = 24.dp,
                        end = 16.dp),
                label = if (reasonRequired) getString(R.string.all_requiredAsterisk) else ""
        )
    }
}
