/*
 * Post paging source, whose loading lives in the base class.
 */
package com.brarorel.brarorel.features.channels2.data

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class InMemoryPostPagingSource(defaultPageKey: ChannelPostPageKey, loadPage: (ChannelPostPageKey) -> PagingResult<ChannelPostPageKey, Channel2PostUiModel>) :
    InMemoryPagingSource<ChannelPostPageKey, Channel2PostUiModel>(defaultPageKey, loadPage) {

    /**
     * Unlike the comment source, a null page index or start key keeps the key's current value
     * instead of resetting it.
     */
    override fun copyWith(key: ChannelPostPageKey?, pagingParams: PagingParams, pageIndex: Int?, startKey: String?) =
        key?.copy(pageIndex = pageIndex ?: (key.pageIndex), startKey = startKey ?: (key.startKey), pagingParams = pagingParams)
}
