/*
 * Content reducer that stores the given query string in the selector content and leaves every
 * other field as it was.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent

class SetQuery(
    private val query: String,
): (ChannelsSelectorContent) -> ChannelsSelectorContent{

    override operator fun invoke(currentContent: ChannelsSelectorContent): ChannelsSelectorContent {
        return currentContent.copy(query = query)
    }

}
