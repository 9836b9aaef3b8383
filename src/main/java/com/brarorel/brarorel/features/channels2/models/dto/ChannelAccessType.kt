package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the types of access that an admin can have to a channel.
 */
@Parcelize
enum class ChannelAccessType : Parcelable {

    /**
     * The channel owner.
     */
    OWNER,

    /**
     * All other admin types (or no access at all).
     */
    UNSPECIFIED
}
