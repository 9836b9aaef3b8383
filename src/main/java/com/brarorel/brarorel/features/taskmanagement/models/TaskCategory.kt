/*
 * Describes a task category as an immutable value that Moshi reads and writes through a generated
 * adapter and that can be passed in Android Parcels.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * If i18n, sharedWithBusinessUnits or parentCategoryId is absent, the default applies. An explicit
 * JSON null still gives null for sharedWithBusinessUnits.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TaskCategory(
    @Json(name = "id")
    val id: String,
    @Json(name = "path")
    val path: String,
    @Json(name = "i18n")
    val i18n: Map<String, TaskStepCategoryLanguageTag?> = emptyMap(),
    @Json(name = "defaultLanguageTag")
    val defaultLanguageTag: String,
    @Json(name = "status")
    val status: TaskCategoryStatus,
    @Json(name = "sharedWithBusinessUnits")
    val sharedWithBusinessUnits: Boolean? = false,
    @Json(name = "parentCategoryId")
    val parentCategoryId: String? = null,
) : Parcelable
