/*
 * Holds one channel for display, linked to its category by id and name. Only the first four fields
 * must be given; the rest default to null, false or zero.
 */
package com.brarorel.brarorel.features.channels2.models.ui

import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo

data class Channel2ChannelUiModel(
    val id: String,
    val name: String,
    val categoryId: String,
    val categoryName: String,
    val companyName: String? = null,
    val active: Boolean? = null,
    val memberInfo: MemberInfo? = null,
    val customButtonId: String? = null,
    val latestPostCreatedAt: Long? = null,
    val offSiteRestricted: Boolean = false,
    val unreadMentionCount: Int = 0
)
