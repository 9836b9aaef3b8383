/*
 * Passes each chosen filter string, including null, to onUpdateAppliedFilter on the calendar view
 * model, which is reached by casting the held ComposeViewModel.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class TaskCalendarFragmentNavigateToTaskFilter1(private val model: ComposeViewModel) : (String?) -> Unit {
    override fun invoke(filter: String?) {
        with(model as TaskCalendarViewModel) {
            onUpdateAppliedFilter(filter)
        }
    }
}
