/*
 * Carries the employee id argument and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManagerTimecardsFragmentArgs(
        val employeeId: String

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagerTimecardsFragmentArgs {
            bundle.setClassLoader(ManagerTimecardsFragmentArgs::class.java.classLoader)
            val employeeId: String
            if (bundle.containsKey("employeeId")) {
                // The elvis covers the case where the key is present but holds null.
                employeeId = bundle.getString("employeeId")
                    ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return ManagerTimecardsFragmentArgs(employeeId = employeeId)
        }
    }
}
