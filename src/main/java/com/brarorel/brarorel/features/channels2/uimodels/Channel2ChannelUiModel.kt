/*
 * Holds one channel's display data alongside its category's id and name; every field after
 * categoryName is optional, defaulting to null, or false for offSiteRestricted.
 */
package com.brarorel.brarorel.features.channels2.uimodels

import com.brarorel.brarorel.features.channels2.models.MemberInfo

data class Channel2ChannelUiModel(
    val id: String,
    val name: String,
    val categoryId: String,
    val categoryName: String,
    val companyName: String? = null,
    val active: Boolean? = null,
    val memberInfo: MemberInfo? = null,
    val latestPostCreatedAt: Long? = null,
    val offSiteRestricted: Boolean = false
)
