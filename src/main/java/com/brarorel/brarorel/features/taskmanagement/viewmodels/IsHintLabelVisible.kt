/*
 * True only in sign mode with read-only explicitly false; takes sign mode first, unlike
 * IsClearButtonVisible.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

object IsHintLabelVisible : Function2<Boolean?, Boolean?, Boolean> {
    override fun invoke(isSignMode: Boolean?, isReadOnly: Boolean?) = isReadOnly == false && isSignMode == true
}
