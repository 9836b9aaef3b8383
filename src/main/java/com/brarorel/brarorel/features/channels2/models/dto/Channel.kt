/*
 * Describes one channel as Moshi reads it from JSON through its JsonClass adapter, and as a
 * Parcelable so it can pass through Android bundles and intents; it also serves as a
 * ChannelSearchEntity.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Non-null properties without defaults (id, categoryId, name, categoryName, offSiteRestricted)
 * have no fallback, so the JSON must supply them; answerable becomes false when absent.
 */
@Parcelize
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

    @Json(name = "customButtonId")
    val customButtonId: String? = null,

    @Json(name = "latestPostCreatedAt")
    val latestPostCreatedAt: Long? = null,

    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean,

    @Json(name = "answerable")
    val answerable: Boolean = false
) : Parcelable, ChannelSearchEntity
