/*
 * Holds two string-keyed maps that allow null values: one of Channel2PostReaction values and one
 * of PostReactions values. The class carries them through Moshi JSON and through an Android
 * Parcel. writeToParcel and Creator.createFromParcel share one layout per map: the entry count,
 * then for each entry the key, a 0/1 presence flag, and the value only when the flag is 1. The two
 * methods must change together, because a Parcel is read strictly in the order it was written.
 */
package com.brarorel.brarorel.features.channels2.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
class SharedReactionsContent(
    val localUserReactions: Map<String, Channel2PostReaction?> = mapOf(),
    val localPostReactions: Map<String, PostReactions?> = mapOf()
) : Parcelable {

    /**
     * Compares both maps by value, so two instances built from equal maps are equal even though
     * this is not a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedReactionsContent) return false

        if (localUserReactions != other.localUserReactions) return false
        if (localPostReactions != other.localPostReactions) return false

        return true
    }

    /**
     * Combines the two map hashes as 31 * userHash + postHash, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = localUserReactions.hashCode()
        result = 31 * result + localPostReactions.hashCode()
        return result
    }

    override fun toString(): String {
        return "SharedReactionsContent(localUserReactions=$localUserReactions, localPostReactions=$localPostReactions)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null values are kept. A 0 flag is written with nothing after it. A 1 flag is followed by the
     * reaction's name or by the PostReactions parcel data, with no extra header.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(localUserReactions.size)
        for ((key, value) in localUserReactions) {
            dest.writeString(key)
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(value.name)
            }
        }
        dest.writeInt(localPostReactions.size)
        for ((key, value) in localPostReactions) {
            dest.writeString(key)
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Reads back what writeToParcel wrote, in the same order. Each map is rebuilt as a
     * LinkedHashMap, so entries keep the order in which they were written.
     */
    class Creator : Parcelable.Creator<SharedReactionsContent> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): SharedReactionsContent {
            val localUserReactionsSize = source.readInt()
            // Keys are typed String? because readString may return null. The casts at the end
            // narrow the map types without checking entries.
            val localUserReactions = LinkedHashMap<String?, Channel2PostReaction?>(localUserReactionsSize)
            repeat(localUserReactionsSize) {
                val key = source.readString()
                val isValuePresent = source.readInt()
                if (isValuePresent == 0) {
                    localUserReactions[key] = null
                } else {
                    // Turns the name written by writeToParcel back into a reaction through
                    // valueOf.
                    localUserReactions[key] = Channel2PostReaction.valueOf(source.readString()!!)
                }
            }
            val localPostReactionsSize = source.readInt()
            val localPostReactions = LinkedHashMap<String?, PostReactions?>(localPostReactionsSize)
            repeat(localPostReactionsSize) {
                val key = source.readString()
                val isValuePresent = source.readInt()
                if (isValuePresent == 0) {
                    localPostReactions[key] = null
                } else {
                    // Reads the PostReactions fields in place through its parcelize creator,
                    // matching the direct writeToParcel call on the writing side.
                    localPostReactions[key] = parcelableCreator<PostReactions>().createFromParcel(source)
                }
            }
            return SharedReactionsContent(
                localUserReactions as Map<String, Channel2PostReaction?>,
                localPostReactions as Map<String, PostReactions?>
            )
        }

        override fun newArray(size: Int): Array<SharedReactionsContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedReactionsContent> = Creator()
    }
}
