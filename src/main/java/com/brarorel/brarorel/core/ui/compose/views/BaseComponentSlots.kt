/*
 * Provides ready-made composable lambdas for common slots: a full-size lazy column with no items,
 * back and next arrow icons with localized descriptions, a calendar icon, and an icon button that
 * wraps it. Because each is a top-level value, a caller can pass it straight into a slot parameter
 * instead of writing the lambda inline.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

val emptyLazyColumn = @Composable {
    LazyColumn(modifier = Modifier.fillMaxSize()) {}
}

val backIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_left_24),
        contentDescription = stringResource(R.string.previous)
    )
}

val nextIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right_24),
        contentDescription = stringResource(R.string.next)
    )
}

val todayIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_calendar_today_24),
        contentDescription = "today"
    )
}

val todayIconButton = @Composable {
    IconButton(onClick = { }) {
        todayIcon()
    }
}
