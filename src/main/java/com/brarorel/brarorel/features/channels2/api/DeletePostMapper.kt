/*
 * Maps a company id to the repository's delete-post API call for the stored post id, with the
 * headers.
 */
package com.brarorel.brarorel.features.channels2.api

import io.reactivex.rxjava3.functions.Function

class DeletePostMapper(
	private val repository: ReactiveChannel2Repository,
	private val postId: String,
	private val geolocationHeaders: @JvmSuppressWildcards Map<String, String>,
) : Function<String, Any> {

	override fun apply(companyId: String): Any {
		return repository.channel2ApiService.deletePost(companyId, postId, geolocationHeaders)
	}
}
