package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action to the availability edit destination. Only employeeId is required; the other
 * three values may be null.
 */
class `MainGraphDirections$ActionGlobalAvailabilityEdit`(
    public val employeeId: String,
    public val availabilityId: String?,
    public val approvalRequestId: String?,
    public val selectedDate: String?
) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_availabilityEdit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        // putString accepts null, so a missing value is stored as an explicit null entry and the
        // key is still present in the Bundle.
        result.putString("availabilityId", this.availabilityId)
        result.putString("approvalRequestId", this.approvalRequestId)
        result.putString("selectedDate", this.selectedDate)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || this.javaClass != other.javaClass) {
          return false
      }
      val that : `MainGraphDirections$ActionGlobalAvailabilityEdit` = other as `MainGraphDirections$ActionGlobalAvailabilityEdit`
      if (this.employeeId != that.employeeId) {
          return false
      }
      if (this.availabilityId != that.availabilityId) {
          return false
      }
      if (this.approvalRequestId != that.approvalRequestId) {
          return false
      }
      if (this.selectedDate != that.selectedDate) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (employeeId.hashCode())
      // A null field hashes as 0. equals still tells null apart from any string whose hash is also
      // 0.
      result = 31 * result + (availabilityId?.hashCode() ?: 0)
      result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
      result = 31 * result + (selectedDate?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionGlobalAvailabilityEdit(employeeId=" + employeeId + ", availabilityId=" + availabilityId + ", approvalRequestId=" + approvalRequestId + ", selectedDate=" + selectedDate + ")"
    }
  }
