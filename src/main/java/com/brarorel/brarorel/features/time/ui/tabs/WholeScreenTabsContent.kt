/*
 * Renders the body of the time tabs screen for whichever tab the content reports as current. On
 * the punch clock tab, isGuidedPunchEnabled chooses between the guided punch screen and the plain
 * punch clock screen. The guided screen gets click callbacks built from the fragment. The plain
 * screen and the timecards screen get controllers taken from the fragment's view model, and the
 * timecards screen also gets the supplied coroutine scope.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.TimeTab
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.getCurrentTab
import kotlinx.coroutines.CoroutineScope

class WholeScreenTabsContent(
    private val content: TimeTabsContent,
    private val fragment: TimeTabsFragment,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Tabs other than PunchClock and Timecards reach the empty else branch, so nothing is
        // drawn for them.
        when (content.getCurrentTab()) {
            TimeTab.PunchClock -> {
                if (content.isGuidedPunchEnabled) {
                    GuidedPunchScreen(
                        content = content.guidedPunchContent,
                        innerPadding = paddingValues,
                        onPickerClicked = EmploymentPickerClick(fragment),
                        onScheduleClicked = ScheduleClick(fragment),
                        onActionClicked = PunchTypeClick(fragment),
                        onSettingsTextClick = OpenAppSettingsFirst(fragment),
                    )
                } else {
                    // Unlike the guided screen, this screen is given the punch clock controller
                    // itself rather than fragment-bound callbacks.
                    PunchClockScreen(
                        content = content.punchClockContent,
                        controller = fragment.viewModel.punchClockController,
                        innerPadding = paddingValues,
                        onSettingsTextClick = OpenAppSettingsSecond(fragment),
                    )
                }
            }
            TimeTab.Timecards -> {
                TimecardsScreen(
                    content = content.timecardsContent,
                    controller = fragment.viewModel.timecardsController,
                    scope = coroutineScope,
                    innerPadding = paddingValues,
                )
            }
            else -> {}
        }
    }
}
