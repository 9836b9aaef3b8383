/*
 * Composable that draws the filled correct-answer assessment icon, tinted with the green colour
 * from the current colour scheme.
 */
package com.brarorel.brarorel.features.trainingcenter

import androidx.compose.runtime.Composable

import com.brarorel.brarorel.R
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme

internal val correctResultIcon: @Composable () -> Unit = {
    WjIcon(
        icon = R.drawable.ic_assessment_result_correct_fill_24,
        tint = LocalWjColorScheme.current.green
    )
}
