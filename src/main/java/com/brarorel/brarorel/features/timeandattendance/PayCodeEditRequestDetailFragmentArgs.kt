/*
 * Holds navigation arguments made up of one required approval request id. fromBundle builds an
 * instance from a Bundle and rejects a missing or null id. Equality, hash code and string form
 * depend only on that id, so two instances built from the same id compare equal.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.os.Bundle
import androidx.navigation.NavArgs

class PayCodeEditRequestDetailFragmentArgs(
    val approvalRequestId: String
) : NavArgs {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The runtime classes are compared instead of using an is-check, so an instance of a
        // subclass never equals an instance of this class.
        if (o == null || this::class.java != o::class.java) return false
        val that = o as PayCodeEditRequestDetailFragmentArgs
        if (approvalRequestId != that.approvalRequestId) return false
        return true
    }

    override fun hashCode(): Int {
        return approvalRequestId.hashCode()
    }

    override fun toString(): String {
        return "PayCodeEditRequestDetailFragmentArgs(approvalRequestId=$approvalRequestId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayCodeEditRequestDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PayCodeEditRequestDetailFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message. For example, a bundle that maps approvalRequestId to null gets
            // the non-null message, while a bundle without the key gets the missing-argument
            // message.
            val __approvalRequestId = if (bundle.containsKey("approvalRequestId")) {
                bundle.getString("approvalRequestId")
                        ?: throw IllegalArgumentException("Argument \"approvalRequestId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"approvalRequestId\" is missing and does not have an android:defaultValue")
            }
            return PayCodeEditRequestDetailFragmentArgs(__approvalRequestId)
        }
    }
}
