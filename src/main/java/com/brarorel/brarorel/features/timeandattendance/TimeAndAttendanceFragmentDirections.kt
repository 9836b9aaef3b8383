/*
 * Builds the navigation actions that leave the time-and-attendance screen. The companion's factory
 * functions return NavDirections objects, and each one pairs an action id with a Bundle of
 * arguments for the navigation controller. All three nested action classes write the same eight
 * keys. Each fixes some of the four mode flags as constants and takes the rest from its caller, so
 * the destination can read the flags to tell which mode it was opened in. The global pay-code
 * action is handed off to MainGraphDirections, and equality and hashing in each nested class cover
 * all eight values, constants included.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.timecard.models.PayCodeModel

/**
 * Because the constructor is private, no instance is ever made, and callers reach the actions only
 * through the companion functions.
 */
class TimeAndAttendanceFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards to the main graph's action class with null in the fourth position and false in
         * the eighth and tenth. The caller can't set those three, and isCreate keeps its default
         * of true unless it is passed.
         */
        fun actionGlobalPayCodeSingleSubmit(employeeId: String, startDate: String, endDate: String, initialDate: String? = null, initialSelectedDate: String? = null, payCode: PayCodeModel? = null, isCreate: Boolean = true): MainGraphDirections.ActionGlobalPayCodeSingleSubmit {
            return MainGraphDirections.ActionGlobalPayCodeSingleSubmit(employeeId, startDate, endDate, null, initialDate, initialSelectedDate, payCode, false, isCreate, false)
        }

        /**
         * startDate and endDate become payPeriodStartDate and payPeriodEndDate. The resulting
         * action always carries isMultiCreate true and the other three flags false.
         */
        fun actionTimeAndAttendanceToCreateMultiplePunches(employeeId: String, startDate: String, endDate: String, title: String? = null): NavDirections =
            ActionTimeAndAttendanceToCreateMultiplePunches(employeeId, startDate, endDate, title)

        /**
         * The fourth argument becomes isMultiCreatePayCodes and the fifth isHistoricalPayCodeEdit.
         */
        fun actionTimeAndAttendanceToCreateMultiplePayCodes(employeeId: String, startDate: String, endDate: String, doHistoricalSearch: Boolean, hasHistoricalEdit: Boolean, title: String? = null): NavDirections =
            ActionTimeAndAttendanceToCreateMultiplePayCodes(employeeId, startDate, endDate, doHistoricalSearch, hasHistoricalEdit, title)

        /**
         * hasHistoricalEditPermission becomes isHistoricalEdit, and the other three flags are
         * fixed at false by the action class.
         */
        fun actionTimeAndAttendanceToTimecardsHistoricalEdit(employeeId: String, startDate: String, endDate: String, hasHistoricalEditPermission: Boolean, title: String? = null): NavDirections =
            ActionTimeAndAttendanceToTimecardsHistoricalEdit(employeeId, startDate, endDate, hasHistoricalEditPermission, title)
    }

    /**
     * The caller supplies only the ids, the dates and the title. The four mode flags are
     * properties fixed in the class body.
     */
    class ActionTimeAndAttendanceToCreateMultiplePunches(val employeeId: String, val payPeriodStartDate: String, val payPeriodEndDate: String, val title: String? = null) : NavDirections {
        override val actionId: Int
            get() = R.id.action_timeAndAttendance_to_createMultiplePunches
        /**
         * Builds a new Bundle on each access and always writes all eight keys, including the fixed
         * flags and a title that may be null. Every key is therefore present even when title is
         * absent.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                result.putBoolean("isMultiCreate", this.isMultiCreate)
                result.putBoolean("isMultiCreatePayCodes", this.isMultiCreatePayCodes)
                result.putBoolean("isHistoricalEdit", this.isHistoricalEdit)
                result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
                result.putString("title", this.title)
                return result
            }
        /**
         * These are not constructor parameters, so every instance has isMultiCreate true and the
         * other three flags false.
         */
        val isMultiCreate = true
        val isMultiCreatePayCodes = false
        val isHistoricalEdit = false
        val isHistoricalPayCodeEdit = false

        /**
         * The fixed flags are compared too, but since they are the same in every instance, only
         * the ids, dates and title can make two actions differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionTimeAndAttendanceToCreateMultiplePunches

            if (this.employeeId != other.employeeId) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            if (this.isMultiCreate != other.isMultiCreate) return false
            if (this.isMultiCreatePayCodes != other.isMultiCreatePayCodes) return false
            if (this.isHistoricalEdit != other.isHistoricalEdit) return false
            if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            if (this.title != other.title) return false

            return true
        }

        /**
         * Folds in the same order equals checks, with a multiplier of 31. Each Boolean adds 1231
         * when true and 1237 when false, and a null title adds 0.
         */
        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + payPeriodStartDate.hashCode()
            result = 31 * result + payPeriodEndDate.hashCode()
            result = 31 * result + isMultiCreate.hashCode()
            result = 31 * result + isMultiCreatePayCodes.hashCode()
            result = 31 * result + isHistoricalEdit.hashCode()
            result = 31 * result + isHistoricalPayCodeEdit.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionTimeAndAttendanceToCreateMultiplePunches(" +
                    "employeeId=$employeeId, " +
                    "payPeriodStartDate=$payPeriodStartDate, " +
                    "payPeriodEndDate=$payPeriodEndDate, " +
                    "isMultiCreate=$isMultiCreate, " +
                    "isMultiCreatePayCodes=$isMultiCreatePayCodes, " +
                    "isHistoricalEdit=$isHistoricalEdit, " +
                    "isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit, " +
                    "title=$title)"
        }
    }

    /**
     * The caller sets isMultiCreatePayCodes and isHistoricalPayCodeEdit, while isMultiCreate and
     * isHistoricalEdit stay false. The companion function maps its doHistoricalSearch and
     * hasHistoricalEdit arguments onto these two parameters.
     */
    class ActionTimeAndAttendanceToCreateMultiplePayCodes(val employeeId: String, val payPeriodStartDate: String, val payPeriodEndDate: String, val isMultiCreatePayCodes: Boolean, val isHistoricalPayCodeEdit: Boolean, val title: String? = null) : NavDirections {
        override val actionId: Int
            get() = R.id.action_timeAndAttendance_to_createMultiplePayCodes
        /**
         * Writes the same eight keys in the same order as the punch action, so the destination
         * reads one layout whichever action opened it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                result.putBoolean("isMultiCreate", this.isMultiCreate)
                result.putBoolean("isMultiCreatePayCodes", this.isMultiCreatePayCodes)
                result.putBoolean("isHistoricalEdit", this.isHistoricalEdit)
                result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
                result.putString("title", this.title)
                return result
            }
        /**
         * Fixed for every instance and left out of the constructor, so the two caller-set flags
         * are the only mode flags that can vary.
         */
        val isMultiCreate = false
        val isHistoricalEdit = false

        /**
         * Two instances that differ only in one of the caller-set flags are not equal, even when
         * the ids, dates and title all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionTimeAndAttendanceToCreateMultiplePayCodes

            if (this.employeeId != other.employeeId) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            if (this.isMultiCreate != other.isMultiCreate) return false
            if (this.isMultiCreatePayCodes != other.isMultiCreatePayCodes) return false
            if (this.isHistoricalEdit != other.isHistoricalEdit) return false
            if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            if (this.title != other.title) return false

            return true
        }

        /**
         * The same 31-multiplier fold as equals, covering the fixed flags as well, so the field
         * order here must stay in step with equals.
         */
        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + payPeriodStartDate.hashCode()
            result = 31 * result + payPeriodEndDate.hashCode()
            result = 31 * result + isMultiCreate.hashCode()
            result = 31 * result + isMultiCreatePayCodes.hashCode()
            result = 31 * result + isHistoricalEdit.hashCode()
            result = 31 * result + isHistoricalPayCodeEdit.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionTimeAndAttendanceToCreateMultiplePayCodes(" +
                    "employeeId=$employeeId, " +
                    "payPeriodStartDate=$payPeriodStartDate, " +
                    "payPeriodEndDate=$payPeriodEndDate, " +
                    "isMultiCreate=$isMultiCreate, " +
                    "isMultiCreatePayCodes=$isMultiCreatePayCodes, " +
                    "isHistoricalEdit=$isHistoricalEdit, " +
                    "isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit, " +
                    "title=$title)"
        }
    }

    /**
     * Only isHistoricalEdit comes from the caller; the other three mode flags are fixed at false.
     */
    class ActionTimeAndAttendanceToTimecardsHistoricalEdit(val employeeId: String, val payPeriodStartDate: String, val payPeriodEndDate: String, val isHistoricalEdit: Boolean, val title: String? = null) : NavDirections {
        override val actionId: Int
            get() = R.id.action_timeAndAttendance_to_timecardsHistoricalEdit
        /**
         * Same eight-key layout as the other two actions, with the caller's isHistoricalEdit
         * written beside three constant false flags.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                result.putBoolean("isMultiCreate", this.isMultiCreate)
                result.putBoolean("isMultiCreatePayCodes", this.isMultiCreatePayCodes)
                result.putBoolean("isHistoricalEdit", this.isHistoricalEdit)
                result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
                result.putString("title", this.title)
                return result
            }
        /**
         * These constants are included in the bundle, in equals and in hashCode, just like the
         * caller-set values.
         */
        val isMultiCreate = false
        val isMultiCreatePayCodes = false
        val isHistoricalPayCodeEdit = false

        /**
         * Equality depends on the ids, dates, isHistoricalEdit and title, since the constant flags
         * always match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionTimeAndAttendanceToTimecardsHistoricalEdit

            if (this.employeeId != other.employeeId) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            if (this.isMultiCreate != other.isMultiCreate) return false
            if (this.isMultiCreatePayCodes != other.isMultiCreatePayCodes) return false
            if (this.isHistoricalEdit != other.isHistoricalEdit) return false
            if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            if (this.title != other.title) return false

            return true
        }

        /**
         * A null title adds 0 in the last step, so an action with a null title hashes the same as
         * the fold of its other seven fields times 31.
         */
        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + payPeriodStartDate.hashCode()
            result = 31 * result + payPeriodEndDate.hashCode()
            result = 31 * result + isMultiCreate.hashCode()
            result = 31 * result + isMultiCreatePayCodes.hashCode()
            result = 31 * result + isHistoricalEdit.hashCode()
            result = 31 * result + isHistoricalPayCodeEdit.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every flag, constant or not, so a logged action shows the full argument set the
         * destination receives.
         */
        override fun toString(): String {
            return "ActionTimeAndAttendanceToTimecardsHistoricalEdit(" +
                    "employeeId=$employeeId, " +
                    "payPeriodStartDate=$payPeriodStartDate, " +
                    "payPeriodEndDate=$payPeriodEndDate, " +
                    "isMultiCreate=$isMultiCreate, " +
                    "isMultiCreatePayCodes=$isMultiCreatePayCodes, " +
                    "isHistoricalEdit=$isHistoricalEdit, " +
                    "isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit, " +
                    "title=$title)"
        }
    }
}
