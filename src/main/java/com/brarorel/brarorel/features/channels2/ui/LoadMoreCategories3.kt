/*
 * Composable lambda showing the fragment's load-more categories control, passing on the loading
 * flag captured at construction unchanged.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable

class LoadMoreCategories3(
    private val fragment: Channel2ListFragment,
    private val loadingMoreCategories: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) { LoadMoreCategories(loadingMoreCategories = loadingMoreCategories) }
    }
}
