/*
 * Holds an optional review level, a list of reviewer position ids and an optional Duration time
 * limit. It is read from JSON through a generated Moshi adapter and written to a Parcel by hand.
 * writeToParcel and createFromParcel must keep the same order: flag and level, string list,
 * Duration.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

@JsonClass(generateAdapter = true)
data class ReviewConfiguration(
    @Json(name = "reviewLevel") val reviewLevel: Int? = null,
    @Json(name = "reviewerPositionIds") val reviewerPositionIds: List<String>? = listOf(),
    @Json(name = "timeLimit") val timeLimit: Duration? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no nullable int, so a 0 or 1 flag comes first: null writes 0 alone, while 5
        // writes 1 and then 5.
        if (reviewLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reviewLevel)
        }
        out.writeStringList(reviewerPositionIds)
        out.writeSerializable(timeLimit)
    }

    /**
     * The companion is named CREATOR so that Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ReviewConfiguration> {
        override fun createFromParcel(parcel: Parcel): ReviewConfiguration {
            return ReviewConfiguration(
                reviewLevel = when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readInt()
                        },
                reviewerPositionIds = parcel.createStringArrayList(),
                timeLimit = parcel.readSerializable() as Duration?,
            )
        }

        override fun newArray(size: Int): Array<ReviewConfiguration?> = arrayOfNulls(size)
    }
}
