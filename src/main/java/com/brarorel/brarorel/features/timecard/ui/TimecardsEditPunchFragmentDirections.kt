package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import java.time.LocalDate

/**
 * Where the edit punch screen leads: the reason picker (the shared reason selector, with the
 * timecard edit reasons of the employee).
 */
class TimecardsEditPunchFragmentDirections private constructor() {

    /**
     * holidayPayReason and today are kept for the callers; the reason selector reads only the
     * employee and the reason type.
     */
    data class SelectTimecardPolicyReasonFactory(
        val holidayPayReason: Boolean,
        val employeeId: String,
        val today: LocalDate
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_reasonSelector

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("employeeId", employeeId)
                putString("reasonType", "TIMECARD_EDIT")
                putBoolean("fetchCompanyReasons", false)
            }
    }
}
