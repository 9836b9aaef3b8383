/*
 * Turns the navigation Bundle for the employee location picker back into one immutable argument
 * object, checking each key before it is used. fromBundle sets the bundle's class loader first. It
 * then reads title, employeeId, maxSelection and selectedNameIds in that order and passes them to
 * the constructor. A missing or null title, employeeId or selectedNameIds throws
 * IllegalArgumentException. Only maxSelection may be absent.
 */
package com.brarorel.brarorel.features.locations

import android.os.Bundle

import androidx.navigation.NavArgs

import com.brarorel.brarorel.core.models.NamedId

data class EmployeeLocationPickerFragmentArgs(
        val title: String,
        val employeeId: String,
        val selectedNameIds: Array<NamedId>,
        val maxSelection: Int = 100
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeLocationPickerFragmentArgs {
            // The class loader has to be set before selectedNameIds is read, because unparceling
            // the NamedId elements needs a loader that can resolve the app's own classes.
            bundle.setClassLoader(EmployeeLocationPickerFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val __maxSelection : Int
            // If the key is missing, the value falls back to 100, the same as the constructor
            // default. A value that is present is used as stored, with no range check, so 0 or a
            // negative number passes through unchanged.
            if (bundle.containsKey("maxSelection")) {
                __maxSelection = bundle.getInt("maxSelection")
            } else {
                __maxSelection = 100
            }
            val __selectedNameIds : Array<NamedId>?
            if (bundle.containsKey("selectedNameIds")) {
                // Each Parcelable element is cast to NamedId. An element of another type throws
                // ClassCastException here, not the IllegalArgumentException below. For example, a
                // stored array of two NamedId gives an Array<NamedId> of size 2, and an empty
                // array is accepted as empty.
                __selectedNameIds = bundle.getParcelableArray("selectedNameIds")?.map { it as NamedId }?.toTypedArray()
                if (__selectedNameIds == null) {
                    throw IllegalArgumentException("Argument \"selectedNameIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedNameIds\" is missing and does not have an android:defaultValue")
            }
            // The constructor order differs from the reading order: selectedNameIds is passed
            // third and maxSelection last.
            return EmployeeLocationPickerFragmentArgs(__title, __employeeId, __selectedNameIds, __maxSelection)
        }
    }
}
