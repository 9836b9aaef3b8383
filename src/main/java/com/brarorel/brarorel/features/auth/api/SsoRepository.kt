/*
 * Declares SSO lookups and builders for sign-in and sign-out requests. Asynchronous lookups return
 * RxJava Singles, while the two end-session builders return synchronously and are typed nullable.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.core.Single

import com.brarorel.brarorel.features.auth.models.CompanyIdentitySettings
import net.openid.appauth.EndSessionRequest

interface SsoRepository {
    fun fetchSsoEnabled(username: String): Single<Boolean>
    fun getSsoRequest(username: String): Single<SsoRequest>
    fun getEndOidcSessionRequest(idToken: String, appAuthRedirectUri: String?): EndSessionRequest?
    fun getEndSamlSessionRequest(username: String): EndSessionRequest?
    fun fetchCompanyIdentitySettings(): Single<CompanyIdentitySettings>
}
