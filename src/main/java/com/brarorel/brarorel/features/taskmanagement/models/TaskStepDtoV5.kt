/*
 * Carries a task step's id, name and optional description; Moshi can decode it, and as a
 * Parcelable it can be passed between Android components.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepDtoV5(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel, because a Parcel is read back
     * sequentially.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskStepDtoV5> = object : Parcelable.Creator<TaskStepDtoV5> {
            // id and name were written from non-null properties, so the !! assertions hold for any
            // parcel produced by writeToParcel.
            override fun createFromParcel(parcel: Parcel): TaskStepDtoV5 = TaskStepDtoV5(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
            )

            override fun newArray(size: Int): Array<TaskStepDtoV5?> = arrayOfNulls(size)
        }
    }
}
