/*
 * Sets the content's active post filter to the chosen type; applying the same filter again yields
 * an equal state.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType

class OnFilterSelected(val filter: Channel2PostFilterType) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) = current.copy(activeFilter = filter)
}
