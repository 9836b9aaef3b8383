/*
 * A reducer that stores the query and the search results the view model paginates for it, so both
 * fields change together in one copy.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class AttachmentSearchUpdate(val model: Channel2ListViewModel, val query: String?) : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent) =
        current.copy(searchResults = model.paginateSearchResults(query), queryString = query)
}
