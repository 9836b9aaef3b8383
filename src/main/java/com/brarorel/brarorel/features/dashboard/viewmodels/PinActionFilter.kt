/*
 * Predicate object that is true only for PostAction.PIN and can be passed wherever a (PostAction)
 * -> Boolean is expected.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.PostAction

object PinActionFilter : (PostAction) -> Boolean {
    override fun invoke(action: PostAction): Boolean {
        return action == PostAction.PIN
    }
}
