/*
 * Filter holds the sorting and selection criteria for approval requests and moves them through an
 * Android Parcel by hand. writeToParcel and the CREATOR's createFromParcel walk the fields in the
 * same order, and they must stay in step. A Parcel holds no field names, so any added, removed or
 * reordered field has to change both sides, or every later read takes the wrong bytes. Each field
 * defaults to null or an empty list.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import java.time.LocalDate
import kotlinx.parcelize.parcelableCreator

data class Filter(
        val sortBy: SortBy? = null,
        val sortOrder: SortOrder? = null,
        val requestTypeList: List<NamedIdWithSubtype> = emptyList(),
        val statusList: List<NamedId> = emptyList(),
        val effectiveStartDate: LocalDate? = null,
        val effectiveEndDate: LocalDate? = null,
        val submissionStartDate: LocalDate? = null,
        val submissionEndDate: LocalDate? = null,
        val employeeList: List<NamedId> = emptyList(),
        val employmentList: List<NamedId> = emptyList(),
        val positionList: List<NamedId> = emptyList(),
        val employeeLocationList: List<NamedId> = emptyList()
) : Parcelable {
    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable enums are written as a flag int, 0 for null and 1 otherwise, followed by the
        // constant's name only when the flag is 1.
        if (sortBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(sortBy.name)
        }
        if (sortOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(sortOrder.name)
        }
        // Each list is written as its size followed by its items
        out.writeInt(requestTypeList.size)
        for (item in requestTypeList) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(statusList.size)
        for (item in statusList) {
            item.writeToParcel(out, flags)
        }
        // writeSerializable accepts null, and readSerializable then gives null back, so the dates
        // need no flag.
        out.writeSerializable(effectiveStartDate)
        out.writeSerializable(effectiveEndDate)
        out.writeSerializable(submissionStartDate)
        out.writeSerializable(submissionEndDate)
        out.writeInt(employeeList.size)
        for (item in employeeList) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(employmentList.size)
        for (item in employmentList) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(positionList.size)
        for (item in positionList) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(employeeLocationList.size)
        for (item in employeeLocationList) {
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcelIn: Parcel): Filter {
                // valueOf throws if the stored name is no longer a constant of the enum.
                val sortBy: SortBy? = if (parcelIn.readInt() == 0) null else SortBy.valueOf(parcelIn.readString()!!)
                val sortOrder: SortOrder? = if (parcelIn.readInt() == 0) null else SortOrder.valueOf(parcelIn.readString()!!)
                val requestTypeList = mutableListOf<NamedIdWithSubtype>()
                // The range end is read once, before the first item, so the size int is consumed
                // ahead of the items it counts. For example, a filter with both sort fields null
                // and two statuses is read as 0, 0, then 0 request types, then 2 and two NamedId
                // records.
                for (i in 0 until parcelIn.readInt()) {
                    // The element type's creator is found through parcelableCreator here, rather
                    // than through a CREATOR field as for NamedId.
                    requestTypeList.add(parcelableCreator<NamedIdWithSubtype>().createFromParcel(parcelIn))
                }
                val statusList = mutableListOf<NamedId>()
                for (i in 0 until parcelIn.readInt()) {
                    statusList.add(NamedId.CREATOR.createFromParcel(parcelIn))
                }
                // The four dates come back in the order they were written: effective start and
                // end, then submission start and end.
                val effectiveStartDate = parcelIn.readSerializable() as LocalDate?
                val effectiveEndDate = parcelIn.readSerializable() as LocalDate?
                val submissionStartDate = parcelIn.readSerializable() as LocalDate?
                val submissionEndDate = parcelIn.readSerializable() as LocalDate?
                val employeeList = mutableListOf<NamedId>()
                for (i in 0 until parcelIn.readInt()) {
                    employeeList.add(NamedId.CREATOR.createFromParcel(parcelIn))
                }
                val employmentList = mutableListOf<NamedId>()
                for (i in 0 until parcelIn.readInt()) {
                    employmentList.add(NamedId.CREATOR.createFromParcel(parcelIn))
                }
                val positionList = mutableListOf<NamedId>()
                for (i in 0 until parcelIn.readInt()) {
                    positionList.add(NamedId.CREATOR.createFromParcel(parcelIn))
                }
                val employeeLocationList = mutableListOf<NamedId>()
                for (i in 0 until parcelIn.readInt()) {
                    employeeLocationList.add(NamedId.CREATOR.createFromParcel(parcelIn))
                }
                // The lists built here are mutable lists exposed through the read-only List types.
                return Filter(
                        sortBy,
                        sortOrder,
                        requestTypeList,
                        statusList,
                        effectiveStartDate,
                        effectiveEndDate,
                        submissionStartDate,
                        submissionEndDate,
                        employeeList,
                        employmentList,
                        positionList,
                        employeeLocationList
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // reading arrays.
            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
