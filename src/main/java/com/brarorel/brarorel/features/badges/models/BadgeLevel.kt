/*
 * Holds one badge level and moves it between JSON, through a Moshi adapter requested by the
 * JsonClass annotation, and Android Parcels, through hand-written code. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel is read back by
 * position. Each nullable Int travels as a presence flag followed by the value.
 */
package com.brarorel.brarorel.features.badges.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only value has no default, so its JSON key is required; other absent keys take these defaults.
 */
@JsonClass(generateAdapter = true)
data class BadgeLevel(
    @Json(name = "name") val name: String? = "",
    @Json(name = "description") val description: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "value") val value: Int,
    @Json(name = "requiredPoints") val requiredPoints: Int? = 0,
    @Json(name = "requirementsDescription") val requirements: String? = null,
    @Json(name = "defaultPointsExpiryDays") val defaultPointsExpiryDays: Int? = 1
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeInt(value)
        // The local copy lets the null check smart-cast; for example, 40 writes 1 then 40, while
        // null writes only 0.
        val requiredPoints = requiredPoints
        if (requiredPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(requiredPoints)
        }
        out.writeString(requirements)
        val defaultPointsExpiryDays = defaultPointsExpiryDays
        if (defaultPointsExpiryDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(defaultPointsExpiryDays)
        }
    }

    class Creator : Parcelable.Creator<BadgeLevel> {
        /**
         * Declared defaults are not applied here, so a null written to the parcel comes back as
         * null.
         */
        override fun createFromParcel(`in`: Parcel): BadgeLevel {
            return BadgeLevel(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<BadgeLevel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeLevel> = Creator()
    }
}
