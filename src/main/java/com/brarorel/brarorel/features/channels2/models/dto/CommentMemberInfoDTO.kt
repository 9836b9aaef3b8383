/*
 * Holds a restricted flag and an optional role list. Moshi parses it from JSON through the
 * matching CommentMemberInfoDTOJsonAdapter, and Android components pass it between them as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentMemberInfoDTO(
    @Json(name = "restricted")
    val restricted: Boolean = false,
    @Json(name = "roles")
    val roles: List<Channel2RoleType>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (restricted) 1 else 0)
        // Roles are written as a presence flag, the size, then each enum name
        if (roles == null) {
            out.writeInt(0)
        } else {
            // A two-role list writes 1, 2, then two names. An empty list writes 1, 0, so it stays
            // distinct from null, which writes only 0.
            out.writeInt(1)
            out.writeInt(roles.size)
            for (role in roles) {
                out.writeString(role.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommentMemberInfoDTO> {
        override fun createFromParcel(parcel: Parcel): CommentMemberInfoDTO {
            val restricted = parcel.readInt() != 0
            val roles: ArrayList<Channel2RoleType>?
            if (parcel.readInt() == 0) {
                roles = null
            } else {
                val size = parcel.readInt()
                roles = ArrayList(size)
                for (i in 0 until size) {
                    // valueOf throws if the name matches no Channel2RoleType constant, and a null
                    // string fails the !! check.
                    roles.add(Channel2RoleType.valueOf(parcel.readString()!!))
                }
            }
            return CommentMemberInfoDTO(restricted, roles)
        }

        override fun newArray(size: Int): Array<CommentMemberInfoDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR field by reflection when unparcelling, so it must stay
         * a JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommentMemberInfoDTO> = Creator()
    }
}
