/*
 * Response body whose token may be absent or JSON null; both cases read as a null token.
 */
package com.brarorel.brarorel.features.auth.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientSideTokenResponse(
    @Json(name = "token")
    val token: String?
) {}
