/*
 * A composable wrapper that draws the status section for one master task. It calls
 * TaskStatusSection with the fragment as receiver, so it can be passed wherever a content lambda
 * is expected.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composable

import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel

internal class TaskCalendarTaskStatusSectionContent(
    private val fragment: TaskCalendarFragment,
    private val masterTask: TaskCalendarMasterUiModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) {
            TaskStatusSection(masterTask)
        }
    }
}
