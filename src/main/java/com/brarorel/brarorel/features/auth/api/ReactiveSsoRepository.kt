/*
 * Turns a username's server-side SSO configuration into AppAuth sign-in and sign-out requests.
 * fetchSsoEnabled and getSsoRequest both fetch the configuration and branch on loginFlow, and a
 * null loginFlow falls back to the ssoConfigured flag. OIDC requests target a B2C endpoint set
 * built from the environment's server prefix. Legacy SAML requests use endpoints from
 * RequestParametersFactory. Sign-out builds EndSessionRequests against these same two
 * configurations.
 */
package com.brarorel.brarorel.features.auth.api

import android.net.Uri

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getOidcClientId
import com.brarorel.brarorel.core.api.getOidcServerPrefix
import com.brarorel.brarorel.core.api.legacy.RequestParametersFactory
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.features.auth.getApplicationHash
import com.brarorel.brarorel.features.auth.models.LoginFlow
import com.brarorel.brarorel.features.auth.models.SsoConfiguration
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi

import io.reactivex.rxjava3.core.Single

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import com.brarorel.brarorel.features.auth.models.CompanyIdentitySettings

class ReactiveSsoRepository(
    private val context: BraroRelApplication,
    private val ssoApiService: SsoApiService,
    private val companyApi: ReactiveCompanyApi,
    private val identityApiService: IdentityApiService
) : SsoRepository {
    /**
     * Follows the same branching as getSsoRequest without building a request. For example, a null
     * loginFlow with a null ssoConfigured yields false, and LEGACY also yields false.
     */
    override fun fetchSsoEnabled(username: String): Single<Boolean> {
        return ssoApiService.fetchSsoConfiguration(username)
            .map { ssoConfiguration ->
                when (ssoConfiguration.loginFlow) {
                    null -> ssoConfiguration.ssoConfigured == true
                    LoginFlow.LEGACY_SSO_SAML, LoginFlow.OIDC -> true
                    else /* LEGACY */ -> false
                }
            }
    }

    /**
     * Resolves to SsoRequest(ssoEnabled = false) for LEGACY, and also for a null loginFlow unless
     * ssoConfigured is true. Otherwise the result carries a built AuthorizationRequest and its
     * URI. The request is built inside map, so it is built again on each subscription, after the
     * configuration arrives.
     */
    override fun getSsoRequest(username: String): Single<SsoRequest> {
        return ssoApiService.fetchSsoConfiguration(username)
            .map { ssoConfiguration ->
                when (ssoConfiguration.loginFlow) {
                    null -> {
                        if (ssoConfiguration.ssoConfigured == true) {
                            // With no configuration passed in, createLegacyRequest treats single
                            // logout as off, so the SAML end-session endpoint is left null.
                            createLegacyRequest(username)
                        } else {
                            SsoRequest(ssoEnabled = false)
                        }
                    }
                    LoginFlow.LEGACY -> SsoRequest(ssoEnabled = false)
                    LoginFlow.LEGACY_SSO_SAML -> {
                        createLegacyRequest(username, ssoConfiguration)
                    }
                    LoginFlow.OIDC -> {
                        val oidcClientId = EnvironmentManager.environment.getOidcClientId()
                        val serviceConfiguration = getOidcAuthorizationServiceConfiguration()
                        // OIDC uses the environment's client id, the redirect from
                        // getRedirectAppUri and the code response type. The scope puts the client
                        // id before openid and offline_access. domainHint is sent as an extra
                        // parameter and is also copied into the result.
                        val loginRequest = AuthorizationRequest.Builder(serviceConfiguration, oidcClientId, ResponseTypeValues.CODE, getRedirectAppUri())
                            .setAdditionalParameters(mapOf("domain_hint" to ssoConfiguration.domainHint))
                            .setScope("$oidcClientId openid offline_access")
                            .setLoginHint(username)
                            .build()
                        // return@map leaves only the lambda, making this SsoRequest the mapped
                        // value. oauth2Integrated = true marks the OIDC path, while legacy
                        // requests set it to false.
                        return@map SsoRequest(
                            ssoEnabled = true,
                            oauth2Integrated = true,
                            authorizationRequest = loginRequest,
                            uri = loginRequest.toUri(),
                            domainHint = ssoConfiguration.domainHint
                        )
                    }
                }
            }
    }

    /**
     * The active company id is fetched first, and its identity settings are fetched second. If the
     * first call fails, its error propagates and the second call never runs.
     */
    override fun fetchCompanyIdentitySettings(): Single<CompanyIdentitySettings> {
        return companyApi.getActiveCompanyId()
            .flatMap { identityApiService.fetchCompanyIdentitySettings(it) }
            .map { it.identitySettings }
    }

    override fun getEndOidcSessionRequest(idToken: String, appAuthRedirectUri: String?): EndSessionRequest {
        // A null redirect falls back to the same redirect URI used for OIDC sign-in, unless the
        // caller supplies another one.
        val appAuthRedirect = appAuthRedirectUri
            ?.let { Uri.parse(it) }
            ?: getRedirectAppUri()
        return EndSessionRequest.Builder(getOidcAuthorizationServiceConfiguration())
            .setIdTokenHint(idToken)
            .setPostLogoutRedirectUri(appAuthRedirect)
            .build()
    }

    /**
     * The application hash is URL-encoded, so any reserved characters in it stay inside this
     * single path segment.
     */
    private fun getRedirectAppUri() = Uri.parse("msauth://com.brarorel.brarorel/${Uri.encode(context.getApplicationHash())}")

    override fun getEndSamlSessionRequest(username: String): EndSessionRequest {
        // Passing true always puts the SAML logout endpoint, with this username as login_hint,
        // into the configuration that the builder needs.
        val serviceConfiguration = getLegacySamlAuthorizationServiceConfiguration(username, true)
        return EndSessionRequest.Builder(serviceConfiguration).build()
    }

    companion object {
        private fun createLegacyRequest(username: String?, ssoConfiguration: SsoConfiguration? = null): SsoRequest {
            // The == true check treats a missing configuration or a null flag as false. That one
            // value decides both the end-session endpoint and the singleLogoutEnabled flag of the
            // result.
            val serviceConfiguration =
                getLegacySamlAuthorizationServiceConfiguration(username, ssoConfiguration?.singleLogoutEnabled == true)

            // Legacy sign-in uses a fixed client id, this custom-scheme redirect and a write
            // scope, unlike the OIDC path's msauth redirect.
            val redirectUri: Uri = Uri.parse("com.brarorel.brarorel://login/oauth2")
            val loginRequest = AuthorizationRequest.Builder(serviceConfiguration, "brarorel", ResponseTypeValues.CODE, redirectUri)
                .setScope("write")
                .setLoginHint(username)
                .build()

            return SsoRequest(
                ssoEnabled = true,
                oauth2Integrated = false,
                authorizationRequest = loginRequest,
                uri = loginRequest.toUri(),
                singleLogoutEnabled = ssoConfiguration?.singleLogoutEnabled == true
            )
        }

        private fun getOidcAuthorizationServiceConfiguration(): AuthorizationServiceConfiguration {
            val serverPrefix = EnvironmentManager.environment.getOidcServerPrefix()
            // All three endpoints share one base path built from the environment's server prefix.
            // The null third argument leaves the registration endpoint unset.
            val baseB2CUrl = "https://${serverPrefix}.b2clogin.com/${serverPrefix}.onmicrosoft.com/B2C_1A_signin_v1/oauth2/v2.0"
            val authorizationEndpoint = Uri.parse("$baseB2CUrl/authorize")
            val tokenEndpoint = Uri.parse("$baseB2CUrl/token")
            val endSessionEndpoint = Uri.parse("$baseB2CUrl/logout")

            return AuthorizationServiceConfiguration(
                authorizationEndpoint,
                tokenEndpoint,
                null,
                endSessionEndpoint
            )
        }

        /**
         * Only the end-session endpoint depends on isSingleLogout. The authorization and token
         * endpoints are always present, so with false the configuration has no logout endpoint.
         */
        private fun getLegacySamlAuthorizationServiceConfiguration(
            username: String?,
            isSingleLogout: Boolean
        ): AuthorizationServiceConfiguration {
            val params = RequestParametersFactory(true)
            val samlLogoutUriString = params.createGetRequestParameters("/saml/logout").mUrl
            val redirectUri = Uri.parse("com.brarorel.brarorel://login/oauth2")
            // The logout URL gets login_hint and redirect_uri query parameters. redirect_uri is
            // the same custom-scheme redirect that legacy sign-in uses.
            val endSessionEndpoint =
                Uri.parse(samlLogoutUriString).buildUpon().appendQueryParameter("login_hint", username)
                    .appendQueryParameter("redirect_uri", redirectUri.toString()).build()

            return AuthorizationServiceConfiguration(
                Uri.parse(params.createGetRequestParameters("/oauth/authorize").mUrl),
                Uri.parse(params.createGetRequestParameters("/oauth/token").mUrl),
                null, // registration endpoint
                if (isSingleLogout) endSessionEndpoint else null// "end session" / logout endpoint
            )
        }
    }
}
