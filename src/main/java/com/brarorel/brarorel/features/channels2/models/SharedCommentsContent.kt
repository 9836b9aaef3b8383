/*
 * Carries a map of shared comment counts keyed by string. Moshi can read it, and a hand-written
 * Creator lets it be written to and read back from a Parcel.
 */
package com.brarorel.brarorel.features.channels2.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedCommentsContent(val sharedCommentsCount: Map<String, Int> = mapOf()) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the entry count first, then each key and value in turn; createFromParcel reads in
     * exactly this order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sharedCommentsCount.size)
        for (entry in sharedCommentsCount) {
            out.writeString(entry.key)
            out.writeInt(entry.value)
        }
    }
    
    class Creator : Parcelable.Creator<SharedCommentsContent> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(`in`: Parcel): SharedCommentsContent {
            val size = `in`.readInt()
            // Keys are typed String? because readString may return null, and the map is then cast
            // to Map<String, Int> without a check.
            val sharedCommentsCount = LinkedHashMap<String?, Int>(size)
            for (i in 0 until size) {
                sharedCommentsCount[`in`.readString()] = `in`.readInt()
            }
            return SharedCommentsContent(sharedCommentsCount as Map<String, Int>)
        }
        
        override fun newArray(size: Int): Array<SharedCommentsContent?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object {
        
        /**
         * Exposed as a static field because Android finds a Parcelable's creator under the CREATOR
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SharedCommentsContent> = Creator()
    }
}
