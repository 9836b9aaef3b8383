/*
 * Shows the shift position drawable through the design system's WjIcon, taking no parameters.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

@Composable
fun ShiftPositionIcon() {
    WjIcon(R.drawable.ic_shift_position_24)
}
