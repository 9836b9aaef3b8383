package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

/**
 * The description is the filter action text, so screen readers announce what the button does.
 */
private val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_filter_24),
        contentDescription = stringResource(R.string.all_actionFilter)
    )
}

/**
 * The click handler arrives as the argument and is passed straight to the button, which shows the
 * filter icon.
 */
private val lambda2: @Composable BoxScope.(() -> Unit) -> Unit = {
    IconButton(onClick = it, content = lambda1)
}

/**
 * Review log header item in a lazy list, padded 16dp on every side.
 */
private val lambda3: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.tasks_header_reviewLog),
        modifier = Modifier.padding(16.dp),
        style = LocalWjTypography.current.body1Strong
    )
}
