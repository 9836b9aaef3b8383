/*
 * Renders a single review log item inside the brand theme, using the theme id stored in the brand
 * preferences.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogUiModel

class LogThemedContent(private val log: ReviewLogUiModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Theme "1" is used when none is stored.
        WjTheme(themeId = BrandThemeManager.preferences.getString("themeId", null) ?: "1") {
            ReviewLogItem(
                item = log,
            )
        }
    }
}
