/*
 * Builds the navigation action from the employee list to the filter screen, carrying the current
 * filter selection. The companion factory is the only way to create the action. It returns a
 * private data class whose action id and Bundle tell the navigation component where to go and with
 * what arguments. equals, hashCode and toString are overridden so the array fields are compared,
 * hashed and printed by content rather than by reference.
 */
package com.brarorel.brarorel.features.employees.employeeList

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.util.Arrays

/**
 * The private constructor means this class is never instantiated and serves only as a holder for
 * the companion factory.
 */
class EmployeeListFragmentDirections private constructor() {
    private data class ActionEmployeeListToEmployeeFilter(
        val locations: Array<LocationSummary>,
        val locationCount: Int,
        val positions: Array<NamedId>,
        val status: Array<String>,
        val positionCount: Int
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_employeeList_to_employeeFilter

        /**
         * A new Bundle is built on each read. Its keys must match the argument names that the
         * filter screen reads.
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

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Exact class comparison, so only another instance of this action can be equal.
            if (other?.javaClass != javaClass) {
                return false
            }

            other as ActionEmployeeListToEmployeeFilter

            // Arrays.equals compares element by element. The default data-class equality would
            // compare array references, so two actions with the same selections would differ.
            if (!Arrays.equals(this.locations, other.locations)) {
                return false
            }
            if (this.locationCount != other.locationCount) {
                return false
            }
            if (!Arrays.equals(this.positions, other.positions)) {
                return false
            }
            if (!Arrays.equals(this.status, other.status)) {
                return false
            }
            if (this.positionCount != other.positionCount) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Combines the same five fields that equals checks, using the multiplier 31, so equal
            // actions always give equal hashes.
            var result = Arrays.hashCode(locations)
            result = 31 * result + locationCount
            result = 31 * result + Arrays.hashCode(positions)
            result = 31 * result + Arrays.hashCode(status)
            result = 31 * result + positionCount
            return result
        }

        override fun toString(): String {
            return "ActionEmployeeListToEmployeeFilter(locations=${Arrays.toString(locations)}, locationCount=$locationCount, positions=${Arrays.toString(positions)}, status=${Arrays.toString(status)}, positionCount=$positionCount)"
        }
    }

    companion object {

        /**
         * positionCount comes before status here, while the class stores status first. The factory
         * passes them in the class's order.
         */
        fun actionEmployeeListToEmployeeFilter(
            locations: Array<LocationSummary>,
            locationCount: Int,
            positions: Array<NamedId>,
            positionCount: Int,
            status: Array<String>
        ): NavDirections = ActionEmployeeListToEmployeeFilter(locations, locationCount, positions, status, positionCount)
    }
}
