/*
 * Reducer run after a channel is unfavorited: it sets the view model's changed-favorite flag,
 * stores a copy of the channel with isFavorite false, and rebuilds the more-menu options.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel

internal class Channel2ViewModelOnUnfavoriteSuccess(
        val channel: Channel,
        val model: Channel2ViewModel
) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content {
        model.hasChannelFavoriteStateChanged = true
        // If memberInfo is null it stays null, and the menu is built from null.
        val updatedMemberInfo = channel.memberInfo?.copy(isFavorite = false)
        model.channel = channel.copy(memberInfo = updatedMemberInfo)
        return current.copy(
                moreMenuOptions = model.buildMoreMenuOptions(updatedMemberInfo)
        )
    }
}
