/*
 * Rebuilds the paycode argument from a Bundle and rejects both a missing key and a null value.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaycodeDetailsFragmentArgs(
        val paycode: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaycodeDetailsFragmentArgs {
            // Setting the class loader lets the bundle's contents be unparceled with this app's
            // classes.
            bundle.classLoader = PaycodeDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("paycode")) {
                throw IllegalArgumentException("Required argument \"paycode\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null is a separate failure from a missing key,
                // so each gets its own exception.
                val paycode = bundle.getString("paycode")
                        ?: throw IllegalArgumentException("Argument \"paycode\" is marked as non-null but was passed a null value.")
                return PaycodeDetailsFragmentArgs(paycode)
            }
        }
    }
}
