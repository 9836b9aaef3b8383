/*
 * Describes one page of a paged result and lets Android parcel it by hand. writeToParcel writes
 * the five fields as ints in declaration order. The nested Creator, exposed through the static
 * CREATOR field, reads them back in that same order, so the two must change together.
 */
package com.brarorel.brarorel.core.api.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
        @Json(name = "count")
        val count: Int,
        @Json(name = "offset")
        val offset: Int,
        @Json(name = "limit")
        val limit: Int,
        @Json(name = "total")
        val total: Int,
        @Json(name = "hasNextPage")
        val hasNextPage: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(count)
            writeInt(offset)
            writeInt(limit)
            writeInt(total)
            // The boolean goes out as 1 or 0, and createFromParcel treats any non-zero int as
            // true.
            writeInt(if (hasNextPage) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Pagination> {
        override fun createFromParcel(source: Parcel): Pagination = with(source) {
            Pagination(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> = Creator()
    }
}
