/*
 * Carries the chosen training status filters and the sort settings, and parcels them by hand. The
 * parcel holds the filter count, then each filter's own data, then the sort parameters, and
 * createFromParcel must read them back in exactly that order.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class FilterAndSortParams(
    val filterParams: List<TrainingStatusFilterUiModel> = emptyList(),
    val sortParams: SortParams) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(filterParams.size)
        filterParams.forEach { it.writeToParcel(out, flags) }
        sortParams.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterAndSortParams> = object : Parcelable.Creator<FilterAndSortParams> {

            override fun createFromParcel(parcel: Parcel): FilterAndSortParams {
                // List(n) calls the creator n times in sequence, so each element consumes its own
                // slice of the parcel before sortParams is read.
                val filterParams = List(parcel.readInt()) { parcelableCreator<TrainingStatusFilterUiModel>().createFromParcel(parcel) }
                val sortParams = SortParams.CREATOR.createFromParcel(parcel)
                return FilterAndSortParams(filterParams, sortParams)
            }

            override fun newArray(size: Int): Array<FilterAndSortParams?> = arrayOfNulls(size)
        }
    }
}
