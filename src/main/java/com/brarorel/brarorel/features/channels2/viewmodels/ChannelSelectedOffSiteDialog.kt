package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

/**
 * Same shape as the off-shift dialog. The message names the off-site restriction.
 */
class ChannelSelectedOffSiteDialog(
    private val viewModel: Channel2ListViewModel,
    private val title: String
) : (Channel2ListContent) -> Channel2ListSideEffect {
    override fun invoke(content: Channel2ListContent) =
        Channel2ListSideEffect.ShowOkDialog(title, viewModel.stringFunctions.getString(R.string.all_accessRestricted_message_offSiteRestricted))
}
