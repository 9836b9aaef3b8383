/*
 * Composable that draws the filled incorrect-answer assessment icon, tinted with the red colour
 * from the current colour scheme.
 */
package com.brarorel.brarorel.features.trainingcenter

import androidx.compose.runtime.Composable

import com.brarorel.brarorel.R
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme

internal val incorrectResultIcon: @Composable () -> Unit = {
    WjIcon(
        icon = R.drawable.ic_assessment_result_incorrect_fill_24,
        tint = LocalWjColorScheme.current.red
    )
}
