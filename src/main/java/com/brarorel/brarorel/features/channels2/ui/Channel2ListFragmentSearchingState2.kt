/*
 * Callback that forwards a clicked recent search text to the view model's onRecentSearchClicked.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

class Channel2ListFragmentSearchingState2(private val receiver: Channel2ListViewModel) : Function1<String, Unit> {
    override fun invoke(searchText: String) = receiver.let {
        it.onRecentSearchClicked(searchText)
    }
}
