/*
 * Opens the location picker through the fragment's view model, which is read at call time and cast
 * to TaskCalendarViewModel.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class OpenLocationPickerAction(private val fragment: TaskCalendarFragment) : () -> Unit {
    override fun invoke() = (fragment.viewModel as TaskCalendarViewModel).onLocationPickerClicked()
}
