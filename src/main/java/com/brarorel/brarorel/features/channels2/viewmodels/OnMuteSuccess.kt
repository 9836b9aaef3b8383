/*
 * Applies a successful mute by storing a copy of the channel with muted member info in the view
 * model, then rebuilding the more-menu options from it.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo

internal class OnMuteSuccess(val channel: Channel, val viewModel: Channel2ViewModel) :
    (Channel2Content) -> Channel2Content {

    override fun invoke(current: Channel2Content): Channel2Content {
        // Unlike the favorite path, no change flag is set here, and null member info stays null.
        val memberInfo = channel.memberInfo?.copy(muted = true)
        viewModel.channel = channel.copy(memberInfo = memberInfo)
        return current.copy(moreMenuOptions = viewModel.buildMoreMenuOptions(memberInfo))
    }
}
