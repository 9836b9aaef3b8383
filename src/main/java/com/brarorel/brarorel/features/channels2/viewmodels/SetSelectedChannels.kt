/*
 * Content reducer that overwrites the selected channel names with the given set as it is, with no
 * merging into the previous selection.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent

class SetSelectedChannels(
    private val updatedSet: Set<String>,
) : (ChannelsSelectorContent) -> ChannelsSelectorContent {
    override fun invoke(p1: ChannelsSelectorContent): ChannelsSelectorContent {
        return p1.copy(selectedChannelNames = updatedSet)
    }

}
