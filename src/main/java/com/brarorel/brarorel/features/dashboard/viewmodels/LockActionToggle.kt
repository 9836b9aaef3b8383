/*
 * Swaps PostAction.LOCK and PostAction.UNLOCK and returns any other action unchanged, so applying
 * it twice restores the input.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.PostAction

import java.util.function.UnaryOperator

class LockActionToggle : UnaryOperator<Any?> {
    public override fun apply(value: Any?): Any {
        // A null or non-PostAction value makes this cast throw.
        val action = value as PostAction
        when (action) {
            PostAction.LOCK -> return PostAction.UNLOCK

            PostAction.UNLOCK -> return PostAction.LOCK
            else -> return action
        }
    }
}
