package com.brarorel.brarorel.features.auth.api

import android.app.Activity
import android.content.Context
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getOidcServerPrefix
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * OIDC (Azure AD B2C) sign-in through MSAL's multiple-account application: interactive sign-in,
 * silent token refresh, the id token of an account and its removal. The application is created
 * once and kept in [clientApplication].
 */
class OidcLogin {
    var clientApplication: IMultipleAccountPublicClientApplication? = null

    /**
     * The kept application, or a new one built from this environment's configuration.
     */
    fun getClientApplication(context: Context): Single<IMultipleAccountPublicClientApplication> =
        clientApplication?.let { Single.just(it) } ?: Single.create(OidcConfigSubscriber(context, this))

    /**
     * Interactive sign-in, with a login hint and extra query parameters for the authorization
     * page.
     */
    fun acquireToken(
        activity: Activity,
        loginHint: String,
        extraQueryParameters: List<Map.Entry<String, String>>,
    ): Single<IAuthenticationResult> =
        getClientApplication(activity.applicationContext)
            .flatMap(AcquireTokenMapper(activity, this, loginHint, extraQueryParameters))

    /**
     * A valid access token of the account, refreshed silently when it has expired.
     */
    fun refreshTokenIfNeeded(context: Context, accountId: String?): Single<String> =
        getClientApplication(context)
            .flatMap(GetAccountMapper(accountId.orEmpty()))
            .flatMap(RefreshTokenMapper(this))

    /**
     * The id token of the account, used to end its session at the identity provider.
     */
    fun getOidcIdToken(context: Context, accountId: String?): Single<String> =
        getClientApplication(context)
            .flatMap(GetAccountMapper(accountId.orEmpty()))
            .map(IdTokenMapper)

    /**
     * Removes the account from the application (its tokens are forgotten).
     */
    fun logout(context: Context, accountId: String?): Completable =
        getClientApplication(context)
            .flatMap(GetAccountMapper(accountId.orEmpty()))
            .flatMapCompletable(LogoutAccountMapper)

    companion object {
        fun getAuthority(): String {
            val oidcServerPrefix = EnvironmentManager.environment.getOidcServerPrefix()
            return "https://$oidcServerPrefix.b2clogin.com/tfp/$oidcServerPrefix.onmicrosoft.com/B2C_1A_signin_v1/"
        }
    }

    data class AppAndAccount(val oidcApp: IMultipleAccountPublicClientApplication, val account: IAccount)
}

/**
 * Creates the OIDC client application; see [OidcConfigSubscriber].
 */
internal typealias ClientApplicationOnSubscribe = OidcConfigSubscriber

/**
 * Runs the interactive OIDC sign-in on a client application; see [AcquireTokenMapper].
 */
internal typealias ExecuteOidcFlowFunction = AcquireTokenMapper
