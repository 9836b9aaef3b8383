package com.brarorel.brarorel.core.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An id with a display name. The name may be null; an empty id stands for "nothing chosen".
 * Written to a parcel as the id followed by the name.
 */
@JsonClass(generateAdapter = true)
data class NamedId(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "name")
    val name: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<NamedId> {
        override fun createFromParcel(parcel: Parcel): NamedId =
            NamedId(parcel.readString() ?: "", parcel.readString())

        override fun newArray(size: Int): Array<NamedId?> = arrayOfNulls(size)
    }
}
