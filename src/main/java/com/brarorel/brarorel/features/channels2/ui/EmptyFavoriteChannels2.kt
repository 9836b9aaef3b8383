/*
 * Composable lambda that shows the fragment's empty-favorites placeholder, with the fragment as
 * receiver for EmptyFavoriteChannels.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable

class EmptyFavoriteChannels2(private val fragment: Channel2ListFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(fragment) { EmptyFavoriteChannels() }
    }
}
