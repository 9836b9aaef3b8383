/*
 * Composable lambda that draws a Material 3 snackbar host for the given host state, so snackbars
 * shown through that state appear wherever this content is placed.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

// Snackbar
class SnackbarContent(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SnackbarHost(hostState = snackbarHostState)
    }
}
