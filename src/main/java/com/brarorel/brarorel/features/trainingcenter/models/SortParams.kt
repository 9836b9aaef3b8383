/*
 * Pairs a sort key with a direction and parcels both as enum constant names. The no-argument
 * constructor gives SortOrderKey.DEFAULT in ascending order.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.features.shared.models.Direction

data class SortParams(
    val sortOrderKey: SortOrderKey,
    val direction: Direction) : Parcelable {

    constructor() : this(SortOrderKey.DEFAULT, Direction.ASC)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sortOrderKey.name)
        out.writeString(direction.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SortParams> = object : Parcelable.Creator<SortParams> {

            override fun createFromParcel(parcel: Parcel): SortParams {
                // valueOf throws IllegalArgumentException for a name that no constant matches, and
                // !! throws if the string read is null. Reads must follow the key-then-direction
                // order used in writeToParcel.
                val sortOrderKey = SortOrderKey.valueOf(parcel.readString()!!)
                val direction = Direction.valueOf(parcel.readString()!!)
                return SortParams(sortOrderKey, direction)
            }

            override fun newArray(size: Int): Array<SortParams?> = arrayOfNulls(size)
        }
    }
}
