/*
 * Builds a fresh paged stream of the channel's posts for the selected answer filter and stores it,
 * with the channel id, in a copy of the content. The filter and channel id form the page key, and
 * the pager's flow is cached in the view model's scope.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.brarorel.brarorel.features.channels2.data.ChannelPostAnswerFilter
import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType

class Channel2ConfigPagerUpdate(private val viewModel: Channel2ViewModel) : (Channel2Content) -> Channel2Content {

    override fun invoke(current: Channel2Content): Channel2Content {
        val channelId = viewModel.channelId
        // The filter is read from the view model's current content, not from the argument, and the
        // cast throws if that content is not Channel2Content.
        val filters = (viewModel.currentContent as Channel2Content).selectedFilter
        // This when is used as a value with no else branch, so a new filter type fails to compile
        // until it is mapped here.
        val filter = when (filters) {
            Channel2PostFilterType.ALL -> ChannelPostAnswerFilter.ALL
            Channel2PostFilterType.ANSWERED -> ChannelPostAnswerFilter.ANSWERED
            Channel2PostFilterType.UNANSWERED -> ChannelPostAnswerFilter.UNANSWERED
        }
        val key = ChannelPostPageKey(channelId, answerFilter = filter)
        // Location headers travel with the key. Caching lets repeated collection reuse loaded
        // pages until the scope is cancelled.
        val pagingData = viewModel.channel2Repository.createChannelPostsPager(key, viewModel.currentLocationHeaders)
                .flow.cachedIn(viewModel.viewModelScope)

        return current.copy(channelId = channelId, pagingData = pagingData)
    }
}
