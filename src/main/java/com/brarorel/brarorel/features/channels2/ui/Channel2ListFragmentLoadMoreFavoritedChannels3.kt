/*
 * Restart callback that runs the fragment's LoadMoreFavoritedChannels composable again with the
 * loading flag and change flags it stored.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class Channel2ListFragmentLoadMoreFavoritedChannels3(
    private val fragment: Channel2ListFragment,
    private val loadingMoreFavoritedChannels: Boolean,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the section with the arguments it was first called with
    override fun invoke(composer: Composer, repeat: Int) {
        fragment.LoadMoreFavoritedChannels(
            loadingMoreFavoritedChannels,
            composer,
            updateChangedFlags(changed or 0b1)
        )
    }
}
