/*
 * Pairs who starts the edit with the punch edits to apply; both fields have defaults, so the
 * object can be built empty.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditTimecardRequestDetails(
    @Json(name = "initiator") val initiator: Initiator = Initiator(),
    @Json(name = "punchEdits") val punchEdits: MutableList<PunchEdit> = ArrayList()
)
