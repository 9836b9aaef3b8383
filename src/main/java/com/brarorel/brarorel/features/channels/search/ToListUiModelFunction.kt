/*
 * Turns each paged list of search results into a ListUiModel by passing the same list to its
 * constructor.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.paging.PagedList
import io.reactivex.rxjava3.functions.Function

object ToListUiModelFunction : Function<PagedList<ChannelSearchUiModel>, ListUiModel> {
    /**
     * Wraps the list as it is.
     */
    override fun apply(list: PagedList<ChannelSearchUiModel>): ListUiModel {
        return ListUiModel(list)
    }
}
