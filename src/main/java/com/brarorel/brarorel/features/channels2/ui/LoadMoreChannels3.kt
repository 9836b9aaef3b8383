/*
 * Composable lambda rendering the fragment's load-more channels control for one category.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable

class LoadMoreChannels3(
    private val fragment: Channel2ListFragment,
    private val channelStartKey: String,
    private val categoryId: String,
    private val loadingMoreChannels: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) {
            // Arguments go by name because the category id and start key are both Strings, and
            // this constructor lists them in the opposite order from LoadMoreChannels1.
            LoadMoreChannels(
                channelStartKey = channelStartKey,
                categoryId = categoryId,
                loadingMoreChannels = loadingMoreChannels
            )
        }
    }
}
