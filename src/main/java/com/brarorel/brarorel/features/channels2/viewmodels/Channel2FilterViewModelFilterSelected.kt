/*
 * Reducer for a filter pick; it copies the model's current selectedFilter into the content and
 * leaves every other field as it was.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2FilterContent

class Channel2FilterViewModelFilterSelected(
    private val model: Channel2FilterViewModel,
) : (Channel2FilterContent) -> Channel2FilterContent {

    override fun invoke(oldContent: Channel2FilterContent): Channel2FilterContent =
        oldContent.copy(selectedFilter = model.selectedFilter)

}
