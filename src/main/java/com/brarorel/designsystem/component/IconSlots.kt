/*
 * Holds a sample row of three WjIcon sizes, smallest first, and a Surface wrapped around it. Each
 * icon uses WjIcon's default theme tint and has no description.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R

// Sample row of icons in every size
val iconContent: @Composable () -> Unit = {
    Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        WjIcon(R.drawable.ic_clear_circle_fill_16)
        WjIcon(R.drawable.ic_clear_circle_fill_24)
        WjIcon(R.drawable.ic_clear_circle_fill_40)
    }
}

/**
 * The Surface supplies the background behind the row. The icons ignore its content color because
 * WjIcon's tint defaults to the theme's iconGeneral.
 */
val iconSurface: @Composable () -> Unit = {
    Surface(content = iconContent)
}
