/*
 * Turns the multi-punch screen's navigation Bundle into an immutable value object, checking each
 * argument as it reads it. payPeriod and employeeId must be present and non-null, or an
 * IllegalArgumentException is thrown; isHistory and isManagerFlow default to false when their keys
 * are absent.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class MultiPunchFragmentArgs(
    val payPeriod: String,
    val employeeId: String,
    val isHistory: Boolean,
    val isManagerFlow: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiPunchFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its values, before any value is
            // read.
            bundle.classLoader = MultiPunchFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("payPeriod")) {
                throw IllegalArgumentException("Required argument \"payPeriod\" is missing and does not have an android:defaultValue")
            }
            // A key stored with a null value passes the containsKey check above, so null is
            // rejected separately here.
            val payPeriod = bundle.getString("payPeriod")
                ?: throw IllegalArgumentException("Argument \"payPeriod\" is marked as non-null but was passed a null value.")
            val isHistory = if (bundle.containsKey("isHistory")) bundle.getBoolean("isHistory") else false
            val isManagerFlow = if (bundle.containsKey("isManagerFlow")) bundle.getBoolean("isManagerFlow") else false
            if (!bundle.containsKey("employeeId")) {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val employeeId = bundle.getString("employeeId")
                ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            return MultiPunchFragmentArgs(payPeriod, employeeId, isHistory, isManagerFlow)
        }
    }
}
