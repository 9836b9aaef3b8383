/*
 * Builds a sample of icon buttons with one row for each ButtonStyle value. Each row shows the same
 * icon enabled, then disabled, then the style's name as a caption. Because the rows come from
 * values(), a new ButtonStyle constant gets its own row without any change here. The second lambda
 * draws the first inside a Material 3 Surface.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

// Sample content showing an enabled and a disabled icon button for every button style.
@Suppress("unused")
internal object ComposableSingletonsIconButton {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The rows follow the enum's declaration order, and values() builds a new array on
            // each composition.
            ButtonStyle.values().forEach { iconButtonStyle ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    WjIconButton(
                        icon = R.drawable.ic_messages_24,
                        contentDescription = R.string.messages_messages,
                        onClick = {},
                        style = iconButtonStyle,
                    )

                    // Only enabled differs from the call above, so each row compares both states
                    // of one style.
                    WjIconButton(
                        icon = R.drawable.ic_messages_24,
                        contentDescription = R.string.messages_messages,
                        onClick = {},
                        enabled = false,
                        style = iconButtonStyle,
                    )

                    // lowercase() uses the root locale, so a constant named FOO_BAR reads foo_bar
                    // on every device.
                    Text(
                        text = iconButtonStyle.name.lowercase(),
                        style = LocalWjTypography.current.caption,
                        color = LocalWjColorScheme.current.textHelper
                    )
                }
            }
        }
    }

    /**
     * Wrapping the column in Surface gives the transparent layout a themed background and content
     * colour.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
