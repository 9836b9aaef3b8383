/*
 * Obtains bearer tokens for a session and maps HTTP status codes to messages. A session is served
 * by one of three sources: an AppAuth AuthState refreshed through the shared AuthorizationService,
 * an OIDC account refreshed through OidcServiceHolder, or a plain stored token. Whenever a
 * refreshed token differs from the one held, it is written back through AuthApiFacade.
 * getAccessTokenResponse blocks and reports failures inside the response, while
 * getAsyncTokenResponse returns a Single that fails instead.
 */
package com.brarorel.brarorel.core.api

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.models.AccessTokenResponse
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

/**
 * Joins with commas, e.g. ["a", "b"] gives "a,b"; an empty list gives "".
 */
fun List<String>.toQueryParam(): String = TextUtils.join(",", this)

// Blocks the calling thread until a fresh access token (or an error) is available.
@SuppressLint("CheckResult")
@Suppress("NestedBlockDepth", "SwallowedException", "TooGenericExceptionCaught", "TooGenericExceptionThrown")
internal fun getAccessTokenResponse(context: Context, session: Session, authApiFacade: AuthApiFacade): AccessTokenResponse {
    val authState: AuthState? = session.authState
    // Captured before the refresh so the callback can tell whether a new token was issued.
    val accessToken: String? = authState?.accessToken
    val authService = AuthorizationServiceHolder.getInstance(context.applicationContext)
    // runBlocking with suspendCoroutine turns the callback APIs below into a synchronous result;
    // each branch resumes once, with either a token or the error wrapped in the response rather
    // than thrown.
    return runBlocking {
        suspendCoroutine { cont ->
            if (authState != null) {
                authState.performActionWithFreshTokens(authService) { token: String?, _: String?, error: AuthorizationException? ->
                    if (error != null) {
                        cont.resume(AccessTokenResponse(null, error))
                    } else {
                        // Only a changed token is persisted, so a still-valid token causes no
                        // write.
                        if (token != accessToken) {
                            authApiFacade.setAuthState(session, authState)
                        }
                        cont.resume(AccessTokenResponse(token, null))
                    }
                }
            } else {
                // AuthState is checked before oidcAccountId here, the reverse of
                // getAsyncTokenResponse; sessions with neither use the stored session token as is.
                if (session.oidcAccountId == null) {
                    cont.resume(AccessTokenResponse(session.token, null))
                } else {
                    val oidcService = OidcServiceHolder.getInstance(context.applicationContext)
                    oidcService.refreshTokenIfNeeded(context, session.oidcAccountId)
                        .map { token: String -> AccessTokenResponse(token, null) }
                        .subscribe({ response: AccessTokenResponse ->
                            val token = response.accessToken
                            if (token != null) {
                                if (!session.oidcAccessToken.equals(token)) {
                                    session.oidcAccessToken = token
                                    authApiFacade.setOidcAccessToken(session, token)
                                }
                                cont.resume(response)
                            } else {
                                // A null OIDC token is reported as an error rather than passed on.
                                cont.resume(AccessTokenResponse(null, Throwable("Invalid oidc accessToken")))
                            }
                        }, { t: Throwable ->
                            cont.resume(AccessTokenResponse(null, t))
                        })
                }
            }
        }
    }
}

internal fun getAsyncTokenResponse(context: Context, session: Session, authApiFacade: AuthApiFacade): Single<AccessTokenResponse> {
    val authState: AuthState? = session.authState
    return when {
        // OIDC sessions go first; the map step persists a changed token as a side effect of each
        // emission.
        session.oidcAccountId != null -> {
            val oidcService = OidcServiceHolder.getInstance(context.applicationContext)
            oidcService.refreshTokenIfNeeded(context, session.oidcAccountId)
                .map { token: String ->
                    if (!session.oidcAccessToken.equals(token)) {
                        authApiFacade.setOidcAccessToken(session, token)
                        session.oidcAccessToken = token
                    }

                    AccessTokenResponse(token, null)
                }
        }
        authState != null -> {
            // Single.create defers the refresh until subscription.
            Single.create { emitter: SingleEmitter<AccessTokenResponse> ->
                val accessToken = authState.accessToken
                val authService = AuthorizationServiceHolder.getInstance(context.applicationContext)
                authState.performActionWithFreshTokens(authService) { token: String?, _: String?, error: AuthorizationException? ->
                    if (error != null) {
                        // Any AppAuth error surfaces as a 401 HttpResponseException, so the
                        // AuthorizationException details are not emitted.
                        emitter.onError(HttpResponseException(401, null, null, null))
                    } else {
                        if (accessToken != token) {
                            authApiFacade.setAuthState(session, authState)
                        }
                        emitter.onSuccess(AccessTokenResponse(token, null))
                    }
                }
            }
        }
        else -> {
            Single.just(AccessTokenResponse(session.token, null))
        }
    }
}

/**
 * Zero and negative codes count as errors too: 0 and 500 give true, 399 gives false.
 */
fun isHttpErrorCode(errorCode: Int): Boolean = errorCode <= 0 || errorCode >= 400

/**
 * The code is also passed as the format argument, so each message can show it; several codes share
 * a message, e.g. 502 and 504, and unlisted ones such as 418 use the default.
 */
fun getHttpErrorString(
    stringFunctions: StringFunctions,
    errorCode: Int
): String = stringFunctions.getString(
    when (errorCode) {
        400 -> R.string.error_http400_x
        401 -> R.string.error_http401_x
        403 -> R.string.error_http403_x
        404 -> R.string.error_http404_x
        408 -> R.string.error_http408_x
        431 -> R.string.error_http413_x
        447 -> R.string.error_http447_x
        500 -> R.string.error_http500_x
        413, 414 -> R.string.error_http413_x
        502, 504 -> R.string.error_http502_x
        503 -> R.string.error_http503_x
        else -> R.string.error_default_x
    },
    errorCode
)
