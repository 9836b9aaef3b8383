/*
 * Wraps a required LocationGroupType read from the JSON key "locationGroupType", and parcels it by
 * the enum constant's name.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskLocation(
    @Json(name = "locationGroupType") val locationGroupType: LocationGroupType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The name is written instead of the ordinal, so reading back depends on the constant
        // names staying the same on both sides.
        writeString(locationGroupType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskLocation> {
            override fun createFromParcel(parcel: Parcel): TaskLocation = parcel.run {
                TaskLocation(
                    locationGroupType = LocationGroupType.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TaskLocation?>(size)
        }
    }
}
