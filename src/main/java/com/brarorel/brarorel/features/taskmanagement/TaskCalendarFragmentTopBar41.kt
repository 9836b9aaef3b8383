/*
 * A click handler for the toolbar filter action: it casts the held model to TaskCalendarViewModel
 * and calls onFilterClick.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class TaskCalendarFragmentTopBar41(private val model: ComposeViewModel) :
    () -> Unit {
    override fun invoke() {
        with(model as TaskCalendarViewModel) {
            onFilterClick()
        }
    }
}
