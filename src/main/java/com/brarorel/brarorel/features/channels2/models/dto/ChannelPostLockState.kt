/*
 * Carries one locked flag, false by default, that Moshi can read from JSON and that Android can
 * pass between components as a Parcelable.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelPostLockState(
        @Json(name = "locked")
        val locked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Stores the flag as a single int, 1 or 0, which createFromParcel reads back with any nonzero
     * value meaning true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        val result = if (locked) 1 else 0
        writeInt(result)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<ChannelPostLockState> {
            override fun createFromParcel(parcel: Parcel): ChannelPostLockState =
                    ChannelPostLockState(
                            parcel.readInt() != 0
                    )

            override fun newArray(size: Int): Array<ChannelPostLockState?> = arrayOfNulls(size)
        }
    }
}
