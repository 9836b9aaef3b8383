/*
 * Turns the availability screen's navigation Bundle into typed arguments with value equality. Only
 * employeeId is required and must be non-null. For the other four keys, a missing key and a stored
 * null both end up as null. The keys read here match the ones the legacy editor's action writes,
 * so renaming a key on only one side turns that value into null without any error.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import androidx.navigation.NavArgs

class AvailabilityFragmentArgs(
  val employeeId: String, val availabilityId: String?, val segmentId: String?, val approvalRequestId: String?, val selectedDate: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailabilityFragmentArgs {
            // Sets the class loader before reading, so values in the Bundle are unmarshalled with
            // this app's classes.
            bundle.setClassLoader(AvailabilityFragmentArgs::class.java.classLoader)
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            // Each optional key from here on is read the same way: an absent key gives null, and a
            // present key gives whatever string is stored, including null.
            val __availabilityId : String?
            if (bundle.containsKey("availabilityId")) {
                __availabilityId = bundle.getString("availabilityId")
            } else {
                __availabilityId = null
            }
            val __segmentId : String?
            if (bundle.containsKey("segmentId")) {
                __segmentId = bundle.getString("segmentId")
            } else {
                __segmentId = null
            }
            val __approvalRequestId : String?
            if (bundle.containsKey("approvalRequestId")) {
                __approvalRequestId = bundle.getString("approvalRequestId")
            } else {
                __approvalRequestId = null
            }
            val __selectedDate : String?
            if (bundle.containsKey("selectedDate")) {
                __selectedDate = bundle.getString("selectedDate")
            } else {
                __selectedDate = null
            }
            // Values are passed in constructor order. When the Bundle comes from the legacy
            // editor's action, segmentId and selectedDate arrive as null.
            return AvailabilityFragmentArgs(__employeeId, __availabilityId, __segmentId, __approvalRequestId, __selectedDate)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.brarorel.brarorel.features.availabilities.AvailabilityFragmentArgs) return false

        if (employeeId != other.employeeId) return false
        if (availabilityId != other.availabilityId) return false
        if (segmentId != other.segmentId) return false
        if (approvalRequestId != other.approvalRequestId) return false
        if (selectedDate != other.selectedDate) return false

        return true
    }

    /**
     * If employeeId hashes to h and the other four fields are null, each step multiplies by 31 and
     * adds 0, which gives h times 31 to the fourth with Int wraparound.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + (availabilityId?.hashCode() ?: 0)
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
        result = 31 * result + (selectedDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AvailabilityFragmentArgs(employeeId=$employeeId, availabilityId=$availabilityId, segmentId=$segmentId, approvalRequestId=$approvalRequestId, selectedDate=$selectedDate)"
    }
}
