/*
 * Rebuilds the pay-period bounds handed to the timecards filter screen from a navigation Bundle as
 * two non-null date strings. Both keys are required. fromBundle throws IllegalArgumentException
 * when either key is absent or holds null, so callers must put both strings before navigating.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimecardsViewFilterFragmentArgs(
    val payPeriodStartDate: String,
    val payPeriodEndDate: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimecardsViewFilterFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(TimecardsViewFilterFragmentArgs::class.java.classLoader)
            val __payPeriodStartDate: String?
            if (bundle.containsKey("payPeriodStartDate")) {
                __payPeriodStartDate = bundle.getString("payPeriodStartDate")
                // containsKey is true for a key stored with a null value, so a null check is still
                // needed after it.
                if (__payPeriodStartDate == null) {
                    throw IllegalArgumentException("Argument \"payPeriodStartDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payPeriodStartDate\" is missing and does not have an android:defaultValue")
            }
            val __payPeriodEndDate: String?
            if (bundle.containsKey("payPeriodEndDate")) {
                __payPeriodEndDate = bundle.getString("payPeriodEndDate")
                if (__payPeriodEndDate == null) {
                    throw IllegalArgumentException("Argument \"payPeriodEndDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payPeriodEndDate\" is missing and does not have an android:defaultValue")
            }
            // The start date is checked before the end date, so a bundle that lacks both reports
            // only the start key.
            return TimecardsViewFilterFragmentArgs(__payPeriodStartDate, __payPeriodEndDate)
        }
    }
}
