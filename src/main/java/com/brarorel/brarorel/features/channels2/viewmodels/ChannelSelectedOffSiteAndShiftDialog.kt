package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

/**
 * For when both restrictions apply. The title comes from the caller and the message from the
 * combined resource.
 */
class ChannelSelectedOffSiteAndShiftDialog(
    private val viewModel: Channel2ListViewModel,
    private val title: String
) : (Channel2ListContent) -> Channel2ListSideEffect {
    override fun invoke(content: Channel2ListContent) =
        Channel2ListSideEffect.ShowOkDialog(title, viewModel.stringFunctions.getString(R.string.all_accessRestricted_message_offSiteAndOffShiftRestricted))
}
