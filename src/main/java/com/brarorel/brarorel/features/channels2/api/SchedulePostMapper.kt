/*
 * Schedules a post by taking the company id from the upstream step and sending the fixed post body
 * with the location headers to the schedule endpoint.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SchedulePostMapper(
    private val repository: ReactiveChannel2Repository,
    private val post: SchedulePostContentBody,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Channels2ScheduledPostsResponse>> {
    override fun apply(companyId: String) =
        repository.channel2ApiService.schedulePost(companyId, post, geolocationHeaders)
}
