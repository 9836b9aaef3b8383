/*
 * Carries one required taskId string to and from a navigation Bundle, under the key "taskId", and
 * fromBundle rejects both a missing and a null value.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskStepCategoryFragmentArgs(val taskId: String) : NavArgs {
	fun toBundle(): Bundle {
	    val result = Bundle()
	    result.putString("taskId", this.taskId)
	    return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TaskStepCategoryFragmentArgs {
			bundle.classLoader = TaskStepCategoryFragmentArgs::class.java.classLoader
			if (!bundle.containsKey("taskId")) {
				throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
			}
			// A key stored with a null value still passes containsKey, so this separate null check
			// is what keeps taskId non-null.
			val taskId = bundle.getString("taskId") ?: throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
			return TaskStepCategoryFragmentArgs(taskId)
		}
	}
}
