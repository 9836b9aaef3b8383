/*
 * Packages an edit of one post's content as an RxJava Function, so the edit request can be chained
 * after the company ID is resolved. The post ID, new content body and geolocation headers are
 * fixed when the instance is created.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.PostDTO
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryEditPost(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val post: PostContentBody,
    private val geolocationHeaders: Map<String, String>,
) : Function<String, SingleSource<Result<PostDTO>>> {

    override fun apply(companyId: String): SingleSource<Result<PostDTO>> =
        repository.channel2ApiService.editPost(companyId, postId, post, geolocationHeaders)
}
