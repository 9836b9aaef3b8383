/*
 * Composable tab row content that emits one Tab for each entry in the content's tabs and marks as
 * selected the one whose index equals the current tab index.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brarorel.brarorel.features.time.models.TimeTabsContent

class TabsRowContent(
    private val content: TimeTabsContent,
    private val contentColor: Color,
    private val fragment: TimeTabsFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each tab gets its own SelectTabAction and TabLabel, and unselected tabs reuse the
        // content color at 70% alpha.
        content.tabs.forEachIndexed { index, tab ->
            Tab(
                selected = content.currentTabIndex == index,
                onClick = SelectTabAction(fragment, index),
                text = TabLabel(tab = tab),
                selectedContentColor = contentColor,
                unselectedContentColor = contentColor.copy(alpha = 0.7f),
            )
        }
    }
}
