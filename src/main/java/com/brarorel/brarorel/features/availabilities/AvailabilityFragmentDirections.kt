/*
 * Describes the navigation action from the availability screen to the legacy editor. It packs
 * three optional strings into a Bundle and gives the action value equality, so actions with the
 * same arguments compare equal.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

object AvailabilityFragmentDirections {

    /**
     * Every argument defaults to null, so the action can be built with no arguments at all. Each
     * null is still written under its own key rather than left out of the Bundle.
     */
    class ActionAvailabilityToAvailabilityEditLegacy(
        val employeeId: String? = null,
        val availabilityId: String? = null,
        val selectedDate: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_availability_to_availabilityEditLegacy
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("availabilityId", this.availabilityId)
                result.putString("selectedDate", this.selectedDate)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionAvailabilityToAvailabilityEditLegacy

            if (employeeId != other.employeeId) return false
            if (availabilityId != other.availabilityId) return false
            if (selectedDate != other.selectedDate) return false

            return true
        }

        override fun hashCode(): Int {
            // Here employeeId is nullable, so it also falls back to 0 before the two other fields
            // are folded in with a factor of 31.
            var result = employeeId?.hashCode() ?: 0
            result = 31 * result + (availabilityId?.hashCode() ?: 0)
            result = 31 * result + (selectedDate?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionAvailabilityToAvailabilityEditLegacy(employeeId=$employeeId, availabilityId=$availabilityId, selectedDate=$selectedDate)"
        }
    }
}
