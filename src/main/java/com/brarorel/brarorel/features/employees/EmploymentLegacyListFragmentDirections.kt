/*
 * Builds the navigation action from the employment list to a location, packing locationId into the
 * argument Bundle read when the action with this id is navigated.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class EmploymentLegacyListFragmentDirections private constructor() {

    data class ActionEmploymentListToLocation(
        val locationId: String
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_employmentList_to_location

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("locationId", this.locationId)
                return result
            }
    }

    companion object {

        /**
         * Returns the NavDirections supertype, so callers can hand it straight to navigation
         * without depending on the data class.
         */
        fun actionEmploymentListToLocation(locationId: String): NavDirections =
            ActionEmploymentListToLocation(locationId)
    }
}
