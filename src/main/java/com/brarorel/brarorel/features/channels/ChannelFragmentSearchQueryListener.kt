/*
 * Sends a submitted search to the "SEARCH_RESULTS" destination through the search controls view
 * model's nav controller. The bundle carries the terms, the channel title under "channelName", and
 * the channel id. Typing alone does nothing.
 */
package com.brarorel.brarorel.features.channels

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf

class ChannelFragmentSearchQueryListener(private val channelFragment: ChannelFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(channelSearchTerms: String): Boolean {
        val channelSearchControlsViewModel = channelFragment.mChannelSearchControlsViewModel
        val channelId = channelFragment.channelId
        val title = channelFragment.title
        channelSearchControlsViewModel.navController.navigateTo(
            bundleOf(Pair("channelSearchTerms", channelSearchTerms), Pair("channelName", title), Pair("channelId", channelId)),
            "SEARCH_RESULTS"
        )
        // Returning true marks the submit as handled, so SearchView takes no default action.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Returning true here consumes each text change without filtering while the user types.
        return true
    }
}
