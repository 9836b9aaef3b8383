/*
 * Returns the comment source's first page key, or a new key for the post when the source has none
 * yet.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.data.ChannelPostCommentPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import java.util.concurrent.Callable

class FirstCommentPageKeyCallable(
	private val commentsDataSource: InMemoryDataSource<*, *>,
	private val postId: String,
) : Callable<Any> {

	override fun call(): Any {
		// A non-null key of another type throws ClassCastException.
		return commentsDataSource.firstPageKey as ChannelPostCommentPageKey? ?: ChannelPostCommentPageKey(postId)
	}
}
