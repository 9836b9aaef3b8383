/*
 * Describes the move from the badge list to the badge graph. arguments packs both ids into a new
 * Bundle under "employeeId" and "badgeId", keys the receiving screen must read. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

public class BadgeListFragmentDirections private constructor() {
    public data class ActionBadgeListToBadgeGraph(
        public val employeeId: String,
        public val badgeId: String
    ) : NavDirections {
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("badgeId", this.badgeId)
                return result
            }

        public override val actionId: Int
            get() = R.id.action_badgeList_to_badgeGraph
    }

    public companion object {
        public fun actionBadgeListToBadgeGraph(
            employeeId: String,
            badgeId: String
        ): NavDirections = ActionBadgeListToBadgeGraph(employeeId, badgeId)
    }
}
