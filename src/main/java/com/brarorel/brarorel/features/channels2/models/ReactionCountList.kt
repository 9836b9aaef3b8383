/*
 * Holds the reaction counts read from the JSON "reactionCountList" key and lets the list cross
 * Android component or process boundaries as a Parcelable. writeToParcel writes the element count
 * and then each element, and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.brarorel.brarorel.features.channels2.models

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many elements to read.
        parcel.writeInt(reactionCountList.size)
        for (reactionCount: ReactionCount in reactionCountList) {
            reactionCount.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReactionCountList> {
        override fun createFromParcel(parcel: Parcel): ReactionCountList {
            val itemCount: Int = parcel.readInt()
            val items: List<ReactionCount> = arrayListOf<ReactionCount>().apply {
                repeat(itemCount) {
                    add(parcelableCreator<ReactionCount>().createFromParcel(parcel))
                }
            }
            return ReactionCountList(reactionCountList = items)
        }

        override fun newArray(size: Int): Array<ReactionCountList?> = arrayOfNulls(size)
    }
}
