/*
 * Turns a Bundle of navigation arguments into an immutable value object for the
 * time-and-attendance screen and holds its five values. fromBundle checks each key on its own. A
 * missing key gets the same default as the constructor: true for the three show flags and null for
 * the two strings. equals, hashCode and toString all cover the same five fields, so two instances
 * read from bundles with equal contents compare equal and hash alike.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * With no arguments every show flag is true and both strings are null, which is also what
 * fromBundle returns for an empty bundle.
 */
class TimeAndAttendanceFragmentArgs(val employeeName: String? = null, val employeeImage: String? = null, val showPunch: Boolean = true, val showTimecard: Boolean = true, val showEmployeeToolbar: Boolean = true) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeAndAttendanceFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it, so
            // unparceling uses this app's classes.
            bundle.setClassLoader(TimeAndAttendanceFragmentArgs::class.java.classLoader)
            val __showPunch : Boolean
            // containsKey picks the default instead of getBoolean's own false fallback, so a
            // missing showPunch reads as true and matches the constructor default.
            if (bundle.containsKey("showPunch")) {
                __showPunch = bundle.getBoolean("showPunch")
            } else {
                __showPunch = true
            }
            val __showTimecard : Boolean
            if (bundle.containsKey("showTimecard")) {
                __showTimecard = bundle.getBoolean("showTimecard")
            } else {
                __showTimecard = true
            }
            val __showEmployeeToolbar : Boolean
            if (bundle.containsKey("showEmployeeToolbar")) {
                __showEmployeeToolbar = bundle.getBoolean("showEmployeeToolbar")
            } else {
                __showEmployeeToolbar = true
            }
            // A key that is present but holds null gives null here, the same result as an absent
            // key.
            val __employeeName : String?
            if (bundle.containsKey("employeeName")) {
                __employeeName = bundle.getString("employeeName")
            } else {
                __employeeName = null
            }
            val __employeeImage : String?
            if (bundle.containsKey("employeeImage")) {
                __employeeImage = bundle.getString("employeeImage")
            } else {
                __employeeImage = null
            }
            // Arguments go in constructor order, strings first and then flags, not in the order
            // they were read above.
            return TimeAndAttendanceFragmentArgs(__employeeName, __employeeImage, __showPunch, __showTimecard, __showEmployeeToolbar)
        }
    }

    /**
     * Only an instance of exactly this class can be equal, and the nullable strings compare with
     * ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeAndAttendanceFragmentArgs

        if (this.showPunch != other.showPunch) return false
        if (this.showTimecard != other.showTimecard) return false
        if (this.showEmployeeToolbar != other.showEmployeeToolbar) return false
        if (this.employeeName != other.employeeName) return false
        if (this.employeeImage != other.employeeImage) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order equals checks them, and a null
     * string adds 0. Example: all flags true and both strings null gives
     * ((1231*31+1231)*31+1231)*31*31 = 1174710063.
     */
    override fun hashCode(): Int {
        var result = showPunch.hashCode()
        result = 31 * result + showTimecard.hashCode()
        result = 31 * result + showEmployeeToolbar.hashCode()
        result = 31 * result + (employeeName?.hashCode() ?: 0)
        result = 31 * result + (employeeImage?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the flags before the strings, which differs from the constructor order.
     */
    override fun toString(): String {
        return "TimeAndAttendanceFragmentArgs(" +
                "showPunch=$showPunch, " +
                "showTimecard=$showTimecard, " +
                "showEmployeeToolbar=$showEmployeeToolbar, " +
                "employeeName=$employeeName, " +
                "employeeImage=$employeeImage)"
    }
}
