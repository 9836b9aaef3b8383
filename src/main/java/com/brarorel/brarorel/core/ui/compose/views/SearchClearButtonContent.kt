package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Clear button of the search field; resets the query to an empty string.
 */
@Composable
internal fun AnimatedVisibilityScope.SearchClearButtonContent(
    onQueryChanged: (String) -> Unit,
    icon: @Composable () -> Unit
) {
    // Clearing always reports an empty string; the field changes only through onQueryChanged.
    IconButton(
        onClick = { onQueryChanged("") },
        content = icon
    )
}
