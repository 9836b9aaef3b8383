/*
 * Predicate object that is true for both PostAction.UNPIN and PostAction.EDIT_PIN and false for
 * every other action.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.PostAction

object UnpinActionFilter : (PostAction) -> Boolean {
    override fun invoke(action: PostAction): Boolean {
        return action == PostAction.UNPIN || action == PostAction.EDIT_PIN
    }
}
