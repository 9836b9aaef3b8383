/*
 * Describes a channel as Moshi reads it; id, categoryId, name, categoryName and offSiteRestricted
 * have no default, while memberInfo and latestPostCreatedAt are null when absent.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(

    @Json(name = "id")
    val id: String,

    @Json(name = "categoryId")
    val categoryId: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "categoryName")
    val categoryName: String,

    @Json(name = "active")
    val active: Boolean?,

    @Json(name = "memberInfo")
    val memberInfo: MemberInfo? = null,

    @Json(name = "latestPostCreatedAt")
    val latestPostCreatedAt: Long? = null,

    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean,
)
