/*
 * Navigation directions out of the employee filter screen. The companion factory builds the single
 * action to the location filter, which packs location ids, region ids and an includeRegions flag
 * into the Bundle sent with the action id. Equality and hashing compare the arrays by content.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class EmployeeFilterFragmentDirections {

    class ActionEmployeeFilterToFilterLocations(
            val locationIds: Array<String>,
            val regionIds: Array<String>
    ) : NavDirections {
        /**
         * The flag is fixed at false and cannot be set through the constructor, so every bundle
         * from this action carries includeRegions=false.
         */
        val includeRegions : Boolean = false

        override val actionId: Int get() = R.id.action_EmployeeFilter_to_FilterLocations

        /**
         * A new Bundle is built on each read, so changes made to a returned bundle do not carry
         * over to later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putStringArray("locationIds", this.locationIds)
            result.putStringArray("regionIds", this.regionIds)
            result.putBoolean("includeRegions", this.includeRegions)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionEmployeeFilterToFilterLocations

            // Arrays are compared by content, so two actions built from separately created arrays
            // with equal ids are equal.
            if (!locationIds.contentEquals(other.locationIds)) return false
            if (!regionIds.contentEquals(other.regionIds)) return false
            if (includeRegions != other.includeRegions) return false

            return true
        }

        override fun hashCode(): Int {
            var result = locationIds.contentHashCode()
            result = 31 * result + regionIds.contentHashCode()
            result = 31 * result + includeRegions.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionEmployeeFilterToFilterLocations(locationIds=${locationIds.contentToString()}, regionIds=${regionIds.contentToString()}, includeRegions=$includeRegions)"
        }
    }

    companion object {
        /**
         * Returns the general NavDirections type, so callers only see the action id and arguments.
         */
        fun actionEmployeeFilterToFilterLocations(locationIds: Array<String>, regionIds: Array<String>): NavDirections =
            ActionEmployeeFilterToFilterLocations(locationIds, regionIds)
    }
}
