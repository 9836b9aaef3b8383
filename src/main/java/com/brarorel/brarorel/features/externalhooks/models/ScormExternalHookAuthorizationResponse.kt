/*
 * Response holding a required signedUrl string, which Moshi reads from the key signedUrl.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScormExternalHookAuthorizationResponse(
    @Json(name = "signedUrl") val signedUrl: String,
)
