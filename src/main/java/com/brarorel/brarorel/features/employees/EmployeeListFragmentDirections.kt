/*
 * Describes the navigation from the employee list to its filter screen. It carries the location
 * and position choices, their total counts and the selected status strings. All five values are
 * packed into a Bundle when the NavController reads arguments. Its arrays are compared and hashed
 * by content, not by reference.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import java.util.Arrays

class EmployeeListFragmentDirections {

    class ActionEmployeeListToEmployeeFilter(
        val locationCount: Int,
        val positionCount: Int,
        val locations: Array<NamedId>,
        val positions: Array<NamedId>,
        val status: Array<String>
    ) : NavDirections {

        override val actionId: Int get() {
            return R.id.action_employeeList_to_employeeFilter
        }

        /**
         * The NamedId arrays go in through putParcelableArray, which requires NamedId to be
         * Parcelable. The counts and the status strings go in under their own keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putParcelableArray("locations", this.locations)
            result.putInt("locationCount", this.locationCount)
            result.putParcelableArray("positions", this.positions)
            result.putInt("positionCount", this.positionCount)
            result.putStringArray("status", this.status)
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            // Arrays.equals compares element by element, so two actions built from distinct but
            // equal arrays match. The checks stop at the first field that differs.
            val that = o as ActionEmployeeListToEmployeeFilter?
            return if (!Arrays.equals(locations, that!!.locations)) false else if (locationCount != that.locationCount) false else if (!Arrays.equals(positions, that.positions)) false else if (!Arrays.equals(status, that.status)) false else positionCount == that.positionCount
        }

        override fun hashCode(): Int {
            // Arrays.hashCode gives 1 for an empty array. With all arrays empty and both counts 0,
            // the steps give 1, 31, 962, 29823 and finally 924513.
            var result = Arrays.hashCode(locations)
            result = 31 * result + locationCount
            result = 31 * result + Arrays.hashCode(positions)
            result = 31 * result + Arrays.hashCode(status)
            result = 31 * result + positionCount
            return result
        }

        override fun toString(): String {
            return "ActionEmployeeListToEmployeeFilter(" +
                    "locations=" + Arrays.toString(locations) +
                    ", locationCount=" + locationCount +
                    ", positions=" + Arrays.toString(positions) +
                    ", status=" + Arrays.toString(status) +
                    ", positionCount=" + positionCount +
                    ")"
        }
    }

    /**
     * The factory reorders its arguments for the constructor. allLocationsCount becomes
     * locationCount and countPositions becomes positionCount, while the three arrays keep their
     * relative order.
     */
    companion object {
        /**
         * Takes the counts next to their lists, in the order the list screen passes them.
         */
        fun actionEmployeeListToEmployeeFilter(
            allLocationsCount: Int,
            locations: Array<NamedId>,
            countPositions: Int,
            positions: Array<NamedId>,
            status: Array<String>
        ): NavDirections = ActionEmployeeListToEmployeeFilter(allLocationsCount, countPositions, locations, positions, status)
    }
}
