/*
 * Holds one member's state in a channel; JSON names match the property names except "roles", which
 * maps to channelRoles.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * favourite and muted have no defaults, so JSON must supply them; unreadMentionCount defaults to 0
 * and the others to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MemberInfo(
    @Json(name = "favourite")
    val favourite: Boolean,
    @Json(name = "muted")
    val muted: Boolean,
    @Json(name = "unreadPostCount")
    val unreadPostCount: Int? = null,
    @Json(name = "restrictions")
    val restrictions: List<Channel2RestrictionType>? = null,
    @Json(name = "allowedActions")
    val allowedActions: List<ChannelAction>? = null,
    @Json(name = "roles")
    val channelRoles: List<Channel2RoleType>? = null,
    @Json(name = "unreadMentionCount")
    val unreadMentionCount: Int = 0
) : Parcelable
