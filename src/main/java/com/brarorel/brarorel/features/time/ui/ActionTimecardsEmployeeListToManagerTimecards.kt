/*
 * Describes the navigation action from the timecards employee list to the manager timecards
 * screen, carrying one employee id. The navigation controller reads actionId to choose the route
 * and arguments to fill the destination's Bundle, which is built fresh on each read.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class TimecardsEmployeeListFragmentDirections {

    class ActionTimecardsEmployeeListToManagerTimecards(
        val employeeId: String
    ) : NavDirections {

        override val actionId = R.id.action_timecardsEmployeeList_to_managerTimecards

        override val arguments: Bundle
            get() = Bundle().apply {
                // The key "employeeId" must match the argument name the destination reads.
                putString("employeeId", this@ActionTimecardsEmployeeListToManagerTimecards.employeeId)
            }

        /**
         * Two actions are equal exactly when their employee ids match, consistent with hashCode
         * below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTimecardsEmployeeListToManagerTimecards) return false
            if (employeeId != other.employeeId) return false
            return true
        }

        override fun hashCode(): Int {
            return employeeId.hashCode()
        }

        override fun toString(): String {
            return "ActionTimecardsEmployeeListToManagerTimecards(employeeId=$employeeId)"
        }
    }
}
