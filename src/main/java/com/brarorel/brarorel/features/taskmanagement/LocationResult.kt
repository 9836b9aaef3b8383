/*
 * Carries how many locations exist in total plus the chosen locations and regions across Android
 * parcels. writeToParcel and Creator.createFromParcel must use the same order: the location count
 * then its entries, the region count then its entries, then allLocationsCount. The companion's
 * CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId

data class LocationResult(
    val allLocationsCount: Int,
    val selectedLocations: List<NamedId>,
    val selectedRegions: List<NamedId>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is preceded by its size so the reader knows how many entries follow; two
        // locations and one region write 2, loc, loc, 1, region, then the total.
        out.writeInt(selectedLocations.size)
        selectedLocations.forEach { it.writeToParcel(out, flags) }
        out.writeInt(selectedRegions.size)
        selectedRegions.forEach { it.writeToParcel(out, flags) }
        // Although allLocationsCount is the first constructor parameter, it goes last here, and
        // createFromParcel reads it last to match.
        out.writeInt(allLocationsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Mixes the two lists and the count with multiplier 31, using the same three properties
        // the data class compares in equals.
        var result = selectedLocations.hashCode()
        result = 31 * result + selectedRegions.hashCode()
        return 31 * result + allLocationsCount.hashCode()
    }

    override fun toString(): String {
        return "LocationResult(selectedLocations=$selectedLocations, selectedRegions=$selectedRegions, allLocationsCount=$allLocationsCount)"
    }

    class Creator : Parcelable.Creator<LocationResult> {
        override fun createFromParcel(parcel: Parcel): LocationResult {
            val selectedLocationsCount = parcel.readInt()
            val selectedLocations = mutableListOf<NamedId>()
            repeat(selectedLocationsCount) {
                // Each NamedId reads its own fields in turn, so entries are consumed in exactly
                // the order writeToParcel wrote them.
                selectedLocations.add(NamedId.CREATOR.createFromParcel(parcel))
            }
            val selectedRegionCount = parcel.readInt()
            val selectedRegions = mutableListOf<NamedId>()
            repeat(selectedRegionCount) {
                selectedRegions.add(NamedId.CREATOR.createFromParcel(parcel))
            }
            val allLocationsCount = parcel.readInt()
            return LocationResult(allLocationsCount, selectedLocations, selectedRegions)
        }

        override fun newArray(size: Int): Array<LocationResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationResult> = Creator()
    }
}
