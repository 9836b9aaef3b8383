/*
 * Holds one signature as exchanged with the e-signature API, mapped by the @Json names. Id,
 * reference ID and creation time default to null, while context, content type and encoded content
 * must be supplied.
 */
package com.brarorel.brarorel.features.signature

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class SignatureDto(@Json(name = "id") val id: String? = null,
                        @Json(name = "referenceId") val referenceId: String? = null,
                        @Json(name = "creationTimestamp") val creationInstant: Instant? = null,
                        @Json(name = "context") val context: SignatureContextType,
                        @Json(name = "contentType") val contentType: String,
                        @Json(name = "encodedContent") val encodedContent: String)
