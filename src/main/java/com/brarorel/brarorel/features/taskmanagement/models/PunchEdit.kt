/*
 * Base class holding only the edit's operation, mapped to the JSON key operation.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PunchEdit(@Json(name = "operation") val type: Operation)
