/*
 * Holds single sign-on settings parsed from JSON by a generated Moshi adapter. Only useWebViews
 * and useEphemeralSession are non-null and have no default, so a payload missing either key fails
 * to parse.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key singleLogout fills the property singleLogoutEnabled; every other key matches its
 * property name.
 */
@JsonClass(generateAdapter = true)
data class SsoConfiguration(
        @Json(name = "ssoConfigured") val ssoConfigured: Boolean?,
        @Json(name = "redirectUrl") val redirectUrl: String?,
        @Json(name = "useWebViews") val useWebViews: Boolean,
        @Json(name = "useEphemeralSession") val useEphemeralSession: Boolean,
        @Json(name = "loginFlow") val loginFlow: LoginFlow?,
        @Json(name = "domainHint") val domainHint: String?,
        @Json(name = "postLogoutRedirectUri") val postLogoutRedirectUri: String?,
        @Json(name = "singleLogout") val singleLogoutEnabled: Boolean?
)
