/*
 * Carries the position filter screen's navigation arguments: a required array of positions and an
 * optional location id. fromBundle rebuilds them from a Bundle, and equals, hashCode and toString
 * compare and print the array by content rather than by reference.
 */
package com.brarorel.brarorel.features.positions

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.models.NamedId

class FilterPositionsFragmentArgs(
    val positions: Array<NamedId>,
    val locationId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterPositionsFragmentArgs {
            // Sets the class loader before reading so the parcelable NamedId entries can be
            // unparceled.
            bundle.classLoader = FilterPositionsFragmentArgs::class.java.classLoader
            val __positions: Array<NamedId>
            if (bundle.containsKey("positions")) {
                val positions = bundle.getParcelableArray("positions")
                if (positions != null) {
                    // Each parcelable is cast to NamedId, and any other type throws
                    // ClassCastException.
                    __positions = positions.map { it as NamedId }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"positions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"positions\" is missing and does not have an android:defaultValue")
            }
            val __locationId : String?
            if(bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
            } else {
                // A missing key and a stored null both end as null.
                __locationId = null
            }
            return FilterPositionsFragmentArgs(__positions, __locationId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterPositionsFragmentArgs) return false

        if (!positions.contentEquals(other.positions)) return false
        if (locationId != other.locationId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = positions.contentHashCode()
        // For a null locationId the nullable hashCode gives 0, so only the array contributes.
        result = 31 * result + locationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterPositionsFragmentArgs(positions=${positions.contentToString()}, locationId=$locationId)"
    }
}
