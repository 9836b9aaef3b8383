/*
 * Wraps a TaskFilters under the JSON key "taskFilters" and makes the wrapper Parcelable by
 * delegating entirely to TaskFilters.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskFilterRequest(
    @Json(name = "taskFilters") val taskFilters: TaskFilters
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Only the inner filters go into the parcel, with no extra data of the wrapper's own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        taskFilters.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskFilterRequest> {
            // Reads back exactly what writeToParcel wrote, so any field added to the wrapper needs
            // a matching write and read.
            override fun createFromParcel(parcel: Parcel): TaskFilterRequest =
                TaskFilterRequest(TaskFilters.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<TaskFilterRequest?>(size)
        }
    }
}
