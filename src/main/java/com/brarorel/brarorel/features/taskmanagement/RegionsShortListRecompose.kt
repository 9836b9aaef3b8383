/*
 * Keeps the arguments of a single RegionsShortList call so the Compose runtime can run that call
 * again by itself.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.brarorel.brarorel.features.taskmanagement.models.TaskRegionSummaryContent

// Restarts RegionsShortList with the change flags of the original call.
class RegionsShortListRecompose(
    private val fragment: TaskRegionSummaryFragment,
    private val summaryContent: TaskRegionSummaryContent,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Or-ing in bit 1 makes the restarted call run instead of skipping, and updateChangedFlags
        // adjusts the saved flags for reuse.
        fragment.RegionsShortList(this.summaryContent, composer, updateChangedFlags(this.changed or 1))
    }
}
