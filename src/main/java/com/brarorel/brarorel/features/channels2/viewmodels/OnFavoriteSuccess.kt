/*
 * Applies a successful favorite by storing a copy of the channel with favorite member info in the
 * view model, then rebuilding the more-menu options from that info.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo

internal class OnFavoriteSuccess(val channel: Channel, val viewModel: Channel2ViewModel) :
    (Channel2Content) -> Channel2Content {

    override fun invoke(current: Channel2Content): Channel2Content {
        // The flag is set on every invocation, as a side effect of producing the new state.
        viewModel.hasChannelFavoriteStateChanged = true
        // With no member info this stays null, and the menu is built from null.
        val memberInfo = channel.memberInfo?.copy(favorite = true)
        viewModel.channel = channel.copy(memberInfo = memberInfo)
        return current.copy(moreMenuOptions = viewModel.buildMoreMenuOptions(memberInfo))
    }
}
