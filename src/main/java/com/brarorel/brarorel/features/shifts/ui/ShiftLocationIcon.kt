/*
 * Shows the location drawable through the design system's WjIcon, taking no parameters.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

@Composable
fun ShiftLocationIcon() {
    WjIcon(R.drawable.ic_location_24)
}
