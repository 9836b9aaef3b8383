/*
 * Composable lambda for a tab row's indicator: it draws the TabRowDefaults indicator, tinted with
 * the given color and moved to the position of the content's current tab.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.brarorel.brarorel.features.time.models.TimeTabsContent

class TabIndicatorContent(
    private val content: TimeTabsContent,
    private val contentColor: Color,
) : @Composable (tabPositions: List<TabPosition>) -> Unit {

    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        with(TabRowDefaults) {
            // tabPositions is indexed by currentTabIndex, so that index must lie within the list,
            // or the lookup throws.
            Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[content.currentTabIndex]),
                color = contentColor,
            )
        }
    }
}
