/*
 * Lazy-list item that shows the content's periodText as caption-styled, tertiary-colored text with
 * top padding.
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
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class PeriodTextItem(
    private val content: MultiPaycodeContent
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) = with(lazyItemScope) {
        // Style and color are read from composition locals while composing, so the text follows
        // whatever typography and color scheme the surrounding theme provides.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = content.periodText,
            style = LocalWjTypography.current.caption,
            color = LocalWjColorScheme.current.textTertiary
        )
    }
}
