/*
 * Holds identity-provider settings read from JSON: the issuer, the issuer id claim and the
 * metadata URL are required, while the post-logout redirect and business-unit flag default to
 * null.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyIdentitySettings(
    @Json(name = "identityIssuer")
    val identityIssuer: String,
    @Json(name = "issuerIdClaim")
    val issuerIdClaim: String,
    @Json(name = "metadataUrl")
    val metadataUrl: String,
    @Json(name = "postLogoutRedirectUri")
    val postLogoutRedirectUri: String? = null,
    @Json(name = "applyToBusinessUnits")
    val applyToBusinessUnits: Boolean? = null
)
