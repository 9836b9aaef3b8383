/*
 * Returns the post store's first page key, or a new key for the channel when none is stored.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import java.util.concurrent.Callable

class FirstPostPageKeyCallable(
	private val postDataStore: InMemoryDataSource<*, *>,
	private val channelId: String,
) : Callable<Any> {

	override fun call(): Any {
		// A non-null key of another type fails this cast.
		return postDataStore.firstPageKey as ChannelPostPageKey? ?: ChannelPostPageKey(channelId)
	}
}
