/*
 * Loads one page of channel search results by first fetching the active company id, then passing
 * it to a search mapper.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import io.reactivex.rxjava3.core.Single

class PaginateChannelsSearch(
    private val repository: ReactiveChannel2Repository,
    private val searchTerm: String,
    private val allowedAction: ChannelAction,
    private val roles: List<Channel2RoleType>
) : Function2<String?, Int, Single<Channels2Connection?>> {
    /**
     * The mapper carries the start key, page size, search term, allowed action and roles, so each
     * page repeats the same search.
     */
    override fun invoke(startKey: String?, pageSize: Int) =
        repository.companyApi.getActiveCompanyId()
            .flatMap(SearchChannelsMapper(repository, startKey, pageSize, searchTerm, allowedAction, roles))
}
