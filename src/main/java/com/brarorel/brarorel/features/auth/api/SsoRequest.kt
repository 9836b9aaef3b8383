/*
 * Bundles single sign-on settings: only ssoEnabled must be given, while the AppAuth request, URI,
 * logout flag and domain hint default to off or null.
 */
package com.brarorel.brarorel.features.auth.api

import android.net.Uri
import net.openid.appauth.AuthorizationRequest

data class SsoRequest(
    val ssoEnabled: Boolean,
    val oauth2Integrated: Boolean = false,
    val authorizationRequest: AuthorizationRequest? = null,
    val uri: Uri? = null,
    val singleLogoutEnabled: Boolean = false,
    val domainHint: String? = null
)
