/*
 * Turns a navigation Bundle into a typed argument object for the paycode edit screen. fromBundle
 * reads every key, throwing for a missing or null required string and defaulting absent flags to
 * false, then builds the data class in one step.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaycodeEditFragmentArgs(
    val paycodeEditModel: String,
    val payPeriod: String,
    val employeeId: String,
    val isHistory: Boolean,
    val isMultiFlow: Boolean,
    val isManagerFlow: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaycodeEditFragmentArgs {
            // Set before any get call so that values unparcelled from the Bundle resolve against
            // this class's loader.
            bundle.classLoader = PaycodeEditFragmentArgs::class.java.classLoader
            val paycodeEditModel: String
            // Two separate failures: an absent key and a key holding null both throw
            // IllegalArgumentException, while an empty string passes through.
            if (bundle.containsKey("paycodeEditModel")) {
                paycodeEditModel = bundle.getString("paycodeEditModel")
                    ?: throw IllegalArgumentException("Argument \"paycodeEditModel\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"paycodeEditModel\" is missing and does not have an android:defaultValue")
            }
            val payPeriod: String
            if (bundle.containsKey("payPeriod")) {
                payPeriod = bundle.getString("payPeriod")
                    ?: throw IllegalArgumentException("Argument \"payPeriod\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payPeriod\" is missing and does not have an android:defaultValue")
            }
            val isHistory: Boolean
            // An absent key yields false, so a caller that omits the flag gets the non-history
            // behaviour.
            if (bundle.containsKey("isHistory")) {
                isHistory = bundle.getBoolean("isHistory")
            } else {
                isHistory = false
            }
            val isMultiFlow: Boolean = if (bundle.containsKey("isMultiFlow")) bundle.getBoolean("isMultiFlow") else false
            val isManagerFlow: Boolean = if (bundle.containsKey("isManagerFlow")) bundle.getBoolean("isManagerFlow") else false
            // Read after the flags, but required like the other two strings.
            val employeeId: String
            if (bundle.containsKey("employeeId")) {
                employeeId = bundle.getString("employeeId")
                    ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional, so employeeId must stay third; swapping any two String
            // values would still compile.
            return PaycodeEditFragmentArgs(paycodeEditModel, payPeriod, employeeId, isHistory, isMultiFlow, isManagerFlow)
        }
    }
}
