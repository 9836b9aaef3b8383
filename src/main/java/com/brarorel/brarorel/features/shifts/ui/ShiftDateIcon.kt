/*
 * Shows the date drawable through the design system's WjIcon, taking no parameters.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

@Composable
fun ShiftDateIcon() {
    WjIcon(R.drawable.ic_date_24)
}
