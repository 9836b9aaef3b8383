/*
 * Wraps one call to the fragment's MasterTaskListItem as a composable lambda. It holds the task,
 * the header flag and the missed dates before and after, so the row can be drawn later.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import java.time.LocalDate

internal class MasterTaskListItemContent(
        private val fragment: TaskCalendarFragment,
        private val masterTask: TaskCalendarMasterUiModel,
        val hasHeader: Boolean,
        private val prevMissed: List<LocalDate>,
        private val nextMissed: List<LocalDate>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.MasterTaskListItem(masterTask, hasHeader, prevMissed, nextMissed)
    }
}
