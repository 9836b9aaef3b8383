// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel

// Restarts TaskHeader when its recompose scope is invalidated.
internal class `TaskSummaryFragment$TaskHeader$2`(
    private val fragment: TaskSummaryFragment,
    private val task: MasterTaskSummaryUiModel,
    private val expanded: Boolean,
    private val onToggleExpanded: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is not used; the changed flags captured when this restart block was created
     * are replayed instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Or-ing in 1 sets bit 0, which asks Compose to run TaskHeader's body rather than skip it,
        // and the result goes through updateChangedFlags before being passed back.
        fragment.TaskHeader(task, expanded, onToggleExpanded, composer, updateChangedFlags(changed or 1))
    }
}
