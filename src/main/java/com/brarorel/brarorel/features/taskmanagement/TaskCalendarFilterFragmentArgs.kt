/*
 * Rebuilds the filter screen's arguments from a Bundle, reading isWeekMode, allParameters and
 * definedYears in turn before constructing the data class. Each key is required, and a missing one
 * throws IllegalArgumentException. allParameters and definedYears may still hold null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskCalendarFilterFragmentArgs(
    val isWeekMode: Boolean,
    val allParameters: String?,
    val definedYears: IntArray?
) : NavArgs {
    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskCalendarFilterFragmentArgs {
            // The loader is set before any read so that unparcelled values resolve with this
            // class's loader.
            bundle.classLoader = TaskCalendarFilterFragmentArgs::class.java.classLoader
            val __isWeekMode : Boolean
            // The key is tested first because getBoolean alone returns false for an absent key.
            if (bundle.containsKey("isWeekMode")) {
                __isWeekMode = bundle.getBoolean("isWeekMode")
            } else {
                throw IllegalArgumentException("Required argument \"isWeekMode\" is missing and does not have an android:defaultValue")
            }
            val __allParameters : String?
            if (bundle.containsKey("allParameters")) {
                __allParameters = bundle.getString("allParameters")
            } else {
                throw IllegalArgumentException("Required argument \"allParameters\" is missing and does not have an android:defaultValue")
            }
            val __definedYears : IntArray?
            if (bundle.containsKey("definedYears")) {
                // A key mapped to null gives a null definedYears instead of an exception, and an
                // empty IntArray passes through as empty.
                __definedYears = bundle.getIntArray("definedYears")
            } else {
                throw IllegalArgumentException("Required argument \"definedYears\" is missing and does not have an android:defaultValue")
            }
            return TaskCalendarFilterFragmentArgs(__isWeekMode, __allParameters, __definedYears)
        }
    }
}
