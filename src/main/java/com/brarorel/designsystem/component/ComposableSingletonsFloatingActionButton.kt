/*
 * Holds two composable lambdas that lay out sample floating action buttons. The first stacks two
 * padded rows in a column, and each row pairs buttons with a caption whose typography and helper
 * text colour are read from composition locals when the lambda runs. The second draws the first
 * inside a Material 3 Surface, so the samples pick up the surface's background and content colour.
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

// Sample content showing the floating action button variants.
@Suppress("unused")
internal object ComposableSingletonsFloatingActionButton {
    /**
     * As a plain static field set once in the object, every caller gets the same lambda instance.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The empty onClick makes tapping do nothing, so the sample only shows appearance.
                WjFloatingActionButton(icon = R.drawable.ic_add_24, contentDescription = R.string.all_actionAdd, onClick = {})
                Text(text = "WjFloatingActionButton", style = LocalWjTypography.current.caption, color = LocalWjColorScheme.current.textHelper)
            }

            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both calls pass the same label, icon and no-op click, differing only in
                // expanded, so the expanded and collapsed forms sit side by side.
                WjExtendedFloatingActionButton(R.string.all_actionAdd, R.drawable.ic_add_24, {}, expanded = true)
                WjExtendedFloatingActionButton(R.string.all_actionAdd, R.drawable.ic_add_24, {}, expanded = false)
                Text(text = "WjExtendedFloatingActionButton", style = LocalWjTypography.current.caption, color = LocalWjColorScheme.current.textHelper)
            }
        }
    }

    /**
     * lambda_1 is read only when this lambda runs, not when the field is initialised.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
