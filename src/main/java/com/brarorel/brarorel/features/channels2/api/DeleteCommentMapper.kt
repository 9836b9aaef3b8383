/*
 * Maps a company id to the repository's delete-comment API call for the stored comment id, with
 * the geolocation headers.
 */
package com.brarorel.brarorel.features.channels2.api

import io.reactivex.rxjava3.functions.Function

internal class DeleteCommentMapper(
	private val repository: ReactiveChannel2Repository,
	private val commentId: String,
	private val geolocationHeaders: @JvmSuppressWildcards Map<String, String>,
) : Function<String, Any> {

	override fun apply(companyId: String): Any {
		return repository.channel2ApiService.deleteComment(companyId, commentId, geolocationHeaders)
	}
}
