/*
 * Each invoke builds a new Channels2PagingSource for an admin-channel search, bound to the held
 * repository and search term.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelsList

class PaginateAdminChannelsPagingSourceFactory(
    private val repository: ReactiveChannel2Repository,
    private val searchTerm: String
) : () -> Channels2PagingSource<ChannelsList> {
    override fun invoke(): Channels2PagingSource<ChannelsList> =
        Channels2PagingSource(PaginateAdminChannelsSearch(repository, searchTerm))
}
