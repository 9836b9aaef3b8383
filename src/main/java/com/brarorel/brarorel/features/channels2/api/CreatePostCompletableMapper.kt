/*
 * Takes the created-post response, converts it to a UI model and returns a Completable that adds
 * it to the cached posts of the request's channel.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

class CreatePostCompletableMapper(
	private val repository: ReactiveChannel2Repository,
	private val body: PostContentBody,
) : Function<Any, Any> {

	override fun apply(response: Any): Any {
		// A response that isn't a ChannelPost throws here, before any Completable exists.
		val post = response as ChannelPost
		// The mapping and the write run only on subscription, and the channel id comes from the
		// request body.
		return CompletableFromAction { repository.postDataStoreProvider.providesPostDataSource(body.channelId).create(ChannelPostToUiMapper().apply(post)) }
	}
}
