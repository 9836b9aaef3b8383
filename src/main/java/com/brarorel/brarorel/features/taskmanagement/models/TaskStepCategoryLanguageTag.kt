package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "name" feeds languageTagName, so renaming the property leaves the wire format
 * unchanged.
 */
@JsonClass(generateAdapter = true)
data class TaskStepCategoryLanguageTag(
    @Json(name = "name") val languageTagName: String
)
