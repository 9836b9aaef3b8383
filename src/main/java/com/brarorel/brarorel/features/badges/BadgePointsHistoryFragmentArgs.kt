/*
 * Holds the three navigation arguments for the badge points history screen and rebuilds them from
 * a Bundle. fromBundle reads employee, badge and canAssign in that order. It throws
 * IllegalArgumentException on the first one that is missing or null, so a partly filled bundle
 * never yields an instance. equals, hashCode and toString all use the same three fields, giving
 * the arguments value semantics.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee
import java.io.Serializable

class BadgePointsHistoryFragmentArgs(
    public val employee: Employee,
    public val badge: Badge,
    public val canAssign: Boolean
) : NavArgs {

    /**
     * Identity shortcut first, then an exact class match, so a subclass instance is never equal,
     * then a field-by-field compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BadgePointsHistoryFragmentArgs

        if (employee != other.employee) return false
        if (badge != other.badge) return false
        if (canAssign != other.canAssign) return false

        return true
    }

    /**
     * Folds the field hashes with multiplier 31, e.g. employee hash 1, badge hash 2, canAssign
     * true (1231) gives (1*31+2)*31+1231 = 2254.
     */
    override fun hashCode(): Int {
        var result = employee.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + canAssign.hashCode()
        return result
    }

    override fun toString(): String {
        return "BadgePointsHistoryFragmentArgs(employee=$employee, badge=$badge, canAssign=$canAssign)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BadgePointsHistoryFragmentArgs {
            // Sets the class loader so the Employee and Badge objects stored in the bundle can be
            // unmarshalled with this module's classes.
            bundle.classLoader = BadgePointsHistoryFragmentArgs::class.java.classLoader
            val __employee : Employee?
            if (bundle.containsKey("employee")) {
                // Checks at run time that the type can be stored in a Bundle; if not, it throws
                // UnsupportedOperationException instead of attempting the cast.
                if (Parcelable::class.java.isAssignableFrom(Employee::class.java) ||
                        Serializable::class.java.isAssignableFrom(Employee::class.java)) {
                    __employee = bundle.get("employee") as Employee?
                } else {
                    throw UnsupportedOperationException(Employee::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing one.
                if (__employee == null) {
                    throw IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue")
            }
            val __badge : Badge?
            if (bundle.containsKey("badge")) {
                if (Parcelable::class.java.isAssignableFrom(Badge::class.java) ||
                        Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                    __badge = bundle.get("badge") as Badge?
                } else {
                    throw UnsupportedOperationException(Badge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__badge == null) {
                    throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
            }
            val __canAssign : Boolean
            // getBoolean alone would return false for an absent key, so containsKey is what makes
            // canAssign truly required.
            if (bundle.containsKey("canAssign")) {
                __canAssign = bundle.getBoolean("canAssign")
            } else {
                throw IllegalArgumentException("Required argument \"canAssign\" is missing and does not have an android:defaultValue")
            }
            return BadgePointsHistoryFragmentArgs(__employee, __badge, __canAssign)
        }
    }
}
