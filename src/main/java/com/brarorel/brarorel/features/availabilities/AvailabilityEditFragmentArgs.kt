/*
 * Reads the availability edit screen's navigation arguments from a Bundle: employeeId is required,
 * and the three other string ids are optional.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle

import androidx.navigation.NavArgs

data class AvailabilityEditFragmentArgs(
  val employeeId: String,
  val availabilityId: String?,
  val approvalRequestId: String?,
  val selectedDate: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvailabilityEditFragmentArgs {
      // The class loader is set before any reads so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = AvailabilityEditFragmentArgs::class.java.classLoader
      return AvailabilityEditFragmentArgs(
        employeeId = if (bundle.containsKey("employeeId")) {
          // A missing employeeId key and a key holding null raise different
          // IllegalArgumentExceptions, while optional keys that are absent become null.
          bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
        } else {
          throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
        },
        availabilityId = if (bundle.containsKey("availabilityId")) bundle.getString("availabilityId") else null,
        approvalRequestId = if (bundle.containsKey("approvalRequestId")) bundle.getString("approvalRequestId") else null,
        selectedDate = if (bundle.containsKey("selectedDate")) bundle.getString("selectedDate") else null
      )
    }
  }
}
