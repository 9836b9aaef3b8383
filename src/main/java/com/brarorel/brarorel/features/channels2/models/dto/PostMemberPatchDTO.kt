/*
 * Carries a post id and a read flag, serialisable as JSON through Moshi and as an Android
 * Parcelable, which stores postId first and then read as an int 0 or 1.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostMemberPatchDTO(
    @Json(name = "postId") val postId: String = "",
    @Json(name = "read") val read: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(postId)
        dest.writeInt(if (read) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PostMemberPatchDTO> {
        /**
         * Reading follows the write order; readString()!! throws if the parcel holds a null
         * string, and any nonzero int means read.
         */
        override fun createFromParcel(parcel: Parcel) =
            PostMemberPatchDTO(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PostMemberPatchDTO?> = arrayOfNulls(size)
    }
}
