/*
 * Holds a follow-up task's JSON form: a required selected flag plus end date, end time, audit note
 * and audit media that default to null or an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.Media
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class FollowUpTaskDto(

    @Json(name = "selected")
    val selected: Boolean,

    @Json(name = "endDate")
    val endDate: LocalDate? = null,

    @Json(name = "endTime")
    val endTime: LocalTime? = null,

    @Json(name = "auditNote")
    val auditNote: String? = null,

    @Json(name = "auditMediaList")
    val auditMediaList: List<Media> = emptyList()
)
