/*
 * Composable with no parameters that renders only the shared Loading composable.
 */
package com.brarorel.brarorel.features.settings

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.core.ui.compose.views.Loading

@Composable
fun SettingsLoadingContent() {
    Loading()
}
