/*
 * Holds a list of ReactionCount that Moshi builds from JSON and that can be passed through an
 * Android Parcel. writeToParcel writes the element count and then each element. CREATOR reads the
 * count first and then that many elements, so both sides must keep this order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ReactionCountList(
        @Json(name = "reactionCountList")
        val reactionCountList: List<ReactionCount> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each element writes itself with its own writeToParcel. The count written first is what lets
     * createFromParcel know how many elements follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reactionCountList.size)
        reactionCountList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionCountList> = object : Parcelable.Creator<ReactionCountList> {
            override fun createFromParcel(source: Parcel): ReactionCountList {
                // An empty list writes a count of 0, so zero elements are read back.
                val size = source.readInt()
                val list = ArrayList<ReactionCount>(size).apply {
                    repeat(size) {
                        this.add(parcelableCreator<ReactionCount>().createFromParcel(source))
                    }
                }

                return ReactionCountList(list)
            }

            override fun newArray(size: Int): Array<ReactionCountList?> = arrayOfNulls(size)
        }
    }
}
