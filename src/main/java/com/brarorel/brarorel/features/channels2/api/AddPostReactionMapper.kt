/*
 * Maps a company id to the repository's add-reaction API call for one post, passing the chosen
 * reaction and the geolocation headers.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import io.reactivex.rxjava3.functions.Function

class AddPostReactionMapper(
	private val repository: ReactiveChannel2Repository,
	private val postId: String,
	private val userReaction: Channel2PostReaction,
	private val geolocationHeaders: Map<String, String>,
) : Function<String, Any> {

	override fun apply(companyId: String): Any {
		// Sends the enum constant's name, so renaming a constant changes the value sent in the
		// request.
		return repository.channel2ApiService.addPostReaction(companyId, postId, userReaction.name, geolocationHeaders)
	}
}
