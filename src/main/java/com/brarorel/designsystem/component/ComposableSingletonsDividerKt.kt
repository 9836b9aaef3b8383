/*
 * Stacks three WjHorizontalDivider instances with different start insets in a padded column, and
 * lambda_2 places that column inside a Surface.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsDividerKt {

    val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            WjHorizontalDivider()
            // The start paddings of 0, 32 and 56 dp move each divider's left edge inward. spacedBy
            // puts 8 dp between the dividers, and the outer padding adds 8 dp above and below.
            WjHorizontalDivider(
                modifier = Modifier.padding(start = 32.dp)
            )
            WjHorizontalDivider(
                modifier = Modifier.padding(start = 56.dp)
            )
        }
    }

    /**
     * Surface gives the dividers the theme's surface background.
     */
    val lambda_2: @Composable () -> Unit = {
        Surface {
            lambda_1.invoke()
        }
    }
}
