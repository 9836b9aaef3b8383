package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Clear button of the search field; resets the query to an empty [TextFieldValue].
 */
@Composable
internal fun AnimatedVisibilityScope.SearchClearFieldButtonContent(
    onQueryChanged: (TextFieldValue) -> Unit,
    icon: @Composable () -> Unit
) {
    // A new TextFieldValue also resets selection to zero and drops any composition, putting the
    // cursor at 0.
    IconButton(
        onClick = { onQueryChanged(TextFieldValue("")) },
        content = icon
    )
}
