/*
 * Carries the filter screen's arguments, location ids, an optional applied-filters string, manager
 * mode and a calendar flag, and rebuilds them from a navigation Bundle. fromBundle requires the
 * locationIds, appliedFilters and managerMode keys to be present and falls back to false only for
 * isTaskCalendar. equals, hashCode and toString treat the array by content, so two instances
 * holding equal id lists match.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

public class TasksFilterFragmentArgs(
    public val locationIds: Array<String>,
    public val appliedFilters: String? = null,
    public val managerMode: Boolean,
    public val isTaskCalendar: Boolean = false
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TasksFilterFragmentArgs

        // Arrays compare by reference with !=, so contentEquals is what lets two separately built
        // but equal id lists count as equal.
        if (!locationIds.contentEquals(other.locationIds)) return false
        if (appliedFilters != other.appliedFilters) return false
        if (managerMode != other.managerMode) return false
        if (isTaskCalendar != other.isTaskCalendar) return false

        return true
    }

    public override fun hashCode(): Int {
        // contentHashCode keeps hashing consistent with the content-based equals; a null
        // appliedFilters contributes 0.
        var result = locationIds.contentHashCode()
        result = 31 * result + (appliedFilters?.hashCode() ?: 0)
        result = 31 * result + managerMode.hashCode()
        result = 31 * result + isTaskCalendar.hashCode()
        return result
    }

    public override fun toString(): String = "TasksFilterFragmentArgs(locationIds=${locationIds.contentToString()}, appliedFilters=$appliedFilters, managerMode=$managerMode, isTaskCalendar=$isTaskCalendar)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TasksFilterFragmentArgs {
            bundle.setClassLoader(TasksFilterFragmentArgs::class.java.classLoader)
            val __locationIds : Array<String>?
            if (bundle.containsKey("locationIds")) {
                __locationIds = bundle.getStringArray("locationIds")
                if (__locationIds == null) {
                    throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }

            // The key must be present even though its value may be null: appliedFilters mapped to
            // null yields null here, while a missing key throws.
            val __appliedFilters : String?
            if (bundle.containsKey("appliedFilters")) {
                __appliedFilters = bundle.getString("appliedFilters")
            } else {
                throw IllegalArgumentException("Required argument \"appliedFilters\" is missing and does not have an android:defaultValue")
            }

            val __managerMode : Boolean
            // getBoolean alone would return false for a missing key, so this containsKey check is
            // what makes managerMode required.
            if (bundle.containsKey("managerMode")) {
                __managerMode = bundle.getBoolean("managerMode")
            } else {
                throw IllegalArgumentException("Required argument \"managerMode\" is missing and does not have an android:defaultValue")
            }

            val __isTaskCalendar : Boolean
            if (bundle.containsKey("isTaskCalendar")) {
                __isTaskCalendar = bundle.getBoolean("isTaskCalendar")
            } else {
                // The only argument with a fallback: an absent key yields false, matching the
                // constructor default.
                __isTaskCalendar = false
            }

            return TasksFilterFragmentArgs(__locationIds, __appliedFilters, __managerMode,
                    __isTaskCalendar)
        }
    }
}
