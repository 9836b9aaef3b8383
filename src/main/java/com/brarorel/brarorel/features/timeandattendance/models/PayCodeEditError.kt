/*
 * Holds one optional error message, read from and written to the errorMessage key, and null when
 * that key is absent.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PayCodeEditError(
    @Json(name = "errorMessage") val errorMessage: String? = null,
)
