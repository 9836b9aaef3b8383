/*
 * Adapts the location picker's result callback to the calendar view model: each result, including
 * null, is passed to onLocationSelected after the held ComposeViewModel is cast to
 * TaskCalendarViewModel.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class TaskCalendarFragmentNavigateToLocationPicker1(private val model: ComposeViewModel) : (LocationResult?) -> Unit {
    override fun invoke(result: LocationResult?) {
        // The cast throws ClassCastException if the model is any other ComposeViewModel.
        with(model as TaskCalendarViewModel) {
            onLocationSelected(result)
        }
    }
}
