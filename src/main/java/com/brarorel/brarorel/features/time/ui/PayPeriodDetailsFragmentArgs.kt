/*
 * Turns the pay-period details screen's navigation Bundle into an immutable value object. All
 * three arguments are required: a missing key throws IllegalArgumentException, and the two strings
 * also throw when stored as null, so construction only succeeds with a complete bundle.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class PayPeriodDetailsFragmentArgs(
    val totalsByPaycode: String,
    val payPeriod: String,
    val isCurrentPeriodCustom: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPeriodDetailsFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its values, before the first read.
            bundle.classLoader = PayPeriodDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("totalsByPaycode")) {
                throw IllegalArgumentException("Required argument \"totalsByPaycode\" is missing and does not have an android:defaultValue")
            }
            val totalsByPaycode = bundle.getString("totalsByPaycode")
                ?: throw IllegalArgumentException("Argument \"totalsByPaycode\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("payPeriod")) {
                throw IllegalArgumentException("Required argument \"payPeriod\" is missing and does not have an android:defaultValue")
            }
            val payPeriod = bundle.getString("payPeriod")
                ?: throw IllegalArgumentException("Argument \"payPeriod\" is marked as non-null but was passed a null value.")
            // This Boolean has no default, so a bundle without the key throws here instead of
            // reading false.
            if (!bundle.containsKey("isCurrentPeriodCustom")) {
                throw IllegalArgumentException("Required argument \"isCurrentPeriodCustom\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns a primitive, so no null check follows.
            val isCurrentPeriodCustom = bundle.getBoolean("isCurrentPeriodCustom")
            return PayPeriodDetailsFragmentArgs(totalsByPaycode, payPeriod, isCurrentPeriodCustom)
        }
    }
}
