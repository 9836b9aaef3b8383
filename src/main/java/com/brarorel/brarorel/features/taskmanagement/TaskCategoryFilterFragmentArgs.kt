/*
 * Reads the category filter screen's one argument out of a Bundle into a value object whose
 * equality and hash depend only on that string.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

class TaskCategoryFilterFragmentArgs(
    public val selectedCategoryList: String?,
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TaskCategoryFilterFragmentArgs) {
            return false
        }
        if (this.selectedCategoryList != other.selectedCategoryList) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int = selectedCategoryList?.hashCode() ?: 0

    public override fun toString(): String =
        "TaskCategoryFilterFragmentArgs(selectedCategoryList=$selectedCategoryList)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TaskCategoryFilterFragmentArgs {
            // Sets this class's class loader on the Bundle before any value is read from it.
            bundle.setClassLoader(TaskCategoryFilterFragmentArgs::class.java.classLoader)
            val __selectedCategoryList : String?
            if (bundle.containsKey("selectedCategoryList")) {
                __selectedCategoryList = bundle.getString("selectedCategoryList")
            }
            else {
                throw IllegalArgumentException("Required argument \"selectedCategoryList\" is missing and does not have an android:defaultValue")
            }
            return TaskCategoryFilterFragmentArgs(__selectedCategoryList)
        }
    }
}
