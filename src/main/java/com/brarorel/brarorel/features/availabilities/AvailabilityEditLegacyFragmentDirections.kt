/*
 * Describes the navigation action from the legacy availability editor back to the availability
 * screen. The action id picks the destination, and the arguments getter packs the fields into a
 * fresh Bundle under the keys that AvailabilityFragmentArgs.fromBundle reads back. Equality, hash
 * and text cover all five values, so two instances are equal exactly when every packed argument
 * matches.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

object AvailabilityEditLegacyFragmentDirections {

    class ActionAvailabilityEditLegacyToAvailability(
        val employeeId: String,
        val availabilityId: String?,
        val approvalRequestId: String?
    ) : NavDirections {
        override val actionId = R.id.action_availabilityEditLegacy_to_availability
        /**
         * Builds a new Bundle on each read, so a caller may change the result without affecting
         * later reads. Null values are still written under their keys, and the receiving
         * fromBundle accepts a null for every key except employeeId.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("availabilityId", this.availabilityId)
                result.putString("segmentId", this.segmentId)
                result.putString("approvalRequestId", this.approvalRequestId)
                result.putString("selectedDate", this.selectedDate)
                return result
            }
        /**
         * segmentId and selectedDate are not constructor parameters and are never assigned
         * elsewhere in this class, so they are null in every instance and in every Bundle it
         * builds.
         */
        val segmentId: String? = null
        val selectedDate: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionAvailabilityEditLegacyToAvailability

            if (employeeId != other.employeeId) return false
            if (availabilityId != other.availabilityId) return false
            if (segmentId != other.segmentId) return false
            if (approvalRequestId != other.approvalRequestId) return false
            if (selectedDate != other.selectedDate) return false

            return true
        }

        /**
         * Folds each field in with a factor of 31 and uses 0 for a null. With only employeeId set,
         * the result is its hash times 31 to the fourth, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + (availabilityId?.hashCode() ?: 0)
            result = 31 * result + (segmentId?.hashCode() ?: 0)
            result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
            result = 31 * result + (selectedDate?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionAvailabilityEditLegacyToAvailability(employeeId=$employeeId, availabilityId=$availabilityId, segmentId=$segmentId, approvalRequestId=$approvalRequestId, selectedDate=$selectedDate)"
        }
    }
}
