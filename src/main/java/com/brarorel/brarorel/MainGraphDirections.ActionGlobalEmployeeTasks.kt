package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment.ActiveTab
import java.io.Serializable

/**
 * Every argument has a default, so the action can be built with none. activeTab then falls back to
 * ActiveTab.ACTIVE, and the string values fall back to null.
 */
class `MainGraphDirections$ActionGlobalEmployeeTasks`(
    public val employeeId: String? = null,
    public val activeTab: ActiveTab = ActiveTab.ACTIVE,
    public val locationId: String? = null,
    public val search: String? = null,
    public val resultCode: String? = null
) : NavDirections {
    /**
     * The id is stored once at construction instead of being read through a getter. The value is
     * the same either way.
     */
    public override val actionId: Int = R.id.action_global_employeeTasks

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null employeeId is written as an explicit null entry rather than being left out.
        result.putString("employeeId", this.employeeId)
        // There is no else branch, so if ActiveTab is neither Parcelable nor Serializable, the
        // activeTab key is left out of the Bundle without an error.
        if (Parcelable::class.java.isAssignableFrom(ActiveTab::class.java)) {
          result.putParcelable("activeTab",this.activeTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveTab::class.java)) {
          result.putSerializable("activeTab",this.activeTab as Serializable)
        }
        result.putString("locationId", this.locationId)
        result.putString("search", this.search)
        result.putString("resultCode", this.resultCode)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || this.javaClass != other.javaClass) {
          return false
      }
      val that : `MainGraphDirections$ActionGlobalEmployeeTasks` = other as `MainGraphDirections$ActionGlobalEmployeeTasks`
      if (this.employeeId != that.employeeId) {
          return false
      }
      if (this.activeTab != that.activeTab) {
          return false
      }
      if (this.locationId != that.locationId) {
          return false
      }
      if (this.search != that.search) {
          return false
      }
      if (this.resultCode != that.resultCode) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result : Int = 0
      result = 31 * result + (employeeId?.hashCode() ?: 0)
      result = 31 * result + (activeTab.hashCode())
      result = 31 * result + (locationId?.hashCode() ?: 0)
      result = 31 * result + (search?.hashCode() ?: 0)
      result = 31 * result + (resultCode?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionGlobalEmployeeTasks(employeeId=" + employeeId + ", activeTab=" + activeTab +
          ", locationId=" + locationId + ", search=" + search + ", resultCode=" + resultCode + ")"
    }
  }
