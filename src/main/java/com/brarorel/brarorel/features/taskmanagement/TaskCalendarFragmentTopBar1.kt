/*
 * Relays every search query typed in the top bar to onSearchQueryChanged, after casting the held
 * model to TaskCalendarViewModel.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class TaskCalendarFragmentTopBar1(private val model: ComposeViewModel) : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        with(model as TaskCalendarViewModel) {
            onSearchQueryChanged(searchQuery)
        }
    }
}
