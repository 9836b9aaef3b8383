// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

// Restarts TimeBar when its recompose scope is invalidated.
internal class `TaskSummaryFragment$TimeBar$2`(
    private val fragment: TaskSummaryFragment,
    private val startTimeLabel: String,
    private val content: TaskSummaryContent,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The second argument is ignored; the changed flags captured when this scope was built are
     * reused.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the low bit forces TimeBar to run its body even if its inputs look unchanged.
        fragment.TimeBar(startTimeLabel, content, composer, updateChangedFlags(changed or 1))
    }
}
