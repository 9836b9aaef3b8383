package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

/**
 * Button label slots kept as top-level values, so each is created once and shared.
 */
private val lambda1: @Composable () -> Unit = {
    Text(stringResource(R.string.tasks_button_startTask))
}

private val lambda2: @Composable () -> Unit = {
    Text(stringResource(R.string.tasks_button_assignToMe))
}

private val lambda3: @Composable () -> Unit = {
    Text(stringResource(R.string.all_actionUnassign))
}
