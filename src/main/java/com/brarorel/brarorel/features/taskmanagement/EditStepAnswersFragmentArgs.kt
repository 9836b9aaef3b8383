/*
 * Packages the taskId needed by the step-answers editing screen into a Bundle and restores it, and
 * requires the value to be present.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditStepAnswersFragmentArgs(val taskId: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // It is written under "taskId", the same key that fromBundle checks for.
        result.putString("taskId", this.taskId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStepAnswersFragmentArgs {
            bundle.setClassLoader(EditStepAnswersFragmentArgs::class.java.classLoader)
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                // A taskId key stored with a null value is rejected with IllegalArgumentException,
                // the same as an absent key.
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return EditStepAnswersFragmentArgs(__taskId)
        }
    }

}
