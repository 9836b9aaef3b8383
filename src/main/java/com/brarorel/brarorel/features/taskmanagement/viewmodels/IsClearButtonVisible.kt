/*
 * Shows the clear button only when both flags are explicitly false; any null hides it.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

object IsClearButtonVisible : Function2<Boolean?, Boolean?, Boolean> {
    override fun invoke(isReadOnly: Boolean?, isSignMode: Boolean?) = isSignMode == false && isReadOnly == false
}
