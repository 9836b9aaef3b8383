/*
 * Builds the navigation actions that leave the timecards list screen. Each nested data class holds
 * its action id and its arguments, and turns them into a Bundle only when `arguments` is read.
 * Callers use the companion's factory functions. Those return the plain NavDirections type and
 * pick the action id. The two edit punch actions share one class, so they write the same argument
 * keys. Model objects go through `putValue`, which chooses between Parcelable and Serializable
 * storage at run time.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardShiftDetailsUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import java.io.Serializable
import java.time.LocalDate

/**
 * Private constructor: only the nested action classes and the companion's factories are used.
 */
class AdvanceTimecardsListFragmentDirections private constructor() {

    /**
     * Opens the punch editor (single or multiple, chosen by actionId) for a punch or a day's shift
     * details. Null models are still written under their keys.
     */
    data class ActionToEditPunch(
        override val actionId: Int,
        val punchModel: PunchModel?,
        val shiftDetails: TimecardShiftDetailsUiModel?,
        val title: String,
        val isTimecardLocked: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing one returned bundle never alters
                // this action or later reads.
                val result = Bundle()
                // Both models go through `putValue`, so their runtime type decides how they are
                // stored.
                result.putValue("punchModel", this.punchModel)
                result.putValue("shiftDetails", this.shiftDetails)
                result.putString("title", this.title)
                result.putBoolean("isTimecardLocked", this.isTimecardLocked)
                return result
            }
    }

    data class ActionTimecardsFragmentDestToEditPayCodeFragmentDest(val payCode: PayCodeDetailUiModel) : NavDirections {
        /**
         * The id is a body property, not a constructor parameter, so it takes no part in the data
         * class's equals, hashCode or copy.
         */
        override val actionId: Int = R.id.action_timecardsFragmentDest_to_editPayCodeFragmentDest

        override val arguments: Bundle
            get() = Bundle().apply { putValue("payCode", payCode) }
    }

    /**
     * The pay period bounds limit the dates a new punch may take; the employee is optional.
     */
    data class ActionTimecardsFragmentDestToCreatePunchFragmentDest(
        val startDate: LocalDate,
        val endDate: LocalDate,
        val employee: EmployeeLegacy?
    ) : NavDirections {
        override val actionId: Int = R.id.action_timecardsFragmentDest_to_createPunchFragmentDest

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // LocalDate is Serializable, so both bounds are stored directly without going
                // through `putValue`.
                result.putSerializable("startDate", this.startDate)
                result.putSerializable("endDate", this.endDate)
                // A null employee is still written under "employee", as a null String entry.
                result.putValue("employee", this.employee)
                return result
            }
    }

    companion object {
        /**
         * Parcelable goes first, then Serializable; a value that is neither is left out.
         */
        private fun Bundle.putValue(key: String, value: Any?) {
            when (value) {
                // Writing a null String keeps the key present in the bundle with a null value,
                // rather than leaving it absent.
                null -> putString(key, null)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
            }
        }

        /**
         * This factory and the next build the same class and arguments. Only the action id
         * differs: it targets either the single-punch editor or the multiple-punch editor.
         */
        fun actionTimecardsFragmentDestToEditPunchFragmentDest(
            punchModel: PunchModel?,
            shiftDetails: TimecardShiftDetailsUiModel?,
            title: String,
            isTimecardLocked: Boolean
        ): NavDirections = ActionToEditPunch(
            R.id.action_timecardsFragmentDest_to_editPunchFragmentDest, punchModel, shiftDetails, title, isTimecardLocked
        )

        fun actionTimecardsFragmentDestToEditPunchesFragmentDest(
            punchModel: PunchModel?,
            shiftDetails: TimecardShiftDetailsUiModel?,
            title: String,
            isTimecardLocked: Boolean
        ): NavDirections = ActionToEditPunch(
            R.id.action_timecardsFragmentDest_to_editPunchesFragmentDest, punchModel, shiftDetails, title, isTimecardLocked
        )

        fun actionTimecardsFragmentDestToEditPayCodeFragmentDest(payCode: PayCodeDetailUiModel): NavDirections =
            ActionTimecardsFragmentDestToEditPayCodeFragmentDest(payCode)

        fun actionTimecardsFragmentDestToCreatePunchFragmentDest(
            startDate: LocalDate,
            endDate: LocalDate,
            employee: EmployeeLegacy?
        ): NavDirections = ActionTimecardsFragmentDestToCreatePunchFragmentDest(startDate, endDate, employee)
    }
}
