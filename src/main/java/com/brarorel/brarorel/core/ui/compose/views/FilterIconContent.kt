/*
 * Draws a filter icon from a drawable resource id given at construction, labelled with the app's
 * filter action string for accessibility.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

/**
 * filterIcon must be a drawable resource id, since painterResource loads it during composition.
 */
class FilterIconContent(private val filterIcon: Int) {

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = filterIcon),
            contentDescription = stringResource(id = R.string.all_actionFilter)
        )
    }
}
