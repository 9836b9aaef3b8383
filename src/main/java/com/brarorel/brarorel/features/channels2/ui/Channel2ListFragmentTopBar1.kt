/*
 * Callback that passes each changed search query string to the view model's onSearchQueryChanged.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

class Channel2ListFragmentTopBar1(private val receiver: Channel2ListViewModel) : Function1<String, Unit> {
    override fun invoke(search: String) {
        receiver.onSearchQueryChanged(search)
    }
}
