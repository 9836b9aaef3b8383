/*
 * Carries three required non-null String arguments for the card creation screen and rebuilds them
 * from a Bundle, checking each key in turn before constructing the instance.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpressPayBrandedCardCreationFragmentArgs(
        val employeeId: String,
        val clientId: String,
        val cardholderId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayBrandedCardCreationFragmentArgs {
            bundle.setClassLoader(ExpressPayBrandedCardCreationFragmentArgs::class.java.classLoader)
            // Each argument gets two checks. A missing key throws the "missing" message, and a key
            // holding null throws the "non-null" message. The first failing argument, in the order
            // employeeId, clientId, cardholderId, decides which exception is raised.
            if (!bundle.containsKey("employeeId")) {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val employeeId = bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("clientId")) {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val clientId = bundle.getString("clientId") ?: throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("cardholderId")) {
                throw IllegalArgumentException("Required argument \"cardholderId\" is missing and does not have an android:defaultValue")
            }
            val cardholderId = bundle.getString("cardholderId") ?: throw IllegalArgumentException("Argument \"cardholderId\" is marked as non-null but was passed a null value.")
            return ExpressPayBrandedCardCreationFragmentArgs(
                    employeeId,
                    clientId,
                    cardholderId
            )
        }
    }
}
