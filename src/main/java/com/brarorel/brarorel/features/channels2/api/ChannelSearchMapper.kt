/*
 * Maps a company id to the repository's channel-search API call, sending the search request body
 * given at construction.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.SearchRequestBody
import io.reactivex.rxjava3.functions.Function

internal class ChannelSearchMapper(
	private val repository: ReactiveChannel2Repository,
	private val requestBody: SearchRequestBody,
) : Function<String, Any> {

	override fun apply(companyId: String): Any {
		return repository.channel2ApiService.channelSearch(companyId, requestBody)
	}
}
