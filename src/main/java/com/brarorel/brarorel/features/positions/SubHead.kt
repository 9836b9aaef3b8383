package com.brarorel.brarorel.features.positions

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * Section heading of the position lists, in the theme's subheading style.
 */
@Composable
fun SubHead(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier.padding(16.dp), style = LocalWjTypography.current.subheading)
}
