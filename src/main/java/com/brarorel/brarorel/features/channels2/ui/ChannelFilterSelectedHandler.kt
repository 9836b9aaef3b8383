package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

/**
 * Result handler of the filter screen. Invoking it only assigns selectedFilter on the captured
 * view model (a null result, the screen closed without Done, changes nothing).
 */
internal class ChannelFilterSelectedHandler(private val receiver: Channel2ListViewModel) :
    (Channel2FilterType?) -> Unit {
    override fun invoke(filterType: Channel2FilterType?) {
        if (filterType != null) receiver.selectedFilter = filterType
    }
}
