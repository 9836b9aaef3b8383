/*
 * Wraps a single language tag name, mapped to the JSON key "name", and made parcelable through
 * Parcelize.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TaskStepCategoryLanguageTag(
    @Json(name = "name") val languageTagName: String
) : Parcelable
