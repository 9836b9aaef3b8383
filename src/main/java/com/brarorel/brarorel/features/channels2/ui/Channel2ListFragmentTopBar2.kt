/*
 * Callback that passes the given search text to the view model's onSearch.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

class Channel2ListFragmentTopBar2(private val receiver: Channel2ListViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) = receiver.onSearch(text)
}
