/*
 * Reducer run after a channel is unmuted: it stores a copy of the channel with isMuted false on
 * the view model and rebuilds the more-menu options from it.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel

internal class Channel2ViewModelOnUnmuteSuccess(
        val channel: Channel,
        val model: Channel2ViewModel
) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content {
        // A null memberInfo stays null and is passed on as is.
        val updatedMemberInfo = channel.memberInfo?.copy(isMuted = false)
        model.channel = channel.copy(memberInfo = updatedMemberInfo)
        return current.copy(
                moreMenuOptions = model.buildMoreMenuOptions(updatedMemberInfo)
        )
    }
}
