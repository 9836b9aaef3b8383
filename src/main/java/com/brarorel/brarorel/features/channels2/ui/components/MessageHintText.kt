/*
 * Shows the message hint as text in the body2 style from the current LocalWjTypography.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brarorel.designsystem.theme.LocalWjTypography

@Composable
internal fun MessageHintText(messageHint: String) {
    Text(
        text = messageHint,
        style = LocalWjTypography.current.body2
    )
}
