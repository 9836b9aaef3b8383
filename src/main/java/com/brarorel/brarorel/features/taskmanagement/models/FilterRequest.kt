/*
 * FilterRequest holds the filter, sort and paging criteria for a task list. Moshi serializes it to
 * JSON through a generated adapter, and it travels between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two methods must always change together. Nullable values that are not
 * strings, lists or serializables get an int presence flag (0 for null, 1 for present) before the
 * value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class FilterRequest(
    @Json(name = "startDate")
    val startDate: LocalDate? = null,
    @Json(name = "endDate")
    val endDate: LocalDate? = null,
    @Json(name = "sort")
    val sort: SortFilter? = null,
    @Json(name = "datePeriod")
    val datePeriod: DatePeriod? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "locationIds")
    val locationIds: List<String>? = emptyList(),
    @Json(name = "priorities")
    val priorities: List<String>? = emptyList(),
    @Json(name = "assigneeIds")
    val assigneeIds: List<String>? = emptyList(),
    @Json(name = "activeAssigneeIds")
    val activeAssigneeIds: List<String>? = emptyList(),
    @Json(name = "categoryIds")
    val categoryIds: List<String>? = emptyList(),
    @Json(name = "progressStatuses")
    val progressStatuses: List<String>? = emptyList(),
    @Json(name = "taskTypes")
    val taskTypes: List<TaskType>? = emptyList(),
    @Json(name = "assignmentStatuses")
    val assignmentStatuses: List<String>? = emptyList(),
    @Json(name = "completionDateFrom")
    val completionDateFrom: LocalDate? = null,
    @Json(name = "completionDateTo")
    val completionDateTo: LocalDate? = null,
    @Json(name = "projectId")
    val projectId: String? = null,
    @Json(name = "startKey")
    val startKey: String? = null,
    @Json(name = "size")
    val size: Int = 20,
    @Json(name = "onlyOverdue")
    val onlyOverdue: Boolean? = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A LocalDate goes in as a Serializable, and a null value reads back as null.
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        // Sort is stored by its enum name, and the reader rebuilds it with valueOf, which throws
        // if the name is not a constant.
        out.writeInt(if (sort == null) 0 else 1)
        if (sort != null) {
            out.writeString(sort.name)
        }
        out.writeInt(if (datePeriod == null) 0 else 1)
        if (datePeriod != null) {
            // DatePeriod writes its own fields here and reads them back through its CREATOR, so
            // its layout sits inside this one.
            datePeriod.writeToParcel(out, flags)
        }
        out.writeString(name)
        // writeStringList keeps null apart from empty, because createStringArrayList returns null
        // for a null list.
        out.writeStringList(locationIds)
        out.writeStringList(priorities)
        out.writeStringList(assigneeIds)
        out.writeStringList(activeAssigneeIds)
        out.writeStringList(categoryIds)
        out.writeStringList(progressStatuses)

        // Enum lists cannot use writeStringList. For a two-element list the parcel holds 1, then
        // 2, then each constant's name.
        if (taskTypes == null) {
            out.writeInt(0)
        } else {
            // Presence flag, then element count, then each enum name
            out.writeInt(1)
            out.writeInt(taskTypes.size)
            for (taskType in taskTypes) {
                out.writeString(taskType.name)
            }
        }

        out.writeStringList(assignmentStatuses)
        out.writeSerializable(completionDateFrom)
        out.writeSerializable(completionDateTo)
        out.writeString(projectId)
        out.writeString(startKey)
        out.writeInt(size)
        // The Boolean takes two ints: null is written as 0, false as 1 then 0, and true as 1 then
        // 1.
        out.writeInt(if (onlyOverdue == null) 0 else 1)
        if (onlyOverdue != null) {
            out.writeInt(if (onlyOverdue) 1 else 0)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FilterRequest> {
        override fun createFromParcel(`in`: Parcel): FilterRequest {
            // Kotlin evaluates named arguments in the order written here, so this order must match
            // the write order in writeToParcel.
            return FilterRequest(
                startDate = `in`.readSerializable() as LocalDate?,
                endDate = `in`.readSerializable() as LocalDate?,
                sort = if (`in`.readInt() == 0) {
                    null
                } else {
                    SortFilter.valueOf(`in`.readString()!!)
                },
                datePeriod = if (`in`.readInt() == 0) {
                    null
                } else {
                    DatePeriod.CREATOR.createFromParcel(`in`)
                },
                name = `in`.readString(),
                locationIds = `in`.createStringArrayList(),
                priorities = `in`.createStringArrayList(),
                assigneeIds = `in`.createStringArrayList(),
                activeAssigneeIds = `in`.createStringArrayList(),
                categoryIds = `in`.createStringArrayList(),
                progressStatuses = `in`.createStringArrayList(),
                taskTypes = if (`in`.readInt() == 0) {
                    null
                } else {
                    // First reads the element count, then that many names. enumValueOf throws if a
                    // name matches no TaskType.
                    MutableList(`in`.readInt()) { enumValueOf<TaskType>(`in`.readString()!!) }
                },
                assignmentStatuses = `in`.createStringArrayList(),
                completionDateFrom = `in`.readSerializable() as LocalDate?,
                completionDateTo = `in`.readSerializable() as LocalDate?,
                projectId = `in`.readString(),
                startKey = `in`.readString(),
                size = `in`.readInt(),
                onlyOverdue = if (`in`.readInt() == 0) {
                    null
                } else {
                    // Any nonzero value becomes true.
                    `in`.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<FilterRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterRequest> = Creator()
    }
}
