/*
 * Holds a request's punch edits, an optional initiator and an error count; punchEdits must be
 * present, while an omitted initiator or errorCount becomes null or 0.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile

@JsonClass(generateAdapter = true)
data class PunchEditRequestDetails(
        @Json(name = "initiator")
        val initiator: BasicProfile? = null,

        @Json(name = "punchEdits")
        val punchEdits: List<PunchEditModel>,

        @Json(name = "errorCount")
        val errorCount: Int = 0

)
