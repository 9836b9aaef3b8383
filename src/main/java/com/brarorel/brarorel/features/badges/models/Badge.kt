/*
 * Badge holds one badge's data as read from JSON through Moshi and can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back positionally in the same order, so the two must change
 * together. Nullable nested levels are preceded by a 0/1 presence flag, and their own bytes come
 * from BadgeLevel's parcel methods.
 */
package com.brarorel.brarorel.features.badges.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate

/**
 * The JSON keys "earnedDate" and "currentPoints" feed earnedInstant and currentRequiredPoints, so
 * renaming these properties leaves the wire names unchanged; properties with defaults take them
 * when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class Badge(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: BadgeType,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "earnedDate")
    val earnedInstant: Instant? = null,
    @Json(name = "points")
    val points: Int = 0,
    @Json(name = "redeemablePoints")
    val redeemablePoints: Int = 0,
    @Json(name = "maxLevelValue")
    val maxLevelValue: Int = 0,
    @Json(name = "level")
    val level: BadgeLevel? = null,
    @Json(name = "nextLevel")
    val nextLevel: BadgeLevel? = null,
    @Json(name = "showsLevelName")
    val showsLevelName: Boolean = false,
    @Json(name = "hasLeaderboard")
    val hasLeaderboard: Boolean = false,
    @Json(name = "showsLevelValue")
    val showsLevelValue: Boolean = false,
    @Json(name = "hasCertificate")
    val hasCertificate: Boolean = false,
    @Json(name = "categoryId")
    val categoryId: String? = null,
    @Json(name = "currentLevelName")
    val currentLevelName: String? = null,
    @Json(name = "currentLevelDescription")
    val currentLevelDescription: String? = null,
    @Json(name = "currentLevelImageUrl")
    val currentLevelImageUrl: String? = null,
    @Json(name = "currentLevelValue")
    val currentLevelValue: Int = 0,
    @Json(name = "currentPoints")
    val currentRequiredPoints: Int = 0,
    @Json(name = "currentLevelRequirements")
    val currentLevelRequirements: String? = null,
    @Json(name = "currentLevelStartDate")
    val currentLevelStartDate: LocalDate? = null,
    @Json(name = "currentLevelEndDate")
    val currentLevelEndDate: LocalDate? = null,
    @Json(name = "pointsExpiryEnabled")
    val pointsExpiryEnabled: Boolean = false,
    @Json(name = "restrictDisplayNotesEmployees")
    val restrictDisplayNotesEmployees: Boolean = false

) : Parcelable {
    // Returns 0 because the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // The order here is the read order in Creator: adding, removing or moving a field on one side
    // only shifts every later value and corrupts or crashes the read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The enum is stored by constant name and rebuilt with BadgeType.valueOf, which throws if
        // the name matches no constant.
        dest.writeString(type.name)
        dest.writeString(name)
        // Instant and LocalDate go through Java serialization, so a null value is written and read
        // back as null.
        dest.writeSerializable(earnedInstant)
        dest.writeInt(points)
        dest.writeInt(redeemablePoints)
        dest.writeInt(maxLevelValue)

        // Writes 1 before the level's data and 0 alone for null, so the reader knows whether
        // BadgeLevel data follows.
        if (level == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            level.writeToParcel(dest, flags)
        }

        if (nextLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextLevel.writeToParcel(dest, flags)
        }

        // Booleans are written as 1 or 0 and read back as "!= 0", so true gives 1 and reads back
        // as true.
        dest.writeInt(if (showsLevelName) 1 else 0)
        dest.writeInt(if (hasLeaderboard) 1 else 0)
        dest.writeInt(if (showsLevelValue) 1 else 0)
        dest.writeInt(if (hasCertificate) 1 else 0)
        dest.writeString(categoryId)
        dest.writeString(currentLevelName)
        dest.writeString(currentLevelDescription)
        dest.writeString(currentLevelImageUrl)
        dest.writeInt(currentLevelValue)
        dest.writeInt(currentRequiredPoints)
        dest.writeString(currentLevelRequirements)
        dest.writeSerializable(currentLevelStartDate)
        dest.writeSerializable(currentLevelEndDate)
        dest.writeInt(if (pointsExpiryEnabled) 1 else 0)
        dest.writeInt(if (restrictDisplayNotesEmployees) 1 else 0)
    }

    // Creator passes the read values positionally to the primary constructor, so argument order
    // must match the property order as well as the write order.
    class Creator : Parcelable.Creator<Badge> {
        /**
         * The !! on the first two reads holds because id and type.name are non-null when written.
         */
        override fun createFromParcel(source: Parcel): Badge {
            return Badge(
                source.readString()!!,
                BadgeType.valueOf(source.readString()!!),
                source.readString(),
                source.readSerializable() as Instant?,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() == 0) null else BadgeLevel.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) BadgeLevel.CREATOR.createFromParcel(source) else null,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readSerializable() as LocalDate?,
                source.readSerializable() as LocalDate?,
                source.readInt() != 0,
                source.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds the creator through a static field named CREATOR; @JvmField exposes this
    // property as that field.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = Creator()
    }
}
