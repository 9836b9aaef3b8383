/*
 * Holds the display fields of a project summary and implements Parcelable by hand, so it can be
 * carried in an Intent or Bundle. writeToParcel and CREATOR must handle the same fields in the
 * same order, or reads will shift out of step.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import android.os.Parcel
import android.os.Parcelable

data class ProjectSummaryUiModel(
    val id: String,
    val name: String,
    val date: String?,
    val description: String?,
    val taskCount: String,
    val isTaskCalendar: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(date)
        out.writeString(description)
        out.writeString(taskCount)

        // The nullable Boolean is written with a presence int first: null writes 0, true writes 1
        // then 1, and false writes 1 then 0.
        if (isTaskCalendar != null) {
            out.writeInt(1)
            out.writeInt(if (isTaskCalendar) 1 else 0)
        } else {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProjectSummaryUiModel> {
        override fun createFromParcel(parcel: Parcel) = ProjectSummaryUiModel(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            date = parcel.readString(),
            description = parcel.readString(),
            taskCount = parcel.readString()!!,
            isTaskCalendar = if (parcel.readInt() != 0) {
                // This second int is read only when the presence flag was non-zero, matching the
                // two ints writeToParcel emits for a non-null value.
                parcel.readInt() != 0
            } else {
                null
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<ProjectSummaryUiModel>(size)
    }
}
