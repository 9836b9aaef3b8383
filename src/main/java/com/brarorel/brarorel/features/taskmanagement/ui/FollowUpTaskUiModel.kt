/*
 * Holds display data for one follow-up task and lets Android pass it between components as a
 * Parcelable. writeToParcel writes each field in a fixed order, and Creator reads them back in
 * that same order. Nullable ints carry a 0/1 presence flag ahead of the value. The nested
 * FollowUpTask and the step list are written through their own writeToParcel and rebuilt through
 * their CREATORs.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask
import java.time.LocalDate
import java.time.LocalTime

/**
 * Follow-up task ui model
 */
@Keep
data class FollowUpTaskUiModel(
    val id: String,
    val taskName: String,
    val stepName: String,
    val count: Int,
    val icon: Int? = null,
    val colorAttr: Int? = null,
    var statusTextResource: Int? = null,
    var statusColorAttr: Int? = null,
    val duration: String,
    val startDateTime: String,
    val endDateTime: String,
    val estimatedEndDate: LocalDate,
    val estimatedEndTime: LocalTime,
    val isOverdue: Boolean,
    val followUpTask: FollowUpTask,
    val description: String? = null,
    val stepTitle: String? = null,
    val step: List<FollowUpTaskStepUiModel> = emptyList(),
) : Parcelable {
    /**
     * Write order must match createFromParcel field by field; a field added or moved on one side
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(taskName)
            writeString(stepName)
            writeInt(count)
            // Nullable Int uses a presence flag: icon = 5 writes 1 then 5, while null writes only
            // 0, so the reader reads the value only after a nonzero flag.
            if (icon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(icon)
            }

            if (colorAttr == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(colorAttr)
            }

            if (statusTextResource == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The property is a var, so no smart cast applies after the null check and !! is
                // needed.
                writeInt(statusTextResource!!)
            }

            if (statusColorAttr == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusColorAttr!!)
            }
            writeString(duration)
            writeString(startDateTime)
            writeString(endDateTime)
            // Date and time go through Java serialization and are cast back on read.
            writeSerializable(estimatedEndDate)
            writeSerializable(estimatedEndTime)
            // Boolean is stored as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (isOverdue) 1 else 0)
            // The nested task is written inline, so its CREATOR must consume exactly these bytes
            // before description is read.
            followUpTask.writeToParcel(parcel, flags)
            writeString(description)
            writeString(stepTitle)
            // Size comes first so the reader knows how many records follow: two steps write 2,
            // then two step records.
            writeInt(step.size)
            step.map { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FollowUpTaskUiModel> {
        /**
         * Non-null strings use !! and throw if the parcel holds null there; description and
         * stepTitle are read without it, so null survives.
         */
        override fun createFromParcel(parcel: Parcel): FollowUpTaskUiModel = FollowUpTaskUiModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalTime,
            parcel.readInt() != 0,
            FollowUpTask.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            MutableList(parcel.readInt()) {
                // Each step is read from the current parcel position, in list order.
                FollowUpTaskStepUiModel.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<FollowUpTaskUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowUpTaskUiModel> = Creator()
    }
}
