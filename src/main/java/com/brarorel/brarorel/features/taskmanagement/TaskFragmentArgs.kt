/*
 * Carries the three navigation arguments of the task screen and converts them to and from a
 * Bundle. toBundle writes them under the keys "taskId", "employeeId" and "managerView", and
 * fromBundle reads those same keys back, so renaming a key in one method means renaming it in the
 * other. Two instances are equal when all three values match.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

class TaskFragmentArgs(
    val taskId: String,
    val employeeId: String?,
    val managerView: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as TaskFragmentArgs
        return taskId == other.taskId && employeeId == other.employeeId && managerView == other.managerView
    }

    override fun hashCode(): Int {
        var result = taskId.hashCode()
        // A null employeeId contributes 0, which keeps hashCode consistent with equals for two
        // instances that both lack it.
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + managerView.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskFragmentArgs(taskId=$taskId, employeeId=$employeeId, managerView=$managerView)"
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("taskId", this.taskId)
        result.putBoolean("managerView", this.managerView)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(TaskFragmentArgs::class.java.classLoader)
            val __employeeId: String?
            __employeeId = if (bundle.containsKey("employeeId")) {
                bundle.getString("employeeId")
            } else {
                null
            }
            // taskId is the only required key, and it throws IllegalArgumentException whether it
            // is absent or present but null. The other keys fall back to defaults, so a bundle
            // holding just taskId "t1" yields TaskFragmentArgs("t1", null, false).
            if (!bundle.containsKey("taskId")) {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            } else {
                val taskId = bundle.getString("taskId")
                if (taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                } else {
                    val managerView = if (bundle.containsKey("managerView")) {
                        bundle.getBoolean("managerView")
                    } else {
                        false
                    }
                    return TaskFragmentArgs(
                        taskId,
                        __employeeId,
                        managerView
                    )
                }
            }
        }
    }
}
