/*
 * Holds the badge and employee arguments for the points edit screen and rebuilds them from a
 * navigation Bundle. fromBundle checks employee first and then badge. For each one it requires the
 * key to be present and the type to be Parcelable or Serializable, and it rejects a null value, so
 * a bundle missing both keys reports the employee.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee
import java.io.Serializable

data class BadgePointsEditFragmentArgs(
    val badge: Badge,
    val employee: Employee
) : NavArgs {

    /**
     * Combines the employee's hash with the badge's hash, using the same two fields that equals
     * compares.
     */
    override fun hashCode(): Int = employee.hashCode() * 31 + badge.hashCode()

    override fun toString(): String = "BadgePointsEditFragmentArgs(employee=$employee, badge=$badge)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BadgePointsEditFragmentArgs {
            // Uses this class's class loader, so the bundle can unparcel the app's model classes.
            bundle.classLoader = BadgePointsEditFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("employee")) {
                throw IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Employee::class.java) && !Serializable::class.java.isAssignableFrom(Employee::class.java)) {
                throw UnsupportedOperationException(Employee::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null throws IllegalArgumentException rather than
            // producing an args object.
            val employee = bundle["employee"] as Employee? ?: throw IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("badge")) {
                throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Badge::class.java) && !Serializable::class.java.isAssignableFrom(Badge::class.java)) {
                throw UnsupportedOperationException(Badge::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val badge = bundle["badge"] as Badge? ?: throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
            return BadgePointsEditFragmentArgs(badge, employee)
        }
    }
}
