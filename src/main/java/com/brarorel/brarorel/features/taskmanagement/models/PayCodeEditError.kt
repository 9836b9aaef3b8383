/*
 * Holds one pay code edit error message, which stays null when absent.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PayCodeEditError(
    @Json(name = "errorMessage") var errorMessage: String? = null
)
