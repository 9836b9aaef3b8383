/*
 * Navigation arguments for the task step screen: a required step information string and a step
 * category flag that defaults to false, rebuilt from a fragment's argument bundle by fromBundle.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskStepFragmentArgs(
    val stepInformation: String,
    val stepCategory: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskStepFragmentArgs {
            // Sets the class loader before any read, so that values stored in the bundle can be
            // unparceled with the app's classes.
            bundle.setClassLoader(TaskStepFragmentArgs::class.java.classLoader)
            val __stepInformation : String?
            if (bundle.containsKey("stepInformation")) {
                __stepInformation = bundle.getString("stepInformation")
                // A key that is present but holds null is rejected here, separately from a missing
                // key, which is rejected below.
                if (__stepInformation == null) {
                    throw IllegalArgumentException("Argument \"stepInformation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stepInformation\" is missing and does not have an android:defaultValue")
            }
            val __stepCategory : Boolean
            // The flag is optional: a missing key gives false, the same as the constructor
            // default.
            if (bundle.containsKey("stepCategory")) {
                __stepCategory = bundle.getBoolean("stepCategory")
            } else {
                __stepCategory = false
            }
            return TaskStepFragmentArgs(__stepInformation, __stepCategory)
        }
    }

}
