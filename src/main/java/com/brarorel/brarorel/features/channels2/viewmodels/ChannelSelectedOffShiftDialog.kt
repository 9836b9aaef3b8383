package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

/**
 * The caller supplies the title. Only the message resource differs from the off-site and combined
 * variants.
 */
class ChannelSelectedOffShiftDialog(
    private val viewModel: Channel2ListViewModel,
    private val title: String
) : (Channel2ListContent) -> Channel2ListSideEffect {
    override fun invoke(content: Channel2ListContent) =
        Channel2ListSideEffect.ShowOkDialog(title, viewModel.stringFunctions.getString(R.string.all_accessRestricted_message_offShiftRestricted))
}
