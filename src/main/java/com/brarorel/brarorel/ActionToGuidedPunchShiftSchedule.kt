package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.time.ZoneId

class `MainGraphDirections$ActionToGuidedPunchShiftSchedule`(val shiftId: String, val locationId: String, val zoneId: ZoneId) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_guided_punch_shift_schedule

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Keys must match the argument names the destination reads back from this Bundle.
        result.putString("shiftId", this.shiftId)
        result.putString("locationId", this.locationId)
        // ZoneId is Serializable and not Parcelable, so the zone always goes through
        // putSerializable and the exception branch never runs.
        if (Parcelable::class.java.isAssignableFrom(ZoneId::class.java)) {
            result.putParcelable("zoneId", this.zoneId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZoneId::class.java)) {
            result.putSerializable("zoneId", this.zoneId as Serializable)
        } else {
            throw UnsupportedOperationException(ZoneId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun hashCode(): Int {
        // Computes ((shiftId*31)+locationId)*31+zoneId, so swapping shiftId and locationId gives a
        // different hash.
        var result = shiftId.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + zoneId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionToGuidedPunchShiftSchedule`) return false
        if (shiftId != other.shiftId) return false
        if (locationId != other.locationId) return false
        if (zoneId != other.zoneId) return false
        return true
    }

    override fun toString(): String {
        return "ActionToGuidedPunchShiftSchedule(shiftId=$shiftId, locationId=$locationId, zoneId=$zoneId)"
    }
}
