/*
 * Rebuilds the arguments for the segment edit screen from a Bundle. fromBundle reads each key in
 * turn: the segment, subtype and id become null when their keys are absent, and a missing position
 * makes it throw.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.availabilities.models.Segment
import java.io.Serializable

/**
 * availabilityUiModelPosition is the only argument with no fallback; the other three are nullable
 * and become null in fromBundle when their keys are absent.
 */
data class SegmentEditFragmentArgs(
    val availabilityUiModelPosition: Int,
    val segment: Segment?,
    val availabilitySubtype: AvailabilitySubtype?,
    val availabilityUiModelId: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SegmentEditFragmentArgs {
            // Set before any read so Parcelable values such as a Segment are unmarshalled with
            // this app's class loader.
            bundle.classLoader = SegmentEditFragmentArgs::class.java.classLoader
            val segment = if (bundle.containsKey("segment")) {
                // A type-level check, not a value check: if Segment were neither Parcelable nor
                // Serializable the call would fail with UnsupportedOperationException even before
                // reading the value.
                if (Parcelable::class.java.isAssignableFrom(Segment::class.java) || Serializable::class.java.isAssignableFrom(Segment::class.java)) {
                    bundle.get("segment") as Segment?
                } else {
                    throw UnsupportedOperationException(Segment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null
            val availabilitySubtype = if (bundle.containsKey("availabilitySubtype")) {
                if (Parcelable::class.java.isAssignableFrom(AvailabilitySubtype::class.java) || Serializable::class.java.isAssignableFrom(AvailabilitySubtype::class.java)) {
                    bundle.get("availabilitySubtype") as AvailabilitySubtype?
                } else {
                    throw UnsupportedOperationException("${AvailabilitySubtype::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null
            val availabilityUiModelId = if (bundle.containsKey("availabilityUiModelId")) bundle.getString("availabilityUiModelId") else null
            // Checked explicitly because getInt on a missing key would quietly return 0, which
            // would look like a valid first position.
            if (!bundle.containsKey("availabilityUiModelPosition")) {
                throw IllegalArgumentException("Required argument \"availabilityUiModelPosition\" is missing and does not have an android:defaultValue")
            }
            return SegmentEditFragmentArgs(
                bundle.getInt("availabilityUiModelPosition"),
                segment,
                availabilitySubtype,
                availabilityUiModelId
            )
        }
    }
}
