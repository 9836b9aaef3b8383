/*
 * Callback that, when invoked, has the fragment's view model fetch favorited channels through
 * getFavoritedChannels.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

class Channel2ListFragmentLoadMoreFavoritedChannels1(private val fragment: Channel2ListFragment) : Function0<Unit> {
    override fun invoke(): Unit = with(fragment) {
        // The cast throws if the fragment's view model is some other type.
        val viewModel = viewModel as Channel2ListViewModel
        viewModel.getFavoritedChannels()
    }
}
