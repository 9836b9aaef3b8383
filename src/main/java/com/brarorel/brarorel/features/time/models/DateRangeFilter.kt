/*
 * Describes an optional date range filter and carries it through an Android Parcel. writeToParcel
 * and CREATOR must handle the three fields in the same order, because a Parcel is read back by
 * position.
 */
package com.brarorel.brarorel.features.time.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DateRangeFilter(
    val showCurrentPeriod: Boolean = false,
    val startDate: LocalDate = LocalDate.now(),
    val endDate: LocalDate = startDate
) : Parcelable {

    /**
     * True when the current period is shown or the start is strictly before the end. With the
     * defaults both dates are today, so this is false; a single-day or reversed range is false
     * too.
     */
    val isApplied: Boolean
        inline get() = showCurrentPeriod || startDate.isBefore(endDate)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // The flag travels as 1 or 0, and createFromParcel reads any nonzero value as true.
        out.writeInt(if (showCurrentPeriod) 1 else 0)
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeFilter> = object : Parcelable.Creator<DateRangeFilter> {
            override fun createFromParcel(parcel: Parcel) = DateRangeFilter(
                parcel.readInt() != 0,
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalDate
            )

            override fun newArray(i: Int) = arrayOfNulls<DateRangeFilter>(i)
        }
    }
}
