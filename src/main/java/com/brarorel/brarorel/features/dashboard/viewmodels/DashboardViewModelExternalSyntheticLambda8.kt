package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.PostAction

import java.util.function.UnaryOperator

/**
 * Toggles lock state: LOCK becomes UNLOCK and UNLOCK becomes LOCK. Every other action passes
 * through unchanged.
 */
class DashboardViewModelExternalSyntheticLambda8 : UnaryOperator<Any?> {
    public override fun apply(p: Any?): Any {
        val action = p as PostAction
        when (action) {
            PostAction.LOCK -> return PostAction.UNLOCK

            PostAction.UNLOCK -> return PostAction.LOCK
            else -> return action
        }
    }
}
