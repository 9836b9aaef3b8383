/*
 * Binds the parameters of a paged channel list query within one category, so the request can wait
 * until the company ID is known and then be invoked through apply.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSinglePage
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryChannels(
    private val repository: ReactiveChannel2Repository,
    private val categoryId: String,
    private val startKey: String,
    private val extraFields: Channel2ExtraFieldsType,
    private val favourite: Boolean,
    private val unread: Boolean,
    private val roleType: Channel2RoleType,
    private val geolocationHeaders: Map<String, String>
) : Function<String, SingleSource<Result<ChannelSinglePage>>> {

    /**
     * Arguments are passed by position, so their order must match getChannels; categoryId and
     * startKey are both Strings, so swapping them would still compile.
     */
    override fun apply(companyId: String): SingleSource<Result<ChannelSinglePage>> =
        repository.channel2ApiService.getChannels(
            companyId,
            categoryId,
            startKey,
            extraFields,
            favourite,
            unread,
            roleType,
            geolocationHeaders
        )
}
