/*
 * Used with replaceAll, it swaps in target for the element with the same id, so ids [1, 2] with
 * target id 2 give [1, target]; a null target changes nothing.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel
import java.util.function.UnaryOperator

class MarkCategoryAsReadOperator(private val target: Channel2CategoryUiModel?) :
    UnaryOperator<Channel2CategoryUiModel> {
    override fun apply(it: Channel2CategoryUiModel) = if (target != null && it.id == target.id) target else it
}
