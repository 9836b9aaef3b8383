/*
 * Holds one follow-up task that Moshi reads from JSON and that Android passes between components
 * as a Parcelable, with the parcel format written by hand. The private Parcel constructor must
 * read the fields in exactly the order that writeToParcel writes them, and CREATOR exposes that
 * constructor to the framework. Enums travel as their names, and dates, times and instants as
 * Serializable values. The nullable mediaList and location carry an extra presence flag.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.locations.models.LocationSummary

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * Moshi's generated adapter fills absent keys from the defaults below, but selected and
 * endDateEstimated have no default, so they must be present in the JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FollowUpTask(
    @Json(name = "id") val id: String,
    @Json(name = "selected") val selected: Boolean,
    @Json(name = "masterTaskId") val masterTaskId: String,
    @Json(name = "name") val name: String,
    @Json(name = "priority") val priority: TaskPriority,
    @Json(name = "expectedDurationInMinutes") val expectedDurationInMinutes: Int,
    @Json(name = "endDate") val endDate: LocalDate? = null,
    @Json(name = "endTime") val endTime: LocalTime? = null,
    @Json(name = "auditNote") val auditNote: String? = null,
    @Json(name = "triggeredStepId") val triggeredStepId: String? = null,
    @Json(name = "triggeredStepName") val triggeredStepName: String? = null,
    @Json(name = "publicationTimestamp") val publicationInstant: Instant? = null,
    @Json(name = "mediaList") val mediaList: List<Media>? = listOf(),
    @Json(name = "auditMediaList") val auditMediaList: List<Media> = listOf(),
    @Json(name = "endDateEstimated") val endDateEstimated: Boolean,
    @Json(name = "steps") val steps: List<TaskStepDtoV5> = listOf(),
    @Json(name = "description") val description: String? = null,
    @Json(name = "location") val location: LocationSummary? = null,
    @Json(name = "progressStatus") val progressStatus: TaskProgressStatus = TaskProgressStatus.N_IMPORTE_QUOI,
    @Json(name = "onCompleteAction") val onCompleteAction: FollowUpTaskOnCompleteAction = FollowUpTaskOnCompleteAction.N_IMPORTE_QUOI
) : Parcelable {

    // Lists are parcelled as a size followed by the items, without per-item null markers.
    private constructor(parcel: Parcel) : this(
        with(parcel) {
            // id, masterTaskId and name are unwrapped with !!, so a null string in these slots
            // throws NullPointerException instead of producing a task.
            readString()!!
        },
        parcel.readInt() != 0,
        with(parcel) {
            readString()!!
        },
        with(parcel) {
            readString()!!
        },
        enumValueOf(parcel.readString()!!),
        with(parcel) {
            readInt()
        },
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalTime?,
        with(parcel) {
            readString()
        },
        with(parcel) {
            readString()
        },
        with(parcel) {
            readString()
        },
        parcel.readSerializable() as Instant?,
        with(parcel) {
            // A leading 0 means the list was null and a 1 means it was present, so null and empty
            // stay distinct. A null list writes just 0, while an empty list writes 1 and then 0.
            if (readInt() != 0) {
                val size = readInt()
                val list = ArrayList<Media>(size)
                repeat(size) { list.add(parcelableCreator<Media>().createFromParcel(this)) }
                list
            } else
                null
        },
        with(parcel) {
            // auditMediaList can never be null, so it has no presence flag and starts directly
            // with its size.
            val size = readInt()
            val list = ArrayList<Media>(size)
            repeat(size) { list.add(parcelableCreator<Media>().createFromParcel(this)) }
            list
        },
        parcel.readInt() != 0,
        with(parcel) {
            val size = readInt()
            val list = ArrayList<TaskStepDtoV5>(size)
            repeat(size) { list.add(TaskStepDtoV5.CREATOR.createFromParcel(this)) }
            list
        },
        parcel.readString(),
        with(parcel) {
            // Here the flag decides whether a LocationSummary follows, which keeps null apart from
            // a written location.
            if (readInt() != 0)
                LocationSummary.CREATOR.createFromParcel(this)
            else
                null
        },
        with(parcel) {
            // enumValueOf throws IllegalArgumentException if the stored name is not a constant of
            // the target enum.
            enumValueOf(readString()!!)
        },
        with(parcel) {
            enumValueOf(readString()!!)
        }
    )

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each write here pairs with the read at the same position in the Parcel constructor, so
     * adding or moving a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        // Booleans are stored as 1 or 0 and read back as != 0.
        writeInt(if (selected) 1 else 0)
        writeString(masterTaskId)
        writeString(name)
        // The enum is stored by name, so that name must still exist when the parcel is read.
        writeString(priority.name)
        writeInt(expectedDurationInMinutes)
        // writeSerializable accepts null, and the reader casts the result to a nullable type to
        // match.
        writeSerializable(endDate)
        writeSerializable(endTime)
        writeString(auditNote)
        writeString(triggeredStepId)
        writeString(triggeredStepName)
        writeSerializable(publicationInstant)

        if (mediaList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mediaList.size)
            mediaList.forEach { it.writeToParcel(parcel, flags) }
        }
        writeInt(auditMediaList.size)
        auditMediaList.forEach { it.writeToParcel(parcel, flags) }
        writeInt(if (endDateEstimated) 1 else 0)
        writeInt(steps.size)
        steps.forEach { it.writeToParcel(parcel, flags) }
        writeString(description)
        if (location == null) {
            writeInt(0)
        } else {
            writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        writeString(progressStatus.name)
        writeString(onCompleteAction.name)
    }

    /**
     * The Creator delegates to the private constructor, and newArray returns an array of nulls for
     * the framework to fill.
     */
    class Creator : Parcelable.Creator<FollowUpTask> {
        override fun createFromParcel(parcel: Parcel) = FollowUpTask(parcel)

        override fun newArray(size: Int): Array<FollowUpTask?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowUpTask> = Creator()
    }
}
