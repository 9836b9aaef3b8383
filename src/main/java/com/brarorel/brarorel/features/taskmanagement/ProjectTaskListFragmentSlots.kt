/*
 * Holds private composable lambdas that render the start-task, assign-to-me and unassign button
 * labels from string resources.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

private val startTaskLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.tasks_button_startTask))
}

private val assignToMeLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.tasks_button_assignToMe))
}

private val unassignLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.all_actionUnassign))
}
