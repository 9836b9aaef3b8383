/*
 * Reads the required approvalRequestId string from a navigation Bundle for the shift edit request
 * screen. fromBundle throws IllegalArgumentException both when the key is missing and when it is
 * present but holds null. A returned instance therefore always has a non-null id.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import android.os.Bundle

import androidx.navigation.NavArgs

data class ShiftEditRequestFragmentArgs(
    val approvalRequestId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShiftEditRequestFragmentArgs {
            bundle.classLoader = ShiftEditRequestFragmentArgs::class.java.classLoader
            val __approvalRequestId : String?
            if (bundle.containsKey("approvalRequestId")) {
                __approvalRequestId = bundle.getString("approvalRequestId")
                if (__approvalRequestId == null) {
                    throw IllegalArgumentException("Argument \"approvalRequestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"approvalRequestId\" is missing and does not have an android:defaultValue")
            }
            return ShiftEditRequestFragmentArgs(__approvalRequestId)
        }
    }
}
