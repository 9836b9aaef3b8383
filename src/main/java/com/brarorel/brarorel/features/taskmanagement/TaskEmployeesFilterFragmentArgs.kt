/*
 * Holds the two string-array navigation arguments of the employee filter screen and rebuilds them
 * from a Bundle. fromBundle checks each key in turn and throws IllegalArgumentException when an
 * array is absent or null, so it never returns partial arguments.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskEmployeesFilterFragmentArgs(
    val locationIds: Array<String>,
    val positionIds: Array<String>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskEmployeesFilterFragmentArgs {
            // Set before any value is read, so that the bundle's contents are unparcelled with
            // this class's loader.
            bundle.classLoader = TaskEmployeesFilterFragmentArgs::class.java.classLoader
            val __locationIds: Array<String>?
            if (bundle.containsKey("locationIds")) {
                __locationIds = bundle.getStringArray("locationIds")
                if (__locationIds == null) {
                    throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }
            val __positionIds: Array<String>?
            if (bundle.containsKey("positionIds")) {
                __positionIds = bundle.getStringArray("positionIds")
                if (__positionIds == null) {
                    throw IllegalArgumentException("Argument \"positionIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"positionIds\" is missing and does not have an android:defaultValue")
            }
            return TaskEmployeesFilterFragmentArgs(__locationIds, __positionIds)
        }
    }
}
