/*
 * Draws the navigation icon from a drawable resource id, labelled as the back action and tinted
 * with the theme's brand navigation bar content color.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

class NavIconContent(private val navIcon: Int) {

    @Composable
    operator fun invoke() {
        // The tint is read from the composition local, so it follows whichever color scheme the
        // theme provides at this point.
        Icon(
            painter = painterResource(id = navIcon),
            contentDescription = stringResource(id = R.string.all_actionBack),
            tint = LocalWjColorScheme.current.brandNavigationBarContent
        )
    }
}
