package com.brarorel.brarorel.features.channels.search

import androidx.paging.PagedList
import io.reactivex.rxjava3.functions.Function

object ToListUiModelFunction : Function<PagedList<*>, ListUiModel> {
    /**
     * Wraps the list as it is; the element type is not checked.
     */
    override fun apply(list: PagedList<*>): ListUiModel {
        return ListUiModel(list)
    }
}
