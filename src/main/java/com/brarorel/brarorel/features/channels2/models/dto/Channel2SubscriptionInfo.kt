/*
 * Holds the optional mute, favourite and latest-post-read state of a channel subscription. Value
 * equality, hashing and toString are written by hand rather than through a data class.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Channel2SubscriptionInfo(
    val mute: Boolean? = null,
    val favourite: Boolean? = null,
    val latestPostReadAt: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Channel2SubscriptionInfo) return false

        if (mute != other.mute) return false
        if (favourite != other.favourite) return false
        if (latestPostReadAt != other.latestPostReadAt) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme with null counted as 0, matching equals so that equal
     * instances hash alike; for example, all fields null give 0.
     */
    override fun hashCode(): Int {
        var result = mute?.hashCode() ?: 0
        result = 31 * result + (favourite?.hashCode() ?: 0)
        result = 31 * result + (latestPostReadAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Channel2SubscriptionInfo(mute=$mute, favourite=$favourite, latestPostReadAt=$latestPostReadAt)"
    }
}
