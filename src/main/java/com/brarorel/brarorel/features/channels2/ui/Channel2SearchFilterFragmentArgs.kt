/*
 * Moves the search filter screen's four arguments between a data class and a Bundle: the sort
 * order, an optional array of channel ids, and optional start and end Instants. toBundle writes
 * all four keys, so null optionals are stored as explicit null values. For the three optional
 * fields, fromBundle treats a missing key and a stored null the same way. sortOrder must be
 * present and non-null. The key strings must match exactly between the two methods.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import java.io.Serializable
import java.time.Instant

/**
 * In a data class with an Array property, equals and hashCode compare selectedChannelIds by
 * reference, so two instances holding equal but separate arrays are not equal.
 */
data class Channel2SearchFilterFragmentArgs(
        val sortOrder: SearchSortOrder,
        val selectedChannelIds: Array<String>?,
        val startInstant: Instant?,
        val endInstant: Instant?
) : NavArgs {
    /** The same keys that fromBundle reads; enums and Instants go in as Serializable. */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("sortOrder", sortOrder)
        // A null array is still written under its key. fromBundle's getStringArray then returns
        // null, which matches the missing-key case.
        result.putStringArray("selectedChannelIds", selectedChannelIds)
        result.putSerializable("startInstant", startInstant)
        result.putSerializable("endInstant", endInstant)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): Channel2SearchFilterFragmentArgs {
            // Set so that values such as SearchSortOrder resolve through the app's class loader
            // when the Bundle unmarshals.
            __bundle.classLoader = Channel2SearchFilterFragmentArgs::class.java.classLoader
            val __arg_sortOrder : SearchSortOrder?
            if (__bundle.containsKey("sortOrder")) {
                if (Parcelable::class.java.isAssignableFrom(SearchSortOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchSortOrder::class.java)) {
                    __arg_sortOrder = __bundle.get("sortOrder") as SearchSortOrder?
                } else {
                    throw UnsupportedOperationException(SearchSortOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // sortOrder is the only required argument: a missing key and a stored null both
                // throw IllegalArgumentException.
                if (__arg_sortOrder == null) {
                    throw IllegalArgumentException("Argument \"sortOrder\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortOrder\" is missing and does not have an android:defaultValue")
            }
            val __arg_selectedChannelIds : Array<String>?
            if (__bundle.containsKey("selectedChannelIds")) {
                __arg_selectedChannelIds = __bundle.getStringArray("selectedChannelIds")
            } else {
                __arg_selectedChannelIds = null
            }
            val __arg_startInstant : Instant?
            if (__bundle.containsKey("startInstant")) {
                if (Parcelable::class.java.isAssignableFrom(Instant::class.java) ||
                        Serializable::class.java.isAssignableFrom(Instant::class.java)) {
                    // A null written by toBundle passes the nullable cast, so startInstant stays
                    // null; endInstant below follows the same rule.
                    __arg_startInstant = __bundle.get("startInstant") as Instant?
                } else {
                    throw UnsupportedOperationException(Instant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __arg_startInstant = null
            }
            val __arg_endInstant : Instant?
            if (__bundle.containsKey("endInstant")) {
                if (Parcelable::class.java.isAssignableFrom(Instant::class.java) ||
                        Serializable::class.java.isAssignableFrom(Instant::class.java)) {
                    __arg_endInstant = __bundle.get("endInstant") as Instant?
                } else {
                    throw UnsupportedOperationException(Instant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __arg_endInstant = null
            }
            // Arguments are passed in constructor order: sort order, channel ids, start, end.
            return Channel2SearchFilterFragmentArgs(__arg_sortOrder, __arg_selectedChannelIds,
                    __arg_startInstant, __arg_endInstant)
        }
    }
}
