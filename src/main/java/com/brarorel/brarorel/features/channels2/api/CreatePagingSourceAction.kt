/*
 * Builds a paging source from the post data store at the initial key and records it as the store's
 * current paging source before returning it.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class CreatePagingSourceAction(
	private val postDataStore: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
	private val initialKey: ChannelPostPageKey,
) : Function0<InMemoryDataSource<*, *>.InMemoryPagingSource?> {

	override fun invoke(): InMemoryDataSource<*, *>.InMemoryPagingSource? {
		return postDataStore.createPagingSource(initialKey).apply {
			// Each call overwrites the store's current source with the one just built.
			postDataStore.currentPagingSource = this
		}
	}
}
