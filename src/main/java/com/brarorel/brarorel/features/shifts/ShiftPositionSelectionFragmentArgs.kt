/*
 * Holds a required location id and an optional selected position id for the position selection
 * screen, both rebuilt from a Bundle by fromBundle.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ShiftPositionSelectionFragmentArgs(
  public val locationId: String,
  public val selectedPositionId: String?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShiftPositionSelectionFragmentArgs {
      bundle.setClassLoader(ShiftPositionSelectionFragmentArgs::class.java.classLoader)
      val __locationId : String?
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getString("locationId")
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      // The key must still be present, but its value may be null. A bundle with selectedPositionId
      // mapped to null is accepted, while a bundle without the key throws.
      val __selectedPositionId : String?
      if (bundle.containsKey("selectedPositionId")) {
        __selectedPositionId = bundle.getString("selectedPositionId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedPositionId\" is missing and does not have an android:defaultValue")
      }
      return ShiftPositionSelectionFragmentArgs(__locationId, __selectedPositionId)
    }
  }
}
