/*
 * Holds the offered filter types and the chosen one, which is null when none is chosen.
 */
package com.brarorel.brarorel.features.channels2.models

import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType

data class Channel2FilterContent(
    val supportedFilterList: List<Channel2FilterType> = emptyList(),
    val selectedFilter: Channel2FilterType? = null
)
