/*
 * Maps a company id to the repository's delete-reaction API call. Only the post id and the headers
 * are sent, with no reaction type.
 */
package com.brarorel.brarorel.features.channels2.api

import io.reactivex.rxjava3.functions.Function

class DeletePostReactionMapper(
	private val repository: ReactiveChannel2Repository,
	private val postId: String,
	private val geolocationHeaders: @JvmSuppressWildcards Map<String, String>,
) : Function<String, Any> {

	override fun apply(companyId: String): Any {
		return repository.channel2ApiService.deletePostReaction(companyId, postId, geolocationHeaders)
	}
}
