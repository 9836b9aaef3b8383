/*
 * Reads the client and cardholder ids for the debit card form from a navigation Bundle and
 * requires both. clientId is fully checked first, for presence and then for null, before
 * cardholderId is looked at, so when both are missing only the clientId error is raised.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A generated class of arguments for [ExpressPayDebitCardCreationFragment]
 */
data class ExpressPayDebitCardCreationFragmentArgs(
        val clientId: String,
        val cardholderId: String
) : NavArgs {
    companion object {

        /**
         * Reads arguments, Returns [ExpressPayDebitCardCreationFragmentArgs] object
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayDebitCardCreationFragmentArgs {
            bundle.setClassLoader(ExpressPayDebitCardCreationFragmentArgs::class.java.classLoader)
            // containsKey tells an absent key apart from a key stored with null. Both throw, but
            // with different messages.
            if (bundle.containsKey("clientId").not()) {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }

            // Bundle.getString also returns null when the value under the key is not a String, so
            // that case is reported as a null value.
            val clientId: String?
            clientId = bundle.getString("clientId")
            if (clientId != null) {
                if (bundle.containsKey("cardholderId").not()) {
                    throw IllegalArgumentException("Required argument \"cardholderId\" is missing and does not have an android:defaultValue")
                }

                val cardholderId: String?
                cardholderId = bundle.getString("cardholderId")
                if (cardholderId != null) {
                    // For example, clientId "a" with cardholderId "b" produces the arguments
                    // (clientId = "a", cardholderId = "b").
                    return ExpressPayDebitCardCreationFragmentArgs(clientId = clientId, cardholderId = cardholderId)
                } else {
                    throw IllegalArgumentException("Argument \"cardholderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
            }
        }
    }
}
