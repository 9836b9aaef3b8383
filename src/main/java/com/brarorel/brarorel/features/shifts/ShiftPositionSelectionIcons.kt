/*
 * Provides a star icon that takes a selected flag: true shows the filled drawable and false shows
 * the outline one. The icon is always tinted from the design system's current color scheme.
 */
package com.brarorel.brarorel.features.shifts

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

/** Star icon, filled when the position is selected as a favorite. */
internal object ShiftPositionSelectionIcons {
    /**
     * The lambda reads string resources and LocalWjColorScheme from composition, so it must be
     * called from composable code; both states use the same favorites label and always add 16 dp
     * of end padding.
     */
    val favoriteIcon: @Composable (Boolean) -> Unit = { isSelected: Boolean ->
        Icon(
            painter = painterResource(
                id = if (isSelected) R.drawable.ic_star_active_fill_24 else R.drawable.ic_star_24
            ),
            contentDescription = stringResource(id = R.string.all_favorites),
            modifier = Modifier.padding(end = 16.dp),
            tint = LocalWjColorScheme.current.iconGeneral
        )
    }
}
