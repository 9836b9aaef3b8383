/*
 * Carries the two required arguments of the position filter screen and rebuilds them from a
 * Bundle, failing fast when one is absent or null. Equality, hashing and text are written by hand
 * so the id array is compared and printed by content.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class PositionFilterFragmentArgs(
    @JvmField val locationId: String,
    @JvmField val positionIds: Array<String>
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PositionFilterFragmentArgs {
            // Set before reading so values in the bundle are loaded with this class's loader.
            bundle.classLoader = PositionFilterFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException; neither
            // argument has a default.
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __positionIds : Array<String>?
            if (bundle.containsKey("positionIds")) {
                __positionIds = bundle.getStringArray("positionIds")
                if (__positionIds == null) {
                    throw IllegalArgumentException("Argument \"positionIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"positionIds\" is missing and does not have an android:defaultValue")
            }
            return PositionFilterFragmentArgs(__locationId, __positionIds)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PositionFilterFragmentArgs

        if (locationId != other.locationId) return false
        // contentEquals compares the arrays element by element; a reference check would make two
        // args with equal ids unequal.
        if (!positionIds.contentEquals(other.positionIds)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationId.hashCode()
        // contentHashCode makes equal contents hash alike, matching equals.
        result = 31 * result + positionIds.contentHashCode()
        return result
    }

    override fun toString() = "PositionFilterFragmentArgs(locationId=$locationId, positionIds=${positionIds.contentToString()})"
}
