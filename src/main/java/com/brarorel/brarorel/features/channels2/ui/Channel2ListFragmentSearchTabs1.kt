/*
 * Draws the tab row's secondary indicator under the selected tab, in the given content color.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class Channel2ListFragmentSearchTabs1(
    private val tabIndex: Int,
    private val contentColor: Color
) : Function1<List<TabPosition>, Unit> {
    override fun invoke(tabPositions: List<TabPosition>) {
        with(TabRowDefaults) {
            // The index lookup throws unless tabIndex is below the number of tab positions.
            SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                color = contentColor
            )
        }
    }
}
