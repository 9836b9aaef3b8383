/*
 * Composable content lambda that draws the short regions list unless regions are being updated.
 * While updating, it emits nothing.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer

import com.brarorel.brarorel.features.taskmanagement.models.TaskRegionSummaryContent

class ScreenContentRegionsShortList(
    private val summaryContent: TaskRegionSummaryContent,
    private val fragment: TaskRegionSummaryFragment,
    private val content: TaskRegionSummaryContent,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (!this.summaryContent.isRegionsUpdating) {
            // The change flags are fixed at 72 instead of passing changed. The list is drawn from
            // content, and the updating check reads summaryContent.
            fragment.RegionsShortList(content, composer, 72)
        }
    }
}
