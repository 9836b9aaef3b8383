/*
 * A parcelable message from one user, with optional text and an optional time that is read from
 * the JSON key "timestamp".
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.Instant

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TaskCommonMessageDto(
        @Json(name = "userId") val userId: String,
        @Json(name = "message") val message: String? = null,
        @Json(name = "timestamp") val instant: Instant? = null

) : Parcelable
