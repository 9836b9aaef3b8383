/*
 * Tutorial record read through a Moshi-generated adapter. The four Boolean flag keys may be absent
 * and then default to false. content and url accept null, and viewed is mutable so it can be
 * updated after parsing.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingTutorial(
    @Json(name = "canFastForward")
    val canFastForward: Boolean = false,

    @Json(name = "content")
    val content: String?,

    @Json(name = "id")
    val id: String,

    @Json(name = "isDesktopOnly")
    val isDesktopOnly: Boolean = false,

    @Json(name = "isGeofenced")
    val isGeofenced: Boolean = false,

    @Json(name = "isIpBlocked")
    val isIpBlocked: Boolean = false,

    @Json(name = "name")
    val name: String,

    @Json(name = "type")
    val type: TutorialType,

    @Json(name = "url")
    val url: String?,

    @Json(name = "viewed")
    var viewed: Boolean = false

)
