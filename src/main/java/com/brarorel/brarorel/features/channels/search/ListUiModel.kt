/*
 * Holds the current paged list of search results, or null until one is set.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.paging.PagedList

data class ListUiModel(
    val results: PagedList<ChannelSearchUiModel>? = null
)
