/*
 * Header item for the tasks list: optional content from the caller, then spacing and a
 * caption-styled title from string resources.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.theme.LocalWjTypography

import com.brarorel.brarorel.R

class TasksListHeader(
    private val topContent: (@Composable () -> Unit)?,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // When topContent is null, the header starts directly with the spacer.
        this.topContent?.invoke()
        // Padding on an empty Spacer adds 16dp on each side, which gives a 32dp gap.
        Spacer(Modifier.padding(16.dp))
        Text(
            text = stringResource(R.string.tasks_tasksAtThisRegionLevel),
            style = LocalWjTypography.current.caption,
            modifier = Modifier.padding(start = 16.dp)
        )
        // 4dp on each side gives an 8dp gap below the title.
        Spacer(Modifier.padding(4.dp))
    }
}
