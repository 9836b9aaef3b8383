/*
 * Describes the one navigation action from the employee summary screen to the timecards screen as
 * a NavDirections value, made of the destination action id and a Bundle of five arguments. The
 * companion factory takes the arguments in the order name, image, then the three flags, and passes
 * them on in that order. The flags default to true and the strings to null, so a call with no
 * arguments sets showPunch, showTimecard and showEmployeeToolbar all true. Equality, hash and text
 * form cover all five fields.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

/**
 * The private constructor means this holder is never instantiated, and callers go through the
 * companion factory.
 */
class TimecardsEmployeeSummaryFragmentDirections private constructor() {
    public class ActionTimecardsEmployeeSummaryToTimecards(
        public val employeeName: String? = null,
        public val employeeImage: String? = null,
        public val showPunch: Boolean = true,
        public val showTimecard: Boolean = true,
        public val showEmployeeToolbar: Boolean = true,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_timecardsEmployeeSummary_to_timecards

        /**
         * Builds a new Bundle on every read, so changes a caller makes to it never reach this
         * object. A null name or image is still stored under its key with a null value rather than
         * left out.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPunch", this.showPunch)
                result.putBoolean("showTimecard", this.showTimecard)
                result.putBoolean("showEmployeeToolbar", this.showEmployeeToolbar)
                result.putString("employeeName", this.employeeName)
                result.putString("employeeImage", this.employeeImage)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Compares runtime classes instead of using is, so an instance of a subclass never
            // equals this one.
            if (other == null || this::class.java != other::class.java) {
                return false
            }

            other as ActionTimecardsEmployeeSummaryToTimecards

            if (this.showPunch != other.showPunch) {
                return false
            }
            if (this.showTimecard != other.showTimecard) {
                return false
            }
            if (this.showEmployeeToolbar != other.showEmployeeToolbar) {
                return false
            }
            if (this.employeeName != other.employeeName) {
                return false
            }
            if (this.employeeImage != other.employeeImage) {
                return false
            }
            return true
        }

        /**
         * Hashes the fields in the same order equals checks them, with null strings counting as 0,
         * so equal actions give equal hashes.
         */
        public override fun hashCode(): Int {
            var result = showPunch.hashCode()
            result = 31 * result + showTimecard.hashCode()
            result = 31 * result + showEmployeeToolbar.hashCode()
            result = 31 * result + (employeeName?.hashCode() ?:
                0)
            result = 31 * result + (employeeImage?.hashCode() ?:
                0)
            return result
        }

        public override fun toString(): String =
            "ActionTimecardsEmployeeSummaryToTimecards(showPunch=${this.showPunch}, showTimecard=${this.showTimecard}, showEmployeeToolbar=${this.showEmployeeToolbar}, employeeName=${this.employeeName}, employeeImage=${this.employeeImage})"
    }

    public companion object {
        public fun actionTimecardsEmployeeSummaryToTimecards(
            employeeName: String? = null,
            employeeImage: String? = null,
            showPunch: Boolean = true,
            showTimecard: Boolean = true,
            showEmployeeToolbar: Boolean = true,
        ): NavDirections = ActionTimecardsEmployeeSummaryToTimecards(employeeName, employeeImage, showPunch, showTimecard, showEmployeeToolbar)
    }
}
