/*
 * Carries a punch's expected time, location and position along with its exception codes, and
 * implements Parcelable by hand. writeToParcel and createFromParcel must handle the fields in the
 * same order and with matching types. The exception enums travel as their names and are rebuilt
 * with valueOf.
 */
package com.brarorel.brarorel.features.time.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import java.time.LocalTime

data class PunchException(
    val isStart: Boolean,
    val isMissingTime: Boolean,
    val exceptions: List<TimecardsException>,
    val expectedTime: LocalTime,
    val expectedTimeText: String,
    val expectedLocationId: String,
    val expectedPositionId: String
): Parcelable {
    /**
     * The no-argument form gives a start entry with no exceptions, timed at the clock reading when
     * it is created; PunchUiModel uses it as its default.
     */
    constructor(): this(true, false, emptyList(), LocalTime.now(), "", "", "")

    final override fun describeContents() = 0

    final override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(isStart) 1 else 0) // isStart
        out.writeInt(if(isMissingTime) 1 else 0) // isMissingTime

        // exceptions
        out.writeInt(exceptions.size)
        // The count is written before the names so the reader knows how many strings to consume.
        // Renaming an enum constant breaks decoding of parcels written with the old name.
        exceptions.forEach { out.writeString(it.name) }

        // LocalTime is Serializable, so it is written as a serialized object and cast back when
        // read.
        out.writeSerializable(expectedTime) // expectedTime

        out.writeString(expectedTimeText) // expectedTimeText
        out.writeString(expectedLocationId) // expectedLocationId
        out.writeString(expectedPositionId) // expectedPositionId
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<PunchException> {
            override fun createFromParcel(parcel: Parcel): PunchException {
                val isStart = parcel.readInt() != 0
                val isMissingTime = parcel.readInt() != 0

                // exceptions
                val exceptionsSize = parcel.readInt()
                // Example: a size of 2 followed by two names gives a two-element list. A name that
                // is not a TimecardsException constant makes valueOf throw.
                val exceptions = List(exceptionsSize) { parcel.readString()!!.let(TimecardsException::valueOf) }

                val expectedTime = parcel.readSerializable() as LocalTime

                val expectedTimeText = parcel.readString()!!
                val expectedLocationId = parcel.readString()!!
                val expectedPositionId = parcel.readString()!!

                return PunchException(isStart, isMissingTime, exceptions, expectedTime, expectedTimeText, expectedLocationId, expectedPositionId)
            }

            override fun newArray(size: Int) = arrayOfNulls<PunchException>(size)
        }
    }
}
