package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

object CategoriesAndChannelsErrorUpdate : (Channel2ListContent) -> Channel2ListContent {
    /**
     * The loaded list is kept as it is. Only the scroll trigger is cleared.
     */
    override fun invoke(current: Channel2ListContent) = current.copy(
        triggerScrollToPosition = false
    )
}
