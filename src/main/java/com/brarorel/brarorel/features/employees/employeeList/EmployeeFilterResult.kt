/*
 * Carries a filter selection through Android parcels: the selected locations, positions and status
 * strings, plus total counts of locations and positions. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep. Each collection is written as a size followed by
 * its elements, in the order locations, location total, positions, position total, statuses.
 */
package com.brarorel.brarorel.features.employees.employeeList

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.LocationSummary

data class EmployeeFilterResult(
        val selectedLocations: List<LocationSummary>,
        val allLocationsCount: Int,
        val selectedPositions: List<NamedId>,
        val allPositionCount: Int,
        val selectedStatus: Set<String>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The size prefix tells the reader how many elements to read back. Each element is written
        // in its own parcel format.
        dest.writeInt(selectedLocations.size)
        for (location in selectedLocations)
            location.writeToParcel(dest, flags)

        dest.writeInt(allLocationsCount)

        dest.writeInt(selectedPositions.size)
        for (position in selectedPositions)
            position.writeToParcel(dest, flags)

        dest.writeInt(allPositionCount)

        dest.writeInt(selectedStatus.size)
        for (status in selectedStatus)
            dest.writeString(status)
    }

    companion object {

        @JvmField final val CREATOR = object : Parcelable.Creator<EmployeeFilterResult> {

            override fun createFromParcel(source: Parcel): EmployeeFilterResult {

                val selectedLocations = ArrayList<LocationSummary>().also { list ->
                    val selectedLocationsSize = source.readInt()
                    repeat(selectedLocationsSize) {
                        list.add(LocationSummary.CREATOR.createFromParcel(source))
                    }
                }
                val allLocationsCount = source.readInt()

                val selectedPositions = ArrayList<NamedId>().also { list ->
                    val selectedPositionsSize = source.readInt()
                    repeat(selectedPositionsSize) {
                        list.add(NamedId.CREATOR.createFromParcel(source))
                    }
                }
                val allPositionsCount = source.readInt()

                // LinkedHashSet keeps the statuses in the order they were written.
                val selectedStatus = LinkedHashSet<String>().also { set ->
                    val selectedStatusSize = source.readInt()
                    repeat(selectedStatusSize) {
                        // Statuses are non-null strings when written, so a null here means the
                        // parcel is out of step, and !! throws.
                        set.add(source.readString()!!)
                    }
                }
                return EmployeeFilterResult(selectedLocations, allLocationsCount, selectedPositions, allPositionsCount, selectedStatus)
            }

            override fun newArray(size: Int): Array<EmployeeFilterResult?> = arrayOfNulls(size)
        }
    }
}
