/*
 * Carries the search, filter, sort and date criteria for a task fetch as an Android Parcelable so
 * it can be passed through a Parcel or Bundle. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. Nullable enums and enum lists are written as an int
 * presence flag (0 = null, 1 = present) followed by the enum names. String lists use
 * writeStringList/createStringArrayList, and dates are written as Serializable. Adding, removing
 * or reordering a field means changing both methods in step, or every later field reads the wrong
 * bytes.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import java.time.LocalDate

/**
 * Only employeeId must be non-null. searchString is nullable but has no default, so every caller
 * must pass it, even if only null.
 */
data class ResourceFetchParams(
    val searchString: String?,
    val employeeId: String,
    val locationIds: List<String>? = null,
    val priorities: List<PriorityFilter>? = null,
    val completionStatus: TaskCompletionStatus? = null,
    val progressStatusList: List<String>? = null,
    val assignmentStatus: List<Availability>? = null,
    val sortBy: SortFilter? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val completionDateTo: LocalDate? = null,
    val completionDateFrom: LocalDate? = null,
    val taskType: EmployeeTaskTabsFragment.TaskListType? = null,
    val activeAssigneeIds: List<String>? = null,
    val assigneeIds: List<String>? = null,
    val isFilterEnabled: Boolean? = null,
    val categoryId: List<String>? = null,
    val taskTypes: List<Type>? = null,
    val projectId: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResourceFetchParams> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. Each read takes the next
         * value from the parcel, so one mismatch shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ResourceFetchParams {
            val searchString = parcel.readString()
            val employeeId = parcel.readString()
            // writeStringList(null) writes a length of -1, which createStringArrayList turns back
            // into null. A null list therefore stays null and is not read back as an empty list.
            val locationIds = parcel.createStringArrayList()
            // Layout is flag, then size, then one name per element. For example, a two-element
            // list is stored as 1, 2 and then two names, and a null list is just 0. An empty list
            // is stored as 1, 0, so it reads back as an empty list, not as null.
            val priorities = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val prioritiesArray = ArrayList<PriorityFilter>(listSize)
                for (i in 0 until listSize) {
                    // valueOf throws IllegalArgumentException if the stored name is not a constant
                    // of the enum in the reading process.
                    prioritiesArray.add(PriorityFilter.valueOf(parcel.readString()!!))
                }
                prioritiesArray
            }
            val completionStatus = if (parcel.readInt() == 0) null else TaskCompletionStatus.valueOf(parcel.readString()!!)
            val progressStatusList = parcel.createStringArrayList()
            val assignmentStatus = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val assignmentStatusArray = ArrayList<Availability>(listSize)
                for (i in 0 until listSize) {
                    assignmentStatusArray.add(Availability.valueOf(parcel.readString()!!))
                }
                assignmentStatusArray
            }
            val sortBy = if (parcel.readInt() == 0) null else SortFilter.valueOf(parcel.readString()!!)
            // readSerializable returns null when null was written, so the nullable cast keeps
            // absent dates as null.
            val startDate = parcel.readSerializable() as LocalDate?
            val endDate = parcel.readSerializable() as LocalDate?
            val completionDateTo = parcel.readSerializable() as LocalDate?
            val completionDateFrom = parcel.readSerializable() as LocalDate?
            val taskType = if (parcel.readInt() == 0) null else EmployeeTaskTabsFragment.TaskListType.valueOf(parcel.readString()!!)
            val activeAssigneeIds = parcel.createStringArrayList()
            val assigneeIds = parcel.createStringArrayList()
            // A Boolean? needs two ints: the presence flag, then 1 for true and 0 for false. Any
            // nonzero value reads as true.
            val isFilterEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val categoryId = parcel.createStringArrayList()
            val taskTypes = if (parcel.readInt() == 0) null else {
                val listSize = parcel.readInt()
                val taskTypesArray = ArrayList<Type>(listSize)
                for (i in 0 until listSize) {
                    taskTypesArray.add(Type.valueOf(parcel.readString()!!))
                }
                taskTypesArray
            }
            val projectId = parcel.readString()
            // employeeId!! throws NullPointerException if the parcel held a null string at that
            // position.
            return ResourceFetchParams(
                searchString = searchString,
                employeeId = employeeId!!,
                locationIds = locationIds,
                priorities = priorities,
                completionStatus = completionStatus,
                progressStatusList = progressStatusList,
                assignmentStatus = assignmentStatus,
                sortBy = sortBy,
                startDate = startDate,
                endDate = endDate,
                completionDateTo = completionDateTo,
                completionDateFrom = completionDateFrom,
                taskType = taskType,
                activeAssigneeIds = activeAssigneeIds,
                assigneeIds = assigneeIds,
                isFilterEnabled = isFilterEnabled,
                categoryId = categoryId,
                taskTypes = taskTypes,
                projectId = projectId
            )
        }

        /**
         * Called by the framework to allocate typed arrays for parcelled arrays of this class.
         */
        override fun newArray(size: Int): Array<ResourceFetchParams?> = arrayOfNulls(size)
    }

    /**
     * Writes the fields in the same sequence createFromParcel reads them; flags is not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchString)
        out.writeString(employeeId)
        out.writeStringList(locationIds)
        // Because these properties are vals, the null check smart-casts them, so no !! is needed
        // below.
        if (this.priorities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the names so the reader knows how many strings to read and can
            // presize its list.
            out.writeInt(this.priorities.size)
            this.priorities.forEach {
                out.writeString(it.name)
            }
        }
        if (this.completionStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(completionStatus.name)
        }
        out.writeStringList(progressStatusList)
        if (this.assignmentStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.assignmentStatus.size)
            this.assignmentStatus.forEach {
                out.writeString(it.name)
            }
        }
        if (this.sortBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.sortBy.name)
        }
        // LocalDate is Serializable, so each date goes through Java serialization. A null date is
        // written as null and read back as null.
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writeSerializable(completionDateTo)
        out.writeSerializable(completionDateFrom)
        if (this.taskType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(taskType.name)
        }
        out.writeStringList(activeAssigneeIds)
        out.writeStringList(assigneeIds)
        if (this.isFilterEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The value goes after the presence flag; Parcel has no nullable-boolean write, so 1
            // and 0 stand for true and false.
            out.writeInt(if (this.isFilterEnabled) 1 else 0)
        }
        out.writeStringList(categoryId)
        if (taskTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.taskTypes.size)
            this.taskTypes.forEach {
                out.writeString(it.name)
            }
        }
        // projectId is the last field read by createFromParcel. writeString accepts null, which
        // readString returns as null.
        out.writeString(projectId)
    }
}
