/*
 * Supplies a channel paging source for one fixed search, with the page-loading search function
 * wired into it. Each call builds a new source, so a refresh never reuses an old source's state.
 */
package com.brarorel.brarorel.features.channels2.api

import androidx.paging.PagingSource
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction

class PaginateChannelsSource(
    private val repository: ReactiveChannel2Repository,
    private val searchTerm: String,
    private val allowedAction: ChannelAction,
    private val roles: List<Channel2RoleType>
) : Function0<PagingSource<String, Channels2Edge>> {
    override fun invoke() =
        Channels2PagingSource(PaginateChannelsSearch(repository, searchTerm, allowedAction, roles))
}
