/*
 * Holds the reason selector screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle requires employeeId and reasonType to be present and non-null, and falls back to
 * false for fetchCompanyReasons.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReasonSelectorFragmentArgs(

    val employeeId: String,

    val reasonType: String,

    val fetchCompanyReasons: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReasonSelectorFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its values before any key is read.
            bundle.setClassLoader(ReasonSelectorFragmentArgs::class.java.classLoader)
            // Checking containsKey first separates a missing key from a key stored with null; each
            // case throws with its own message.
            if (!bundle.containsKey("employeeId")) {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val employeeId : String
            employeeId = bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("reasonType")) {
                throw IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue")
            }
            val reasonType : String
            reasonType = bundle.getString("reasonType") ?: throw IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.")

            val fetchCompanyReasons : Boolean
            // An absent key gives false, the same default as the constructor's.
            fetchCompanyReasons = if (bundle.containsKey("fetchCompanyReasons")) bundle.getBoolean("fetchCompanyReasons") else false
            return ReasonSelectorFragmentArgs(employeeId, reasonType, fetchCompanyReasons)
        }
    }
}
