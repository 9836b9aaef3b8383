/*
 * Builds the navigation actions that lead out of the schedule screen. Each nested class binds one
 * action resource id to its argument values and exposes them as a fresh Bundle keyed by argument
 * name. The companion functions are the entry points and return these actions typed as
 * NavDirections. equals, hashCode and toString cover the same fields that go into the bundle, so
 * two actions of one class with equal arguments compare equal.
 */
package com.brarorel.brarorel.features.schedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

/**
 * The private constructor means the outer class is never instantiated; only its nested classes and
 * companion functions are used.
 */
public class ScheduleFragmentDirections private constructor() {
  /**
   * Both ids are required non-null strings. The destination receives them under the keys
   * employeeId and timeOffId.
   */
  public class ActionScheduleToTimeOff(
    public val employeeId: String,
    public val timeOffId: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_schedule_to_timeOff

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing a returned bundle changes neither this
        // object nor later reads.
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("timeOffId", this.timeOffId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Objects of any other class return false here, before the cast below.
      if (other == null || other::class.java != this::class.java) return false
      other as ActionScheduleToTimeOff

      if (employeeId != other.employeeId) return false
      if (timeOffId != other.timeOffId) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash is 31-based. For example, if employeeId hashes to 1 and timeOffId to 2, the
      // result is 31*1+2 = 33.
      var result = employeeId.hashCode()
      result = 31 * result + timeOffId.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionScheduleToTimeOff(employeeId=$employeeId, timeOffId=$timeOffId)"
    }
  }

  /**
   * Same arguments and keys as ActionScheduleToTimeOff with a different action id. Because equals
   * checks the class, the two never compare equal even when their ids match.
   */
  public class ActionScheduleToTimeOffV4(
    public val employeeId: String,
    public val timeOffId: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_schedule_to_timeOffV4

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("timeOffId", this.timeOffId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      other as ActionScheduleToTimeOffV4

      if (employeeId != other.employeeId) return false
      if (timeOffId != other.timeOffId) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = employeeId.hashCode()
      result = 31 * result + timeOffId.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionScheduleToTimeOffV4(employeeId=$employeeId, timeOffId=$timeOffId)"
    }
  }

  /**
   * The caller supplies employeeId, segmentId and selectedDate. The other two arguments are fixed
   * fields.
   */
  public class ActionScheduleToAvailability(
    public val employeeId: String,
    public val segmentId: String?,
    public val selectedDate: String?
  ) : NavDirections {
    /**
     * Both fields are fixed at null and cannot be set through the constructor, so the bundle
     * always carries null under availabilityId and approvalRequestId.
     */
    public val availabilityId: String? = null

    public val approvalRequestId: String? = null

    public override val actionId: Int
      get() = R.id.action_schedule_to_availability

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("availabilityId", this.availabilityId)
        result.putString("segmentId", this.segmentId)
        result.putString("approvalRequestId", this.approvalRequestId)
        result.putString("selectedDate", this.selectedDate)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      other as ActionScheduleToAvailability

      if (employeeId != other.employeeId) return false
      if (availabilityId != other.availabilityId) return false
      if (segmentId != other.segmentId) return false
      if (approvalRequestId != other.approvalRequestId) return false
      if (selectedDate != other.selectedDate) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = employeeId.hashCode()
      // A null field adds 0. With only employeeId set, the result is employeeId.hashCode() times
      // 31 four times over, with Int overflow wrapping around.
      result = 31 * result + (availabilityId?.hashCode() ?: 0)
      result = 31 * result + (segmentId?.hashCode() ?: 0)
      result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
      result = 31 * result + (selectedDate?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return """ActionScheduleToAvailability(employeeId=$employeeId, availabilityId=$availabilityId, segmentId=$segmentId, approvalRequestId=$approvalRequestId, selectedDate=$selectedDate)"""
    }
  }

  /**
   * Every argument is optional here. The no-argument constructor passes null for all three.
   */
  public class ActionScheduleToAvailabilityEditLegacy(
    public val employeeId: String?,
    public val availabilityId: String?,
    public val selectedDate: String?
  ) : NavDirections {
    public constructor() : this(null, null, null)

    /**
     * Unlike the classes above, actionId is stored once at construction rather than read through a
     * getter; the value is the same either way.
     */
    public override val actionId: Int = R.id.action_schedule_to_availabilityEditLegacy

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("availabilityId", this.availabilityId)
        // Bundle.putString accepts null, so an absent value still appears under its key as null.
        result.putString("selectedDate", this.selectedDate)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      other as ActionScheduleToAvailabilityEditLegacy

      if (employeeId != other.employeeId) return false
      if (availabilityId != other.availabilityId) return false
      if (selectedDate != other.selectedDate) return false

      return true
    }

    public override fun hashCode(): Int {
      // When all three fields are null, every step adds 0 and the hash is 0.
      var result = employeeId?.hashCode() ?: 0
      result = 31 * result + (availabilityId?.hashCode() ?: 0)
      result = 31 * result + (selectedDate?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionScheduleToAvailabilityEditLegacy(employeeId=$employeeId, availabilityId=$availabilityId, selectedDate=$selectedDate)"
    }
  }

  /**
   * Carries only an optional default date. A null date is still written under defaultDate.
   */
  public class ActionScheduleToTimeOffEdit(
    public val defaultDate: String?
  ) : NavDirections {
    public constructor() : this(null)

    public override val actionId: Int = R.id.action_schedule_to_timeOffEdit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("defaultDate", this.defaultDate)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      other as ActionScheduleToTimeOffEdit

      if (defaultDate != other.defaultDate) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = defaultDate?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "ActionScheduleToTimeOffEdit(defaultDate=$defaultDate)"
    }
  }

  /**
   * Mirrors ActionScheduleToTimeOffEdit except for the action id.
   */
  public class ActionScheduleToTimeOffEditV4(
    public val defaultDate: String?
  ) : NavDirections {
    public constructor() : this(null)

    public override val actionId: Int = R.id.action_schedule_to_timeOffEditV4

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("defaultDate", this.defaultDate)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != this::class.java) return false
      other as ActionScheduleToTimeOffEditV4

      if (defaultDate != other.defaultDate) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = defaultDate?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "ActionScheduleToTimeOffEditV4(defaultDate=$defaultDate)"
    }
  }

  public companion object {
    /**
     * The factories return the NavDirections interface, so callers never need to name the concrete
     * classes.
     */
    public fun actionScheduleToTimeOff(employeeId: String, timeOffId: String): NavDirections =
        ActionScheduleToTimeOff(employeeId, timeOffId)

    public fun actionScheduleToTimeOffV4(employeeId: String, timeOffId: String): NavDirections =
        ActionScheduleToTimeOffV4(employeeId, timeOffId)

    /**
     * segmentId and selectedDate have no defaults here and must be passed explicitly, even when
     * they are null.
     */
    public fun actionScheduleToAvailability(employeeId: String, segmentId: String?, selectedDate: String?): NavDirections =
        ActionScheduleToAvailability(employeeId, segmentId, selectedDate)

    /**
     * Default arguments let callers leave out any of the three values; each omitted value becomes
     * null in the bundle.
     */
    public fun actionScheduleToAvailabilityEditLegacy(employeeId: String? = null, availabilityId: String? = null,
        selectedDate: String? = null): NavDirections = ActionScheduleToAvailabilityEditLegacy(employeeId, availabilityId, selectedDate)

    /**
     * Calling this with no argument gives the same action as the no-argument constructor.
     */
    public fun actionScheduleToTimeOffEdit(defaultDate: String? = null): NavDirections = ActionScheduleToTimeOffEdit(defaultDate)

    public fun actionScheduleToTimeOffEditV4(defaultDate: String? = null): NavDirections = ActionScheduleToTimeOffEditV4(defaultDate)
  }
}
