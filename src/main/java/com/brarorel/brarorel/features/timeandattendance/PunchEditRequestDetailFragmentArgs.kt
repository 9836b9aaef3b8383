/*
 * Holds the approval request id passed to the punch edit request detail screen; fromBundle
 * rebuilds it from a navigation Bundle and throws IllegalArgumentException when the key is absent
 * or maps to null.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.os.Bundle
import androidx.navigation.NavArgs

data class PunchEditRequestDetailFragmentArgs(val approvalRequestId: String) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PunchEditRequestDetailFragmentArgs {
			bundle.classLoader = PunchEditRequestDetailFragmentArgs::class.java.classLoader
			val approvalRequestId: String? =
				if (bundle.containsKey("approvalRequestId")) {
					bundle.getString("approvalRequestId")
				} else
					throw IllegalArgumentException("Required argument \"approvalRequestId\" is missing and does not have an android:defaultValue")
			// The key can exist yet hold null, so checking that the key is present does not by
			// itself guarantee a usable id.
			if (approvalRequestId == null) {
				throw IllegalArgumentException("Argument \"approvalRequestId\" is marked as non-null but was passed a null value.")
			}
			return PunchEditRequestDetailFragmentArgs(approvalRequestId)
		}
	}
}
