/*
 * Fetches one page of channels on which the user may perform a given action, optionally narrowed
 * by a search term and role types, for the company id supplied by the chain.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelsList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class PaginateChannelsRolesMapper(
    private val repository: ReactiveChannel2Repository,
    private val startKey: String?,
    private val size: Int,
    private val searchTerm: String?,
    private val allowedAction: ChannelAction,
    private val roles: List<Channel2RoleType>?
) : Function<String, Single<Result<ChannelsList>>> {
    override fun apply(companyId: String): Single<Result<ChannelsList>> =
        repository.channel2ApiService.getChannels(
            companyId,
            startKey,
            size,
            searchTerm,
            allowedAction,
            roles?.map { it.name }?.let { ArrayList(it) }
        )
}
