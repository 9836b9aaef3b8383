/*
 * Wraps a list of ReviewLog entries together with optional Pagination. Moshi decodes it from JSON,
 * and it can be passed through Android parcels.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.api.models.Pagination

@JsonClass(generateAdapter = true)
data class ReviewLogResponse(
    @Json(name = "data")
    val data: List<ReviewLog>,

    @Json(name = "pagination")
    val pagination: Pagination? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the entry count, then each entry in ReviewLog's own parcel format, then a 0 or 1 flag
     * and the pagination if present; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
        if (this.pagination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.pagination.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewLogResponse> = object : Parcelable.Creator<ReviewLogResponse> {
            override fun createFromParcel(source: Parcel): ReviewLogResponse? = ReviewLogResponse(
                data = List(source.readInt()) {
                    ReviewLog.CREATOR.createFromParcel(source)
                },
                pagination = if (source.readInt() == 0) {
                    null
                } else {
                    Pagination.CREATOR.createFromParcel(source)
                },
            )

            override fun newArray(size: Int): Array<ReviewLogResponse?> = arrayOfNulls(size)
        }
    }
}
