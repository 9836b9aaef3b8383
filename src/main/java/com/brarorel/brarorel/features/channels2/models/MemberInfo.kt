package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RestrictionType

/**
 * A member info
 */
@JsonClass(generateAdapter = true)
data class MemberInfo(
    /* If the user has favourited the channel or not */
    @Json(name = "favourite") val favourite: Boolean,
    /* If the user has muted the channel */
    @Json(name = "muted") val muted: Boolean,
    /* The unread post count */
    @Json(name = "unreadPostCount") val unreadPostCount: Int? = null,
    /* Restraints placed on the member concerning the channel */
    @Json(name = "restrictions") val restrictions: List<Channel2RestrictionType>? = null,
    /* Actions that the user is allowed to perform */
    @Json(name = "allowedActions") val allowedActions: List<ChannelAction>? = null
)
