/*
 * Used with replaceAll, it replaces the channel whose id equals target's id with target; a null
 * target leaves every element unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import java.util.function.UnaryOperator

class MarkChannelAsReadOperator(private val target: Channel2ChannelUiModel?) :
    UnaryOperator<Channel2ChannelUiModel> {
    override fun apply(it: Channel2ChannelUiModel) = if (target != null && it.id == target.id) target else it
}
