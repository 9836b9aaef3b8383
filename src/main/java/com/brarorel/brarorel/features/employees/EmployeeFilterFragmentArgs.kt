/*
 * Holds the employee filter screen's arguments: the selected locations and positions as NamedId
 * arrays, their counts, and status strings. fromBundle requires locations, locationCount,
 * positions and status, and throws IllegalArgumentException when any of them is absent or its
 * array is null. positionCount is the only value with a fallback. equals, hashCode and toString
 * treat the arrays by content, so two instances holding equal elements match.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.models.NamedId

class EmployeeFilterFragmentArgs(
        val locationCount: Int,
        val positionCount: Int, // defaults to 100
        val locations: Array<NamedId>,
        val positions: Array<NamedId>,
        val status: Array<String>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeFilterFragmentArgs {
            bundle.classLoader = EmployeeFilterFragmentArgs::class.java.classLoader
            val __locations: Array<NamedId>?
            if (bundle.containsKey("locations")) {
                @Suppress("UNCHECKED_CAST")
                __locations = bundle.getParcelableArray("locations")?.map { it as NamedId }?.toTypedArray()
                if (__locations == null) {
                    throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }

            val __locationCount: Int?
            if (bundle.containsKey("locationCount")) {
                // The key is known to exist here, but a value of a non-int type under it still
                // reads back as 0.
                __locationCount = bundle.getInt("locationCount")
            } else {
                throw IllegalArgumentException("Required argument \"locationCount\" is missing and does not have an android:defaultValue")
            }

            val __positions: Array<NamedId>?
            if (bundle.containsKey("positions")) {
                @Suppress("UNCHECKED_CAST")
                __positions = bundle.getParcelableArray("positions")?.map { it as NamedId }?.toTypedArray()
                if (__positions == null) {
                    throw IllegalArgumentException("Argument \"positions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"positions\" is missing and does not have an android:defaultValue")
            }

            val __positionCount: Int?

            if (bundle.containsKey("positionCount")) {
                __positionCount = bundle.getInt("positionCount")
            } else {
                __positionCount = 100
            }

            val __status: Array<String>?
            if (bundle.containsKey("status")) {
                // getStringArray also yields null when the key holds a different type, which lands
                // in the throw below.
                __status = bundle.getStringArray("status")
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            // Values are read in bundle-key order but passed in constructor order, so a new field
            // must be placed by position here.
            return EmployeeFilterFragmentArgs(__locationCount, __positionCount, __locations, __positions, __status)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmployeeFilterFragmentArgs

        // contentEquals compares element by element, whereas == would only match when both sides
        // are the same array instance.
        if (!locations.contentEquals(other.locations)) return false
        if (locationCount != other.locationCount) return false
        if (!positions.contentEquals(other.positions)) return false
        if (!status.contentEquals(other.status)) return false
        if (positionCount != other.positionCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares, using the 31 multiplier. For example, with empty
        // arrays (each hashing to 1), locationCount 2 and positionCount 100, the steps give 1, 33,
        // 1024, 31745 and 984195.
        var result = locations.contentHashCode()
        result = 31 * result + locationCount
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + status.contentHashCode()
        result = 31 * result + positionCount
        return result
    }

    override fun toString(): String {
        // contentToString prints the array elements instead of the array identity.
        return "EmployeeFilterFragmentArgs(locations=${locations.contentToString()}, locationCount=$locationCount, positions=${positions.contentToString()}, status=${status.contentToString()}, positionCount=$positionCount)"
    }
}
