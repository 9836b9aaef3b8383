/*
 * Holds the location and shift ids passed to the direct swap create screen and rebuilds them from
 * a Bundle, where both keys must be present with non-null string values or an
 * IllegalArgumentException is thrown.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ShiftDirectSwapCreateFragmentArgs(
  public val locationId: String,
  public val shiftId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShiftDirectSwapCreateFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read from
      // it.
      bundle.setClassLoader(ShiftDirectSwapCreateFragmentArgs::class.java.classLoader)
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        // A key that is present but mapped to null fails here, separately from a key that is
        // missing, which fails in the else branch.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      val __shiftId : String?
      if (bundle.containsKey("shiftId")) {
        __shiftId = bundle.getString("shiftId")
        if (__shiftId == null) {
          throw IllegalArgumentException("Argument \"shiftId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
      }
      return ShiftDirectSwapCreateFragmentArgs(__locationId, __shiftId)
    }
  }
}
