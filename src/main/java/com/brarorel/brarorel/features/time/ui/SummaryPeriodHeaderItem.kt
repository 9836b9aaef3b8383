/*
 * Shows the summary's period text as a padded header row. Its colour and style come from the
 * design system's composition locals.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class SummaryPeriodHeaderItem(
    private val content: MultiPaycodeContent
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // If the masked flags equal 0x10 while the composer is skipping, skipToGroupEnd keeps the
        // text from the previous composition. Any other case draws it again.
        if ((i and 0x51) != 0x10 || !composer.skipping) {
            // Padding is 16 dp on the start, end and top sides only, with none at the bottom.
            Text(
                text = content.periodText,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body2Strong
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
