// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel

// Restarts TaskSummary when its recompose scope is invalidated.
internal class `TaskSummaryFragment$TaskSummary$2`(
    private val fragment: TaskSummaryFragment,
    private val task: MasterTaskSummaryUiModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The second argument is not read; the changed flags captured with this scope are reused
     * instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the low bit forces TaskSummary to recompose rather than skip.
        fragment.TaskSummary(task, composer, updateChangedFlags(changed or 1))
    }
}
