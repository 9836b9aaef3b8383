/*
 * Holds the filter screen's two optional date-string arguments and rebuilds them from a Bundle
 * through fromBundle. A missing key gives null, the same as the constructor default.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class DateRangeFilterFragmentArgs(
    val startDate: String? = null,
    val endDate: String? = null
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DateRangeFilterFragmentArgs {
            // The bundle's class loader is set before anything is read from it.
            bundle.classLoader = DateRangeFilterFragmentArgs::class.java.classLoader
            val __startDate: String?
            if (bundle.containsKey("startDate")) {
                // A key that is present but holds a null string also gives null.
                __startDate = bundle.getString("startDate")
            } else {
                __startDate = null
            }
            val __endDate: String?
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate")
            } else {
                __endDate = null
            }
            return DateRangeFilterFragmentArgs(__startDate, __endDate)
        }
    }
}
