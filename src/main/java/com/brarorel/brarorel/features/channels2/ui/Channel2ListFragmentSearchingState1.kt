/*
 * Callback that hands a recent search string to the view model's removeRecentSearch.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

class Channel2ListFragmentSearchingState1(private val receiver: Channel2ListViewModel) : Function1<String, Unit> {
    override fun invoke(search: String) = receiver.let {
        it.removeRecentSearch(search)
    }
}
