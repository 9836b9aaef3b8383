/*
 * Holds the two required navigation arguments for the badge level edit screen, a Badge and an
 * Employee, and rebuilds them from a Bundle. Equality, hashing and the string form all depend on
 * both values. fromBundle validates each key in turn and throws instead of returning a partial
 * object.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.navigation.NavArgs

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee

import java.io.Serializable

@Keep
class BadgeLevelEditFragmentArgs(val badge: Badge, val employee: Employee) : NavArgs {

    /**
     * Two instances are equal only when both employee and badge are equal. The same instance
     * returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BadgeLevelEditFragmentArgs) {
            return false
        }
        if (employee != other.employee) {
            return false
        }
        if (badge != other.badge) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines both hashes, so an employee hash of 1 and a badge hash of 2 give 1*31+2 = 33.
        // This stays consistent with equals.
        return employee.hashCode() * 31 + badge.hashCode()
    }

    override fun toString(): String {
        return "BadgeLevelEditFragmentArgs(employee=$employee, badge=$badge)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BadgeLevelEditFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Badge and Employee
            // classes.
            bundle.setClassLoader(BadgeLevelEditFragmentArgs::class.java.classLoader)
            val __employee: Employee?
            if (bundle.containsKey("employee")) {
                // A present key still fails if the type is neither Parcelable nor Serializable, or
                // if the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(Employee::class.java) || Serializable::class.java.isAssignableFrom(Employee::class.java))
                    __employee = bundle.get("employee") as Employee?
                else
                    throw UnsupportedOperationException(Employee::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                if (__employee == null)
                    throw IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.")
            } else
                throw IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue")
            val __badge: Badge?
            if (bundle.containsKey("badge")) {
                if (Parcelable::class.java.isAssignableFrom(Badge::class.java) || Serializable::class.java.isAssignableFrom(Badge::class.java))
                    __badge = bundle.get("badge") as Badge?
                else
                    throw UnsupportedOperationException(Badge::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                if (__badge == null)
                    throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
            } else
                throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
            // Employee is read and checked before badge, so a bundle missing both reports employee
            // first. The constructor takes badge first.
            return BadgeLevelEditFragmentArgs(__badge, __employee)
        }
    }
}
