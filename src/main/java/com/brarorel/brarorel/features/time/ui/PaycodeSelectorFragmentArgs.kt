/*
 * Carries the selector's single navigation argument and rebuilds it from a Bundle. It accepts only
 * a present, non-null "employeeId" String.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaycodeSelectorFragmentArgs(val employeeId: String) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PaycodeSelectorFragmentArgs {
            bundle.setClassLoader(PaycodeSelectorFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("employeeId")) {
                // A key that is present but holds null is rejected separately from an absent key,
                // so each case throws with its own message.
                val employeeId = bundle.getString("employeeId")
                    ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")

                return PaycodeSelectorFragmentArgs(employeeId)
            } else throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
        }
    }
}
