/*
 * Carries an assignable task's id, name and publication status; none has a default, so every
 * instance needs all three values.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignableMasterTask(
        @Json(name ="id") val id: String,
        @Json(name ="name") val name: String,
        @Json(name ="publicationStatus") val publicationStatus: PublicationStatus
)
