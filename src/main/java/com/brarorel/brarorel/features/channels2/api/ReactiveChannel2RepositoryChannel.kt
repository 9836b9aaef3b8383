/*
 * Wraps a single-channel fetch as an RxJava Function from company ID to the service's Single, with
 * the channel ID and geolocation headers bound at construction.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelDTO
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryChannel(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>,
) : Function<String, SingleSource<Result<ChannelDTO>>> {

    /**
     * Extra fields are always MEMBER_INFO here, so callers cannot request other extra field types
     * through this class.
     */
    override fun apply(companyId: String): SingleSource<Result<ChannelDTO>> =
        repository.channel2ApiService.getChannel(
            companyId,
            channelId,
            Channel2ExtraFieldsType.MEMBER_INFO,
            geolocationHeaders
        )
}
