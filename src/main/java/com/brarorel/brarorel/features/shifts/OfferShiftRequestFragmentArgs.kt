/*
 * Navigation arguments for the offer shift request screen, converted to and from a Bundle under
 * the keys requestId and managerMode.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfferShiftRequestFragmentArgs(
  val requestId: String,
  val managerMode: Boolean
) : NavArgs {
  /**
   * Writes both fields so fromBundle can read them back unchanged.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putBoolean("managerMode", this.managerMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfferShiftRequestFragmentArgs {
      bundle.setClassLoader(OfferShiftRequestFragmentArgs::class.java.classLoader)
      // Missing key and stored null both throw IllegalArgumentException, so requestId is never
      // null after this.
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __managerMode : Boolean
      // Checked with containsKey because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("managerMode")) {
        __managerMode = bundle.getBoolean("managerMode")
      } else {
        throw IllegalArgumentException("Required argument \"managerMode\" is missing and does not have an android:defaultValue")
      }
      return OfferShiftRequestFragmentArgs(__requestId, __managerMode)
    }
  }
}
