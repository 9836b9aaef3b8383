/*
 * Searches a company's channels as a flatMap step that runs once the company id is known.
 */
package com.brarorel.brarorel.features.channels2.api

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SearchAdminChannelsMapper(
    private val repository: ReactiveChannel2Repository,
    private val startKey: String?,
    private val searchTerm: String?,
    private val size: Int?
) : Function<String, Single<Channels2Connection>> {
    /**
     * The role is always the literal OWNER, while start key, term and size may each be null.
     */
    override fun apply(companyId: String) =
        repository.channel2ApiService
            .searchAdminChannels(companyId, startKey, searchTerm, size, "OWNER")
}
