package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action to the employee destination. It carries a single non-null employee id.
 */
class `MainGraphDirections$ActionGlobalEmployee`(
    public val employeeId: String
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_employee

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key must match the argument name the destination reads.
        result.putString("employeeId", this.employeeId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || this.javaClass != other.javaClass) {
          return false
      }
      val that : `MainGraphDirections$ActionGlobalEmployee` = other as `MainGraphDirections$ActionGlobalEmployee`
      if (this.employeeId != that.employeeId) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (employeeId.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionGlobalEmployee(employeeId=" + employeeId + ")"
    }
  }
