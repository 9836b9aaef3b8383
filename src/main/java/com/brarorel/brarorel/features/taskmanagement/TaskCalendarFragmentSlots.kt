/*
 * Holds a private composable lambda that draws the calendar-today icon with the localized today
 * description.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

private val todayIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_calendar_today_24),
        contentDescription = stringResource(R.string.dateTime_date_today)
    )
}
