/*
 * Loads one page of admin channels matching a search term. Each page request records the term as a
 * recent search, then resolves the active company id and delegates the call to
 * SearchAdminChannelsFunction with the page's start key and size.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelsList
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result

class PaginateAdminChannelsSearch(
    private val repository: ReactiveChannel2Repository,
    private val searchTerm: String
) : Function2<String, Int, Single<Result<ChannelsList>>> {
    override fun invoke(startKey: String, size: Int): Single<Result<ChannelsList>> {
        // This runs synchronously on every invoke, so every page load records the term again,
        // before the returned Single is even subscribed.
        repository.addRecentSearch(searchTerm, RecentSearchType.ADMIN_CHANNELS_SEARCH)
        return repository.companyApi
            .getActiveCompanyId()
            .flatMap(SearchAdminChannelsFunction(repository, startKey, searchTerm, size))
    }
}
