/*
 * Supplies a reaction callback that takes a post UI model and a reaction, discards both and does
 * nothing.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private object PostContentReactionNoOp : (Channel2PostUiModel, Channel2PostReaction) -> Unit {
    override fun invoke(p1: Channel2PostUiModel, p2: Channel2PostReaction) {}
}
