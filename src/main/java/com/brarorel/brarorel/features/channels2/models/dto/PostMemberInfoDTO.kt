/*
 * Holds a member's state on a channel post (allowed actions, reaction, a read flag, a restricted
 * flag and roles) and lets it travel as JSON through Moshi and between Android components as a
 * Parcelable. The JSON key "read" maps to the property mentionRead. writeToParcel and
 * createFromParcel must walk the fields in the same order with the same flag layout, or every
 * later read lands on the wrong value.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a JSON key is absent, so an explicit JSON null for allowedActions or
 * roles yields null rather than an empty list.
 */
@JsonClass(generateAdapter = true)
data class PostMemberInfoDTO(
    @Json(name = "allowedActions") val allowedActions: List<PostAction>? = emptyList(),
    @Json(name = "userReaction") val userReaction: Channel2PostReaction? = null,
    @Json(name = "read") val mentionRead: Boolean = true,
    @Json(name = "restricted") val restricted: Boolean = true,
    @Json(name = "roles") val roles: List<Channel2RoleType>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag; enums are written by name
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Layout of each nullable list is int 0 for null, or int 1, then the size, then each enum
        // name as a string, so an empty list writes 1 followed by 0.
        if (allowedActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(allowedActions.size)
            allowedActions.forEach { dest.writeString(it.name) }
        }
        // The reaction uses the same presence flag, followed by one enum name.
        if (userReaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(userReaction.name)
        }
        // Non-null booleans are written as a bare 0 or 1 with no presence flag.
        dest.writeInt(if (mentionRead) 1 else 0)
        dest.writeInt(if (restricted) 1 else 0)
        if (roles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roles.size)
            roles.forEach { dest.writeString(it.name) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PostMemberInfoDTO> {
        override fun createFromParcel(parcel: Parcel): PostMemberInfoDTO {
            // Reads mirror writeToParcel exactly; valueOf throws IllegalArgumentException for a
            // name with no matching constant, and readString()!! throws on a null string.
            val allowedActions = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity is preset to the stored count, so flag 1, size 2 and then two names
                // give a two-element list.
                ArrayList<PostAction>(size).apply {
                    repeat(size) { add(PostAction.valueOf(parcel.readString()!!)) }
                }
            }
            val userReaction = if (parcel.readInt() == 0) null
                else Channel2PostReaction.valueOf(parcel.readString()!!)
            // Any nonzero int reads as true.
            val mentionRead = parcel.readInt() != 0
            val restricted = parcel.readInt() != 0
            val roles = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Channel2RoleType>(size).apply {
                    repeat(size) { add(Channel2RoleType.valueOf(parcel.readString()!!)) }
                }
            }
            return PostMemberInfoDTO(
                allowedActions = allowedActions,
                userReaction = userReaction,
                mentionRead = mentionRead,
                restricted = restricted,
                roles = roles
            )
        }

        override fun newArray(size: Int): Array<PostMemberInfoDTO?> = arrayOfNulls(size)
    }
}
