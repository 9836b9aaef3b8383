/*
 * Drives a channel picker. init stores the selection mode and filter flag, then loads an
 * unfiltered paged channel list and the preselected ids into the content. Taps update the selected
 * id set, and typing only stores the search term. A search replaces the paged flow with one
 * filtered by the query. paginateChannels reads publishableChannelsOnly, so init must set that
 * flag before it builds the first flow.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.shared.StringFunctions

import kotlinx.coroutines.flow.Flow

class ChannelsSelectorViewModel(
    val channel2Repository: Channel2Repository,
    stringFunctions: StringFunctions,
) : ComposeViewModel<ChannelsSelectorContent, Unit>(
    blankContent = ChannelsSelectorContent(),
    stringFunctions = stringFunctions,
) {

    var multipleSelectionEnabled = false
    var publishableChannelsOnly = false
    var selectedChannelName = ""

    /**
     * Filters by exactly one of two criteria. With publishable-only, it asks for channels that
     * allow POST and applies no role filter; otherwise it asks for any channel where the user is
     * owner, contributor or member. The returned flow is tied to viewModelScope.
     */
    fun paginateChannels(query: String?): Flow<PagingData<Channel2ChannelUiModel>> {
        val action = if (publishableChannelsOnly) ChannelAction.POST else null
        val roles = if (!publishableChannelsOnly) {
            listOf(Channel2RoleType.OWNER, Channel2RoleType.CONTRIBUTOR, Channel2RoleType.MEMBER)
        } else null

        return channel2Repository.paginateChannels(
            channelNameQuery = query,
            allowedAction = action,
            roles = roles,
            coroutineScope = viewModelScope
        )
    }

    fun init(multipleSelectionEnabled: Boolean, publishableChannelsOnly: Boolean, selectedChannelIds: List<String>?) {
        this.multipleSelectionEnabled = multipleSelectionEnabled
        this.publishableChannelsOnly = publishableChannelsOnly
        updateContent {
            // A null id list becomes an empty set, and duplicate ids collapse into one.
            it.copy(channels = paginateChannels(null), selectedChannelIds = selectedChannelIds.orEmpty().toSet())
        }
    }

    /**
     * With multiple selection a tap toggles the channel; otherwise the tapped channel replaces the
     * selection.
     */
    fun onChannelSelected(channel: Channel2ChannelUiModel) {
        // The name is kept even when this tap deselects the channel in multiple-selection mode.
        selectedChannelName = channel.name
        updateContent {
            val selected = when {
                !multipleSelectionEnabled -> setOf(channel.id)
                channel.id in it.selectedChannelIds -> it.selectedChannelIds - channel.id
                else -> it.selectedChannelIds + channel.id
            }
            it.copy(selectedChannelIds = selected)
        }
    }

    /**
     * Does not reload channels; only onSearch rebuilds the paged flow.
     */
    fun onQueryChange(query: String) {
        updateContent { it.copy(searchTerm = query) }
    }

    fun onSearch(query: String) {
        updateContent { it.copy(searchTerm = query, channels = paginateChannels(query)) }
    }
}
