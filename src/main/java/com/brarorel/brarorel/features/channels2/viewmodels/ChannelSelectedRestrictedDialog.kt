package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class ChannelSelectedRestrictedDialog(
    private val viewModel: Channel2ListViewModel
) : (Channel2ListContent) -> Channel2ListSideEffect {
    /**
     * The title and message both come from fixed resources, unlike the off-site and off-shift
     * dialogs, which take the title from the caller.
     */
    override fun invoke(content: Channel2ListContent) =
        Channel2ListSideEffect.ShowOkDialog(
            viewModel.stringFunctions.getString(R.string.channels_thisChannelIsRestricted),
            viewModel.stringFunctions.getString(R.string.restrictions_thisCanOnlyBeAccessedAtWork)
        )
}
