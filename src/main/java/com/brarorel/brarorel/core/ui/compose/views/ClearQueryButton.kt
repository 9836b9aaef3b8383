/*
 * Renders a close icon button that clears the search query by passing an empty string to the
 * callback, and is drawn inside an animated visibility scope.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class ClearQueryButton(private val onQueryChanged: (query: String) -> Unit) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        with(scope) {
            IconButton(
                onClick = {
                    onQueryChanged("")
                },
                modifier = Modifier,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(id = android.R.string.cancel)
                    )
                }
            )
        }
    }
}
