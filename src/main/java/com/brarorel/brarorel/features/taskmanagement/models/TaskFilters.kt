/*
 * Holds the location ids used to filter tasks. The JSON key is "locationIds", which is nullable
 * and defaults to an empty list. The ids travel through a Parcel as a string list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskFilters(
    @Json(name = "locationIds") val locationIds: List<String>? = emptyList()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeStringList(locationIds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskFilters> {
            // createStringArrayList reads back what writeStringList wrote, so a null list that was
            // written comes back as null, not as an empty list.
            override fun createFromParcel(parcel: Parcel): TaskFilters = parcel.run {
                TaskFilters(
                    locationIds = createStringArrayList()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TaskFilters?>(size)
        }
    }
}
