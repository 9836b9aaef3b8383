/*
 * Builds a toolbar row from values fixed at construction: a clear button that animates in only
 * while the query is non-empty, an optional filter icon button, and caller-supplied actions when
 * hasSearchAction is set. The clear button reports an empty string through onQueryChanged. The
 * class keeps no mutable state, so the caller must create it again with the new query for the
 * clear button to hide.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brarorel.brarorel.R

class ExpandableSearchToolbarContent(
    private val query: String,
    private val hasFilter: Boolean,
    private val onFilterIconClick: () -> Unit,
    private val hasSearchAction: Boolean,
    private val actions: @Composable RowScope.() -> Unit,
    private val onQueryChanged: (String) -> Unit,
    @DrawableRes private val filterIcon: Int
) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // An empty query hides the clear button and a query such as "a" shows it, with an
            // animated enter or exit.
            AnimatedVisibility(visible = query.isNotEmpty()) {
                ExpandableSearchToolbarQueryField(onQueryChanged)
            }
            if (hasFilter) {
                IconButton(
                    onClick = { onFilterIconClick() },
                    modifier = Modifier
                ) {
                    ExpandableSearchToolbarFilterIcon(filterIcon)
                }
            }
            if (hasSearchAction) {
                // The actions run with this Row's RowScope as receiver, so they can use row
                // modifiers such as weight.
                actions(this)
            }
        }
    }
}

/**
 * The clear button of the query: it empties the query through [onQueryChanged].
 */
@Composable
private fun ExpandableSearchToolbarQueryField(onQueryChanged: (String) -> Unit) {
    ToolbarAction(painterResource(R.drawable.ic_cross_24), onClick = { onQueryChanged("") })
}

/**
 * The filter icon inside the filter button; the button carries the click.
 */
@Composable
private fun ExpandableSearchToolbarFilterIcon(@DrawableRes filterIcon: Int) {
    Icon(painterResource(filterIcon), contentDescription = null)
}
