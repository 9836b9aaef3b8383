/*
 * Two composables render WjText inside WjTheme. The first tints one sample sentence with the
 * ambient LocalContentColor. The second stacks one sample line for each of four typography styles,
 * in the order body1Strong, body1, body2 and caption, with a 12.dp spacer after each line.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.theme.WjTheme

@Composable
fun ContentColorPreview() {
    WjTheme {
        WjText(
            text = "Aliquam integer enim quis volutpat volutpat enim tincidunt viverra. ",
            color = LocalContentColor.current,
        )
    }
}

@Composable
fun TypographyPreview() {
    WjTheme {
        // This is read inside the WjTheme content lambda, so it picks up whatever typography
        // WjTheme provides for LocalWjTypography.
        val typography = LocalWjTypography.current
        listOf(typography.body1Strong, typography.body1, typography.body2, typography.caption).forEach { style ->
            WjText(
                text = "Aliquam integer enim quis volutpat volutpat, cras id facilisis. ",
                style = style,
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
