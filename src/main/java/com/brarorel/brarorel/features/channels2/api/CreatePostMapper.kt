/*
 * Maps a company id to the repository's create-post API call, passing the post content body and
 * the geolocation headers unchanged.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import io.reactivex.rxjava3.functions.Function

class CreatePostMapper(
	private val repository: ReactiveChannel2Repository,
	private val post: PostContentBody,
	private val geolocationHeaders: @JvmSuppressWildcards Map<String, String>,
) : Function<String, Any> {

	override fun apply(companyId: String): Any {
		return repository.channel2ApiService.createPost(companyId, post, geolocationHeaders)
	}
}
