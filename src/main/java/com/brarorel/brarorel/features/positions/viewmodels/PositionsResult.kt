/*
 * Carries the selected and the available position lists across a Parcel as two sequences of
 * NamedId entries, each preceded by its length.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.core.models.NamedId

/**
 * Parcelable holding the selected and the available position lists
 */
data class PositionsResult(val selectedPositions: List<NamedId>, val positions: List<NamedId>) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: a count and then that many entries, first
     * for the selection and then for all positions.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<NamedId>().apply {
            repeat(parcel.readInt()) {
                add(NamedId.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<NamedId>().apply {
            repeat(parcel.readInt()) {
                add(NamedId.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Selection [A] and positions [A, B] are written as 1, A, 2, A, B; changing this order
        // breaks the reading constructor.
        parcel.writeInt(selectedPositions.count())
        selectedPositions.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(positions.count())
        positions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionsResult> = object : Parcelable.Creator<PositionsResult> {
            override fun createFromParcel(parcel: Parcel) = PositionsResult(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PositionsResult?>(size)
        }
    }
}
