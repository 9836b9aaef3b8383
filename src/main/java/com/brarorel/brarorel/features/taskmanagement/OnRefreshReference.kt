/*
 * Triggers a refresh on the received view model, which must be a TaskCalendarViewModel or the cast
 * throws ClassCastException.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class OnRefreshReference(private val receiver: ComposeViewModel<*, *>) : () -> Unit {
    override fun invoke() {
        val viewModel = receiver as TaskCalendarViewModel
        viewModel.onRefresh()
    }
}
