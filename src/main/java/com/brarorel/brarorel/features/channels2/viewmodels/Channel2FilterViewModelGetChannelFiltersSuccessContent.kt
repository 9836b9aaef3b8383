/*
 * Reducer that stores the loaded filter list and re-applies the model's selectedFilter, so a pick
 * made while the load was running is kept. A null list is stored as an empty list; for example, a
 * response with no body gives an empty list rather than null.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2FilterContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType

class Channel2FilterViewModelGetChannelFiltersSuccessContent(
    private val supportedFilterList: List<Channel2FilterType>?,
    private val model: Channel2FilterViewModel,
) : (Channel2FilterContent) -> Channel2FilterContent {

    override fun invoke(oldContent: Channel2FilterContent): Channel2FilterContent =
        oldContent.copy(supportedFilterList = supportedFilterList.orEmpty(), selectedFilter = model.selectedFilter)

}
