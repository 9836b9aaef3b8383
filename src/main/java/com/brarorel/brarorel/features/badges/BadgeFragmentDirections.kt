/*
 * Holds one navigation action per nested class, and each pairs a fixed action id with the values
 * its destination needs. The companion's factory functions build these actions and return them as
 * NavDirections. Each time navigation reads arguments, the action packs its values into a new
 * Bundle under fixed keys. A model object goes in as Parcelable if its class implements that,
 * otherwise as Serializable, and otherwise an UnsupportedOperationException is thrown at that
 * moment rather than at construction. Equality and hashing cover every carried value, so two
 * actions with equal values compare equal.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee
import java.io.Serializable

/**
 * The private constructor means no instance is ever made from outside, and callers use only the
 * nested classes and companion functions.
 */
class BadgeFragmentDirections private constructor() {
     /**
      * The constructor takes the badge first, but the fields, equals, hashCode and toString list
      * the employee first.
      */
     class ActionBadgeToBadgeLevelEdit(badge: Badge, employee: Employee) : NavDirections {
        val employee: Employee

        val badge: Badge

        override val actionId: Int
            get() = R.id.action_badge_to_badgeLevelEdit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared Employee class, not on the runtime object, so every
                // call takes the same branch and the cast that follows matches it.
                if (Parcelable::class.java.isAssignableFrom(Employee::class.java)) {
                    result.putParcelable("employee", this.employee as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Employee::class.java)) {
                    result.putSerializable("employee", this.employee as Serializable)
                } else {
                    // Reached only when Employee implements neither interface, and only when
                    // arguments is read.
                    throw UnsupportedOperationException(Employee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putParcelable("badge", this.badge as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putSerializable("badge", this.badge as Serializable)
                } else {
                    throw UnsupportedOperationException(Badge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A new Bundle is built on every read, so changing a returned Bundle never affects
                // a later read.
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any other action class is unequal even when it carries the same employee and badge.
            if (other !is ActionBadgeToBadgeLevelEdit) return false
            if (employee != other.employee) return false
            if (badge != other.badge) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the two hashes with the multiplier 31. For example, an employee hash of 2
            // and a badge hash of 5 give 31*2+5 = 67.
            var result = employee.hashCode()
            result = 31 * result + badge.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionBadgeToBadgeLevelEdit(employee=" + employee + ", badge=" + badge + ")"
        }

        /**
         * The vals have no initializers, so they get their values here from the constructor
         * parameters.
         */
        init {
            this.employee = employee
            this.badge = badge
        }
    }

     /**
      * Carries the same values as the level-edit action under the same keys, but points to the
      * points-edit action id.
      */
     class ActionBadgeToBadgePointsEdit(badge: Badge, employee: Employee) : NavDirections {
        val employee: Employee

        val badge: Badge

        override val actionId: Int
            get() = R.id.action_badge_to_badgePointsEdit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Employee::class.java)) {
                    result.putParcelable("employee", this.employee as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Employee::class.java)) {
                    result.putSerializable("employee", this.employee as Serializable)
                } else {
                    throw UnsupportedOperationException(Employee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putParcelable("badge", this.badge as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putSerializable("badge", this.badge as Serializable)
                } else {
                    throw UnsupportedOperationException(Badge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBadgeToBadgePointsEdit) return false
            if (employee != other.employee) return false
            if (badge != other.badge) return false
            return true
        }

        override fun hashCode(): Int {
            var result = employee.hashCode()
            result = 31 * result + badge.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionBadgeToBadgePointsEdit(employee=" + employee + ", badge=" + badge + ")"
        }

        init {
            this.employee = employee
            this.badge = badge
        }
    }

     /**
      * Here the parameter order (employee, badge, canAssign) matches the field and Bundle order.
      */
     class ActionBadgeToBadgePointsHistory(
        employee: Employee,
        badge: Badge,
        canAssign: Boolean
    ) : NavDirections {
        val employee: Employee

        val badge: Badge

        val canAssign: Boolean

        override val actionId: Int
            get() = R.id.action_badge_to_badgePointsHistory

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Employee::class.java)) {
                    result.putParcelable("employee", this.employee as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Employee::class.java)) {
                    result.putSerializable("employee", this.employee as Serializable)
                } else {
                    throw UnsupportedOperationException(Employee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putParcelable("badge", this.badge as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putSerializable("badge", this.badge as Serializable)
                } else {
                    throw UnsupportedOperationException(Badge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is stored as a primitive boolean, so the destination can read it with
                // no type check.
                result.putBoolean("canAssign", this.canAssign)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBadgeToBadgePointsHistory) return false
            if (employee != other.employee) return false
            if (badge != other.badge) return false
            if (canAssign != other.canAssign) return false
            return true
        }

        override fun hashCode(): Int {
            var result = employee.hashCode()
            result = 31 * result + badge.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false. With an employee hash of 2,
            // a badge hash of 5 and canAssign true: 31*(31*2+5)+1231 = 2077+1231 = 3308.
            result = 31 * result + canAssign.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionBadgeToBadgePointsHistory(employee=" + employee + ", badge=" + badge + ", canAssign=" + canAssign + ")"
        }

        init {
            this.employee = employee
            this.badge = badge
            this.canAssign = canAssign
        }
    }

     /**
      * Carries only the employee's id string instead of an Employee object, together with the
      * badge and an integer level.
      */
     class ActionBadgeToLeaderboard(
        employeeId: String,
        badge: Badge,
        level: Int
    ) : NavDirections {
        val employeeId: String

        val badge: Badge

        val level: Int

        override val actionId: Int
            get() = R.id.action_badge_to_leaderboard

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A String is stored directly, so it skips the Parcelable/Serializable check that
                // the model objects need.
                result.putString("employeeId", this.employeeId)
                if (Parcelable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putParcelable("badge", this.badge as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                    result.putSerializable("badge", this.badge as Serializable)
                } else {
                    throw UnsupportedOperationException(Badge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The level is stored as a primitive int under "level".
                result.putInt("level", this.level)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBadgeToLeaderboard) return false
            if (employeeId != other.employeeId) return false
            if (badge != other.badge) return false
            if (level != other.level) return false
            return true
        }

        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + badge.hashCode()
            // The level is added as is, and Int arithmetic wraps on overflow. With hashes 2 and 5
            // and level 3: 31*67+3 = 2080.
            result = 31 * result + level
            return result
        }

        override fun toString(): String {
            return "ActionBadgeToLeaderboard(employeeId=" + employeeId + ", badge=" + badge + ", level=" + level + ")"
        }

        init {
            this.employeeId = employeeId
            this.badge = badge
            this.level = level
        }
    }

    /**
     * Each factory returns the NavDirections interface instead of the concrete class, and passes
     * its arguments on in the same order as the matching constructor.
     */
    companion object {
        fun actionBadgeToBadgeLevelEdit(badge: Badge, employee: Employee): NavDirections =
            ActionBadgeToBadgeLevelEdit(badge, employee)

        fun actionBadgeToBadgePointsEdit(badge: Badge, employee: Employee): NavDirections =
            ActionBadgeToBadgePointsEdit(badge, employee)

        /**
         * Unlike the two edit factories, this one takes the employee before the badge.
         */
        fun actionBadgeToBadgePointsHistory(employee: Employee, badge: Badge, canAssign: Boolean): NavDirections =
            ActionBadgeToBadgePointsHistory(employee, badge, canAssign)

        fun actionBadgeToLeaderboard(employeeId: String, badge: Badge, level: Int): NavDirections =
            ActionBadgeToLeaderboard(employeeId, badge, level)
    }
}
