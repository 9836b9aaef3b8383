/*
 * Shows recent search queries under a heading. Each row lets the user rerun or delete a query
 * through callbacks, while the list itself stays owned by the caller.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

/**
 * The whole row is clickable and reruns the query, while the trailing close button reports removal
 * of the same string; the text fills the width between the clock icon and that button.
 */
@Composable
fun RecentSearchItem(
    searchQuery: String,
    onRecentSearchRemoved: (searchQuery: String) -> Unit,
    onRecentSearchClicked: (searchQuery: String) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onRecentSearchClicked(searchQuery) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        WjIcon(R.drawable.ic_time_24)
        Text(
            text = searchQuery,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1f),
            style = LocalWjTypography.current.body1
        )
        IconButton(
            onClick = { onRecentSearchRemoved(searchQuery) },
            content = {
                WjIcon(icon = R.drawable.ic_close_24)
            }
        )
    }
}

@Composable
fun RecentSearches(
    modifier: Modifier = Modifier,
    recentSearches: List<String>,
    onRecentSearchRemoved: (searchQuery: String) -> Unit = {},
    onRecentSearchClicked: (searchQuery: String) -> Unit = {},
    maxDisplayedItemCount: Int? = null
) {
    LazyColumn(
        modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 8.dp)
    ) {
        // The heading is always the first item, even when the list is empty.
        item { Text(text = stringResource(id = R.string.recentsearches_recentsearches)) }

        // Caps the rows with take: for 10 searches and maxDisplayedItemCount = 3, the first three
        // show; 0 shows only the heading, and a negative value makes take throw.
        val displayedSearches = if (maxDisplayedItemCount != null) {
            recentSearches.take(maxDisplayedItemCount)
        } else {
            recentSearches
        }

        items(displayedSearches) { recentSearch ->
            RecentSearchItem(recentSearch, onRecentSearchRemoved, onRecentSearchClicked)
        }
    }
}
