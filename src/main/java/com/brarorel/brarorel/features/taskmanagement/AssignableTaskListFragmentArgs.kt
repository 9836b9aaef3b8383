/*
 * Holds the typed navigation argument for the assignable task screen and rebuilds it from a
 * Bundle. fromBundle sets the class loader so the parcelables can be unmarshalled, then reads the
 * array stored under "assignableTaskList". It throws IllegalArgumentException when that key is
 * absent or its value is null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel

data class AssignableTaskListFragmentArgs(
    val assignableTaskList: Array<AssignableTaskUiModel>
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignableTaskListFragmentArgs {
            bundle.setClassLoader(AssignableTaskListFragmentArgs::class.java.classLoader)
            val __assignableTaskList : Array<AssignableTaskUiModel>?
            if (bundle.containsKey("assignableTaskList")) {
                // Each element is cast to AssignableTaskUiModel, so a parcelable of any other type
                // fails with ClassCastException.
                __assignableTaskList = bundle.getParcelableArray("assignableTaskList")
                    ?.map { it as AssignableTaskUiModel }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"assignableTaskList\" is missing and does not have an android:defaultValue")
            }
            if (__assignableTaskList == null) {
                throw IllegalArgumentException("Argument \"assignableTaskList\" is marked as non-null but was passed a null value.")
            }
            return AssignableTaskListFragmentArgs(__assignableTaskList)
        }
    }
}
