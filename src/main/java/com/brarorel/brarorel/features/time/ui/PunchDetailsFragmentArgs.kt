/*
 * Holds the two string navigation arguments of the punch details screen and rebuilds them from a
 * Bundle. The punch value stays raw JSON text here; it is parsed later by the fragment.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class PunchDetailsFragmentArgs(
    val punch: String,
    val employeeId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PunchDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PunchDetailsFragmentArgs::class.java.classLoader)
            val __punch: String?
            if (bundle.containsKey("punch")) {
                __punch = bundle.getString("punch")
                if (__punch == null) {
                    throw IllegalArgumentException("Argument \"punch\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"punch\" is missing and does not have an android:defaultValue")
            }
            val __employeeId: String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            // The result is built only after both arguments have passed their checks.
            return PunchDetailsFragmentArgs(__punch, __employeeId)
        }
    }
}
