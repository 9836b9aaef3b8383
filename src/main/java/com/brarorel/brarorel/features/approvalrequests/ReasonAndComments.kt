/*
 * Pair of a nullable reason id and comment that can pass through Android parcels. Through its
 * JsonClass annotation, Moshi reads and writes it with ReasonAndCommentsJsonAdapter.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonAndComments(
        val reasonId: String? = null,
        val comment: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Strings are written in the same order that createFromParcel reads them back; swapping either
     * side would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reasonId)
        dest.writeString(comment)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReasonAndComments> {
            override fun createFromParcel(parcel: Parcel) = ReasonAndComments(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ReasonAndComments>(size)
        }
    }
}
