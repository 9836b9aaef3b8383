/*
 * Carries the single required taskId navigation argument, converting it to a Bundle and back under
 * the key "taskId".
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskAllReviewActivityFragmentArgs(
  val taskId: String
) : NavArgs {
  fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("taskId", this.taskId)
      return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskAllReviewActivityFragmentArgs {
      bundle.setClassLoader(TaskAllReviewActivityFragmentArgs::class.java.classLoader)
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      return TaskAllReviewActivityFragmentArgs(__taskId)
    }
  }
}
