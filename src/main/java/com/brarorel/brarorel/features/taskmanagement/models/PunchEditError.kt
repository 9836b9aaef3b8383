/*
 * Carries one message from the JSON key errorMessage, which is null when the key is absent.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PunchEditError(@Json(name = "errorMessage") var errorMessage: String? = null)
