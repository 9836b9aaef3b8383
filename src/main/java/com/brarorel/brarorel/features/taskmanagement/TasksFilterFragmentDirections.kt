/*
 * Builds the action from the task filter screen to the assignee filter, packing two id arrays and
 * two flags into a Bundle. The companion factory takes the arrays first and passes all four values
 * into the constructor, which takes the flags first. The class holds arrays, and its equals,
 * hashCode and toString work on their contents.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

public class TasksFilterFragmentDirections private constructor() {
  public class ActionTaskFilterToFilterAssigneeFragment(
    public val isAssigneePicker: Boolean,
    public val managerMode: Boolean,
    public val employeeIds: Array<String>,
    public val locationsIds: Array<String>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_TaskFilter_to_FilterAssigneeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle keys are employeeIds, locationsIds, isAssigneePicker and managerMode; the
        // assignee screen has to read these exact names.
        result.putStringArray("employeeIds", this.employeeIds)
        result.putStringArray("locationsIds", this.locationsIds)
        result.putBoolean("isAssigneePicker", this.isAssigneePicker)
        result.putBoolean("managerMode", this.managerMode)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTaskFilterToFilterAssigneeFragment) return false
      if (!employeeIds.contentEquals(other.employeeIds)) return false
      if (!locationsIds.contentEquals(other.locationsIds)) return false
      if (isAssigneePicker != other.isAssigneePicker) return false
      return managerMode == other.managerMode
    }

    public override fun hashCode(): Int {
      var result = employeeIds.contentHashCode()
      result = 31 * result + locationsIds.contentHashCode()
      result = 31 * result + isAssigneePicker.hashCode()
      result = 31 * result + managerMode.hashCode()
      return result
    }

    public override fun toString(): String = "ActionTaskFilterToFilterAssigneeFragment(employeeIds=${employeeIds.contentToString()}, locationsIds=${locationsIds.contentToString()}, isAssigneePicker=$isAssigneePicker, managerMode=$managerMode)"
  }

  public companion object {
    /**
     * Parameter order differs from the constructor's, so the call reorders the values to put the
     * flags first; swapping the two Boolean positions would not be caught by the compiler.
     */
    public fun actionTaskFilterToFilterAssigneeFragment(
      employeeIds: Array<String>,
      locationsIds: Array<String>,
      isAssigneePicker: Boolean,
      managerMode: Boolean
    ): NavDirections = ActionTaskFilterToFilterAssigneeFragment(isAssigneePicker, managerMode,
        employeeIds, locationsIds)
  }
}
