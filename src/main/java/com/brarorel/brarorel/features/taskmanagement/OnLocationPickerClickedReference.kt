/*
 * Forwards a call to the view model's location picker click handler; the cast throws if the
 * receiver is not a TaskCalendarViewModel.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class OnLocationPickerClickedReference(private val receiver: ComposeViewModel<*, *>): () -> Unit {
    override fun invoke() = (receiver as TaskCalendarViewModel).onLocationPickerClicked()
}
