/*
 * Content reducer that replaces the selected channel names with the given list turned into a set,
 * so duplicate names collapse.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent

class SetSelectedChannelNames(
    private val names: List<String>
) : (ChannelsSelectorContent) -> ChannelsSelectorContent {
    override fun invoke(p1: ChannelsSelectorContent): ChannelsSelectorContent {
        return p1.copy(selectedChannelNames = names.toSet())
    }
}
