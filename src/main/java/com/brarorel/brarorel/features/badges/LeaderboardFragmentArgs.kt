/*
 * Rebuilds the leaderboard screen's navigation arguments from a Bundle. All three keys are
 * required, and a missing key throws IllegalArgumentException. A stored null for employeeId or
 * badge is also rejected, so every built instance holds non-null values.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.badges.models.Badge
import java.io.Serializable

public data class LeaderboardFragmentArgs(
    public val employeeId: String,
    public val badge: Badge,
    public val level: Int,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LeaderboardFragmentArgs {
      // Setting the class loader lets the bundle unparcel the Badge object using this app's
      // classes.
      bundle.setClassLoader(LeaderboardFragmentArgs::class.java.classLoader)
      val __employeeId : String?
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getString("employeeId")
        if (__employeeId == null) {
          throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      val __badge : Badge?
      if (bundle.containsKey("badge")) {
        // Badge is read with the untyped get and then cast, but only when its class is Parcelable
        // or Serializable. Otherwise UnsupportedOperationException is thrown even though the key
        // is present.
        if (Parcelable::class.java.isAssignableFrom(Badge::class.java) ||
            Serializable::class.java.isAssignableFrom(Badge::class.java)) {
          __badge = bundle.get("badge") as Badge?
        } else {
          throw UnsupportedOperationException(Badge::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__badge == null) {
          throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
      }
      val __level : Int
      if (bundle.containsKey("level")) {
        // No null check is needed here, because getInt returns 0 when the stored value is not an
        // Int.
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return LeaderboardFragmentArgs(__employeeId, __badge, __level)
    }
  }
}
