package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.TimeTab
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.getCurrentTab
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the body of whichever time tab is current. Every callback is built around the fragment,
 * so screen events route back into it.
 */
class WholeScreenTabsContent(
    private val content: TimeTabsContent,
    private val fragment: TimeTabsFragment,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Tabs other than punch clock and timecards render nothing in this content.
        when (content.getCurrentTab()) {
            TimeTab.PunchClock -> {
                // When guided punch is enabled it replaces the punch clock screen entirely. Only
                // one of the two is shown.
                if (content.isGuidedPunchEnabled) {
                    GuidedPunchScreen(
                        guidedPunchContent = content.guidedPunchContent,
                        screenPadding = paddingValues,
                        onCreateOnsitePunch = WholeScreenLambda1(fragment),
                        onPunchTypeSelection = WholeScreenLambda2(fragment),
                        onPunchDetailsApprovalRequestClicked = WholeScreenLambda3(fragment),
                        onPunchClicked = WholeScreenLambda4(fragment),
                    )
                } else {
                    PunchClockScreen(
                        content = content.punchClockContent,
                        punchClockController = fragment.viewModel.punchClockController,
                        screenPadding = paddingValues,
                        onPunchStatClicked = WholeScreenLambda5(fragment),
                    )
                }
            }
            TimeTab.Timecards -> {
                // Timecards receives the caller's coroutine scope, so work it launches there
                // follows that scope's lifetime.
                TimecardsScreen(
                    content = content.timecardsContent,
                    timecardsController = fragment.viewModel.timecardsController,
                    coroutineScope = coroutineScope,
                    screenPadding = paddingValues,
                )
            }
            else -> {}
        }
    }
}
