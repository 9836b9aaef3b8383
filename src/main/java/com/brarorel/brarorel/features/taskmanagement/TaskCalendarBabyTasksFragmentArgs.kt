/*
 * Rebuilds this screen's navigation arguments from a Bundle by reading four keys in turn and
 * passing them to the constructor. Every key must be present or IllegalArgumentException is
 * thrown. Only tasks must also be non-null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskCalendarBabyTasksFragmentArgs(
    val tasks: String,
    val groupStartDateRange: String?,
    val groupEndDateRange: String?,
    val isWeekMode: Boolean
) : NavArgs {
    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskCalendarBabyTasksFragmentArgs {
            // The class loader is set before any read so that unparcelled values resolve against
            // this app's classes.
            bundle.classLoader = TaskCalendarBabyTasksFragmentArgs::class.java.classLoader
            val __tasks : String?
            if (bundle.containsKey("tasks")) {
                __tasks = bundle.getString("tasks")
                // getString returns null both for a stored null and for a non-String value, so
                // both cases fail here.
                if (__tasks == null) {
                    throw IllegalArgumentException("Argument \"tasks\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tasks\" is missing and does not have an android:defaultValue")
            }
            val __groupStartDateRange : String?
            if (bundle.containsKey("groupStartDateRange")) {
                // A key that is present but holds null is accepted. For example,
                // groupStartDateRange mapped to null yields a null field, while a missing key
                // throws.
                __groupStartDateRange = bundle.getString("groupStartDateRange")
            } else {
                throw IllegalArgumentException("Required argument \"groupStartDateRange\" is missing and does not have an android:defaultValue")
            }
            val __groupEndDateRange : String?
            if (bundle.containsKey("groupEndDateRange")) {
                __groupEndDateRange = bundle.getString("groupEndDateRange")
            } else {
                throw IllegalArgumentException("Required argument \"groupEndDateRange\" is missing and does not have an android:defaultValue")
            }
            val __isWeekMode : Boolean
            // Presence is checked first because getBoolean returns false for an absent key, which
            // would hide a missing argument.
            if (bundle.containsKey("isWeekMode")) {
                __isWeekMode = bundle.getBoolean("isWeekMode")
            } else {
                throw IllegalArgumentException("Required argument \"isWeekMode\" is missing and does not have an android:defaultValue")
            }
            return TaskCalendarBabyTasksFragmentArgs(__tasks, __groupStartDateRange, __groupEndDateRange, __isWeekMode)
        }
    }
}
