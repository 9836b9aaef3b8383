/*
 * Parcelable form of a category for the UI, whose selection flags can be changed in place.
 * writeToParcel writes the three strings and then the three flags as ints. Creator reads them back
 * in that exact order, so both sides must change together.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TrainingCategoryUiModel(
    val id: String,
    val name: String,
    val text: String,
    var isSelectable: Boolean,
    var isSelected: Boolean = false,
    var isParent: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(text)
        // Booleans travel as 1 or 0 and are read back as != 0.
        out.writeInt(if (isSelectable) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isParent) 1 else 0)
    }

    class Creator : Parcelable.Creator<TrainingCategoryUiModel> {
        /**
         * The !! throws if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): TrainingCategoryUiModel =
            TrainingCategoryUiModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                text = parcel.readString()!!,
                isSelectable = parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0,
                isParent = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<TrainingCategoryUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TrainingCategoryUiModel> = Creator()
    }
}
