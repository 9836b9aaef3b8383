/*
 * Holds two string arrays, location ids and position ids, as navigation arguments and rebuilds
 * them from a Bundle. fromBundle requires both keys to be present with non-null arrays and throws
 * IllegalArgumentException otherwise, since neither has a default. Equality, hashing and text form
 * all work on array contents rather than array identity, so two instances built from separate
 * arrays holding the same ids are equal.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs
import java.util.Arrays

class EmployeesFilterFragmentArgs(
    val locationIds: Array<String>,
    val positionIds: Array<String>
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeesFilterFragmentArgs {
            // The bundle's class loader is set before any value is read, so its contents load with
            // this class's loader.
            bundle.classLoader = EmployeesFilterFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key stored with a null value, and each
            // case throws with its own message.
            val __locationIds: Array<String>?
            if (bundle.containsKey("locationIds")) {
                __locationIds = bundle.getStringArray("locationIds")
                if (__locationIds == null) {
                    throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }
            // Checked only after locationIds passes, so when both keys are missing only the
            // locationIds error is thrown.
            val __positionIds: Array<String>?
            if (bundle.containsKey("positionIds")) {
                __positionIds = bundle.getStringArray("positionIds")
                if (__positionIds == null) {
                    throw IllegalArgumentException("Argument \"positionIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"positionIds\" is missing and does not have an android:defaultValue")
            }
            return EmployeesFilterFragmentArgs(__locationIds, __positionIds)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as EmployeesFilterFragmentArgs

        // contentEquals compares element by element in order, so ["a", "b"] and ["b", "a"] make
        // the instances unequal.
        if (!locationIds.contentEquals(other.locationIds)) return false
        if (!positionIds.contentEquals(other.positionIds)) return false

        return true
    }

    override fun hashCode(): Int {
        // Arrays.hashCode is content-based, which keeps hashCode consistent with the content-based
        // equals; multiplying by 31 combines the two array hashes.
        var result = Arrays.hashCode(locationIds)
        result = 31 * result + Arrays.hashCode(positionIds)
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, for example locationIds=[a, b], instead of the
        // array's identity.
        return "EmployeesFilterFragmentArgs(locationIds=" +
            "${locationIds.contentToString()}, positionIds=${positionIds.contentToString()})"
    }
}
