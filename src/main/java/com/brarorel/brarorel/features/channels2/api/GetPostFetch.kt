/*
 * Loads a single post by id for the company id it receives. It hands back the unconverted Retrofit
 * Result, so the caller decides how to handle errors and empty bodies.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Post
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class GetPostFetch(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Result<Post>>> {

    override fun apply(companyId: String): Single<Result<Post>> {
        return repository.channel2ApiService.getPost(companyId, postId, geolocationHeaders)
    }
}
