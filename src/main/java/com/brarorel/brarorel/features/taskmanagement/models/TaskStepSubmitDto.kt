/*
 * Request body for submitting a task step answer. It holds optional fields for different kinds of
 * answer: a date, location, completion flag, count, decimal number, one or several answer ids,
 * comment, media and a signature id.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.Media
import java.math.BigDecimal
import java.time.LocalDate

/**
 * assigneeIds and selectedEmployeeIds default to empty lists rather than null. The var fields can
 * be changed after the object is built.
 */
@JsonClass(generateAdapter = true)
data class TaskStepSubmitDto(
    @Json(name = "selectedDate")
    var selectedDate: LocalDate? = null,

    @Json(name = "locationId")
    var locationId: String? = null,

    @Json(name = "completed")
    var completed: Boolean? = null,

    @Json(name = "count")
    var count: Int? = null,

    @Json(name = "decimalNumber")
    var decimalNumber: BigDecimal? = null,

    @Json(name = "selectedAnswerId")
    val selectedAnswerId: String? = null,

    @Json(name = "selectedAnswerIds")
    var selectedAnswerIds: List<String>? = null,

    @Json(name = "comment")
    val comment: String? = null,

    @Json(name = "assigneeProvidedMediaList")
    val assigneeProvidedMediaList: List<Media>? = null,

    @Json(name = "assigneeIds")
    val assigneeIds: List<String> = emptyList(),

    @Json(name = "selectedEmployeeIds")
    var selectedEmployeeIds: List<String> = emptyList(),

    @Json(name = "signatureId")
    var signatureId: String? = null
)
