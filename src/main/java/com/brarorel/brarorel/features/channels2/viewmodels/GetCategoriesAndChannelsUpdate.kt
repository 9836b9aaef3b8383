/*
 * A reducer that sets whether more categories are loading to the given flag and leaves every other
 * field of the content as it was.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class GetCategoriesAndChannelsUpdate(private val loadingMoreCategories: Boolean) : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent) =
        current.copy(loadingMoreCategories = loadingMoreCategories)
}
