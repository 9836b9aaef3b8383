/*
 * Sends a batch of post read markers, prepared by the caller, for the company id received from the
 * chain.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostMemberPatchListDTO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class MarkPostsAsReadFetch(
    private val repository: ReactiveChannel2Repository,
    private val requestBody: PostMemberPatchListDTO,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Result<Unit>>> {

    /**
     * The same request body is reused on every apply, so repeated calls resend the identical
     * batch. The reply carries no body, hence Result<Unit>.
     */
    override fun apply(companyId: String): Single<Result<Unit>> {
        return repository.channel2ApiService
            .markPostsAsRead(companyId, requestBody, geolocationHeaders)
    }
}
