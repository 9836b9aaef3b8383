/*
 * Base for a pay code edit, tagged by the JSON operation key.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PayCodeEdits(
    @Json(name = "operation") val type: Operation
)
