/*
 * Holds the state of one review step, parcels it as an Android Parcelable, and leaves its JSON
 * form to Moshi. writeToParcel and Creator.createFromParcel must stay in lockstep. Each nullable
 * field other than the string and Instants is preceded by an int flag, 0 for null and 1 for
 * present, and the reader consumes values in exactly the order they were written. Adding, removing
 * or reordering a property means changing both sides together.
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
data class StateOfReview (
    @Json(name="reviewer") val reviewer: BasicProfile? = null,
    @Json(name="reviewAction") val reviewAction: ReviewActionType,
    @Json(name="reviewerPositions") val reviewerPositions: List<NamedId>? = emptyList(),
    @Json(name="totalReviewLevels") val totalReviewLevels: Int? = null,
    @Json(name="reviewLevel") val reviewLevel: Int? = null,
    @Json(name="comment") val comment: String? = null,
    @Json(name="createdAt") val createdAt: Instant? = null,
    @Json(name="updatedAt") val updatedAt: Instant? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reviewer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewer.writeToParcel(parcel, flags)
        }
        // The enum is stored by name and read back with valueOf, so a name the enum does not
        // contain throws on read.
        parcel.writeString(reviewAction.name)
        if (reviewerPositions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Element count precedes the elements so the list can be rebuilt on read
            parcel.writeInt(reviewerPositions.size)
            reviewerPositions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (totalReviewLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalReviewLevels)
        }
        if (reviewLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewLevel)
        }
        // writeString carries null itself, so comment needs no flag, and the two Instants travel
        // through Java serialization.
        parcel.writeString(comment)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StateOfReview> {
        override fun createFromParcel(parcel: Parcel): StateOfReview {
            // Arguments are read in write order. For reviewerPositions the flag comes first, then
            // the count that sizes the list, then that many NamedId entries, for example 1, 2, a,
            // b.
            return StateOfReview(
                    if (parcel.readInt() == 0) null
                    else BasicProfile.CREATOR.createFromParcel(parcel),
                    ReviewActionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null
                    else MutableList(parcel.readInt()) { NamedId.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as Instant?,
                    parcel.readSerializable() as Instant?
            )
        }

        override fun newArray(size: Int): Array<StateOfReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateOfReview> = Creator()
    }
}
