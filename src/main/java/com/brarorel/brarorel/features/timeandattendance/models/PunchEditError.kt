/*
 * One error from a punch edit; errorMessage defaults to null when absent.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PunchEditError(@Json(name = "errorMessage") val errorMessage: String? = null)
