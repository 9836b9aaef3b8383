/*
 * Shows content's periodText as a lazy-list item in caption style with the theme's tertiary text
 * color, padded 16 dp above. Color and typography are read from LocalWjColorScheme and
 * LocalWjTypography, so they follow whichever theme values are provided where the item is
 * composed.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.features.time.models.MultiPunchContent

private class PeriodTextItem(val content: MultiPunchContent) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = content.periodText,
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.caption
        )
    }
}
