/*
 * Holds one review entry: the reviewer profile, the review action, the reviewer's positions, the
 * current and total review levels, an optional comment and two timestamps. Moshi builds it from
 * JSON through ReviewLogJsonAdapter. It also moves through Android parcels using the hand-written
 * writeToParcel and CREATOR, which must read fields in exactly the order they were written.
 * Nullable profile, list and Int fields are parcelled behind a 0 or 1 presence flag.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile

import java.time.Instant

@JsonClass(generateAdapter = true)
data class ReviewLog(
    @Json(name = "reviewer")
    val reviewer: BasicProfile? = null,

    @Json(name = "reviewAction")
    val reviewAction: ReviewActionType,

    @Json(name = "reviewerPositions")
    val reviewerPositions: List<NamedId>? = emptyList(),

    @Json(name = "reviewLevel")
    val reviewLevel: Int? = null,

    @Json(name = "totalReviewLevels")
    val totalReviewLevels: Int,

    @Json(name = "comment")
    val comment: String? = null,

    @Json(name = "createdAt")
    val createdAt: Instant? = null,

    @Json(name = "updatedAt")
    val updatedAt: Instant? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in a fixed order that createFromParcel mirrors. A nullable object, list or Int
     * is preceded by 0 for absent or 1 for present, so a null reviewLevel writes just 0, while a
     * level of 3 writes 1 and then 3. Changing the order here without changing CREATOR shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.reviewer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.reviewer.writeToParcel(dest, flags)
        }
        // The enum is stored by constant name and restored with valueOf, so the written name must
        // still match a constant when it is read back.
        dest.writeString(this.reviewAction.name)
        if (this.reviewerPositions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader knows how many NamedId entries to
            // consume.
            dest.writeInt(this.reviewerPositions.size)
            this.reviewerPositions.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (this.reviewLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.reviewLevel)
        }
        dest.writeInt(this.totalReviewLevels)
        // writeString and readString carry a null comment without a flag, and the Instant values
        // go through Java serialization.
        dest.writeString(this.comment)
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewLog> = object : Parcelable.Creator<ReviewLog> {
            override fun createFromParcel(source: Parcel): ReviewLog = ReviewLog(
                reviewer = if (source.readInt() == 0) {
                    null
                } else {
                    BasicProfile.CREATOR.createFromParcel(source)
                },
                reviewAction = ReviewActionType.valueOf(source.readString()!!),
                reviewerPositions = if (source.readInt() == 0) {
                    null
                } else {
                    // A list parcelled as null comes back as null here, not as the emptyList
                    // default that applies only when the argument is omitted.
                    List(source.readInt()) {
                        NamedId.CREATOR.createFromParcel(source)
                    }
                },
                reviewLevel = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                totalReviewLevels = source.readInt(),
                comment = source.readString(),
                createdAt = source.readSerializable() as Instant?,
                updatedAt = source.readSerializable() as Instant?,
            )

            override fun newArray(size: Int): Array<ReviewLog?> = arrayOfNulls(size)
        }
    }
}
