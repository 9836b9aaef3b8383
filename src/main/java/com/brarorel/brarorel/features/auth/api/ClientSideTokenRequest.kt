/*
 * Request body carrying one client-side token, written under the JSON key clientSideToken by a
 * Moshi-generated adapter.
 */
package com.brarorel.brarorel.features.auth.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientSideTokenRequest(
    @Json(name = "clientSideToken")
    val clientSideToken: String
) {}
