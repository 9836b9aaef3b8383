/*
 * Carries the fragment's single required navigation argument, a JSON string, and rebuilds it from
 * a Bundle.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle

import androidx.navigation.NavArgs

data class TaskOccurrencesFragmentArgs(
    val taskOccurrenceInfo: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskOccurrencesFragmentArgs {
            bundle.setClassLoader(TaskOccurrencesFragmentArgs::class.java.classLoader)
            val __taskOccurrenceInfo : String?
            if (bundle.containsKey("taskOccurrenceInfo")) {
                __taskOccurrenceInfo = bundle.getString("taskOccurrenceInfo")
                if (__taskOccurrenceInfo == null) {
                    throw IllegalArgumentException("Argument \"taskOccurrenceInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskOccurrenceInfo\" is missing and does not have an android:defaultValue")
            }
            return TaskOccurrencesFragmentArgs(__taskOccurrenceInfo)
        }
    }
}
