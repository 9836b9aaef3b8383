/*
 * Holds an optional date range or period description that Moshi reads from JSON and that can be
 * written to and read back from an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the six fields in the same order, because a Parcel carries no field names.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class DatePeriod(
    @Json(name = "startDate")
    val startDate: LocalDate? = null,
    @Json(name = "endDate")
    val endDate: LocalDate? = null,
    @Json(name = "periodLength")
    val periodLength: PeriodLength? = null,
    @Json(name = "base")
    val base: LocalDate? = null,
    @Json(name = "offset")
    val offset: Int? = 0,
    @Json(name = "day")
    val day: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * LocalDate values go through Java serialization, which also records null, so they need no
     * presence flag, unlike the enum and the two ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writePeriodLength(periodLength)
        out.writeSerializable(base)
        out.writeNullableInt(offset)
        out.writeNullableInt(day)
    }

    /**
     * Writes a flag of 1 followed by the enum constant's name, or only a 0 when periodLength is
     * null.
     */
    private fun Parcel.writePeriodLength(periodLength: PeriodLength?) {
        periodLength?.name?.let {
            writeInt(1)
            writeString(it)
        } ?: run {
            writeInt(0)
        }
    }

    /**
     * For example, an offset of 0 becomes the ints 1, 0, while a null offset becomes the single
     * int 0, so zero and null stay distinct.
     */
    private fun Parcel.writeNullableInt(value: Int?) {
        if (value != null) {
            writeInt(1)
            writeInt(value)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<DatePeriod> {
        override fun createFromParcel(parcel: Parcel): DatePeriod = with(parcel) {
            DatePeriod(
                startDate = readSerializable() as LocalDate?,
                endDate = readSerializable() as LocalDate?,
                periodLength = readPeriodLength(),
                base = readSerializable() as LocalDate?,
                offset = readNullableInt(),
                day = readNullableInt()
            )
        }

        override fun newArray(size: Int): Array<DatePeriod?> = arrayOfNulls(size)

        private fun Parcel.readPeriodLength(): PeriodLength? {
            val exists = readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name matches no PeriodLength
            // constant.
            return if (exists) PeriodLength.valueOf(readString()!!) else null
        }

        private fun Parcel.readNullableInt(): Int? {
            val exists = readInt() != 0
            return if (exists) {
                readInt()
            } else {
                null
            }
        }
    }
}
