/*
 * Holds the three navigation arguments of the shift schedule screen and rebuilds them from a
 * Bundle. fromBundle reads shiftId, locationId and zoneId in that order. A missing key or a null
 * value throws IllegalArgumentException, so the first bad argument sets the message.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.ZoneId

data class GuidedPunchShiftScheduleFragmentArgs(
    val shiftId: String,
    val locationId: String,
    val zoneId: ZoneId
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GuidedPunchShiftScheduleFragmentArgs {
            // The class loader is set before any read so that values of app classes in the bundle
            // can be unparceled.
            bundle.setClassLoader(GuidedPunchShiftScheduleFragmentArgs::class.java.classLoader)
            val __shiftId: String? = if (bundle.containsKey("shiftId")) {
                bundle.getString("shiftId")
            }else{
                throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
            }
            // The key can be present yet map to null, and the declared type is non-null, so null
            // is rejected here.
            if (__shiftId == null) {
                throw IllegalArgumentException("Argument \"shiftId\" is marked as non-null but was passed a null value.")
            }

            val __locationId: String? = if (bundle.containsKey("locationId")) {
                bundle.getString("locationId")
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            if (__locationId == null) {
                throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
            }

            val __zoneId: ZoneId?
            if (bundle.containsKey("zoneId")) {
                // java.time.ZoneId implements Serializable, so this check holds and the value is
                // read from the bundle.
                if (Parcelable::class.java.isAssignableFrom(ZoneId::class.java) || Serializable::class.java.isAssignableFrom(ZoneId::class.java)) {
                    // A value that is not a ZoneId fails this cast with ClassCastException, while
                    // null passes it and is rejected below.
                    __zoneId = bundle.get("zoneId") as ZoneId?
                } else {
                    throw UnsupportedOperationException(ZoneId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue")
            }

            if (__zoneId == null) {
                throw IllegalArgumentException("Argument \"zoneId\" is marked as non-null but was passed a null value.")
            }
            return GuidedPunchShiftScheduleFragmentArgs(__shiftId, __locationId, __zoneId)
        }
    }
}
