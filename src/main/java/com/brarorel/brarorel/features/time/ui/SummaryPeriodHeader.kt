/*
 * Renders the content's periodText as the top label of the summary list, using the design system's
 * body2Strong typography and tertiary text color.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.features.time.models.MultiPunchContent

class SummaryPeriodHeader(
    private val content: MultiPunchContent
) {
    @Composable
    operator fun invoke() {
        val periodText = content.periodText
        // No bottom padding
        val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        // Typography and color are read from composition locals, so the header follows whichever
        // theme provides LocalWjTypography and LocalWjColorScheme.
        val style = LocalWjTypography.current.body2Strong
        Text(
            text = periodText,
            modifier = modifier,
            color = LocalWjColorScheme.current.textTertiary,
            style = style
        )
    }

}
