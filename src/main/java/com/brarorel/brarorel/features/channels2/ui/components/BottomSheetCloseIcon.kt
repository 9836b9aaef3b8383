/*
 * Shows the close drawable as a WjIcon tinted with the neutral button content color of the current
 * LocalWjColorScheme.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

@Composable
fun BottomSheetCloseIcon() {
    WjIcon(R.drawable.ic_close_24, tint = LocalWjColorScheme.current.neutralButtonContent)
}
