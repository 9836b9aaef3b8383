/*
 * Handles the result of the SSO browser activity for LoginUsernameActivity. It stops on
 * cancellation, reads any AuthorizationException and AuthorizationResponse extras from the
 * returned Intent, and reports each failure through the activity's onSsoError. On success it wraps
 * the response in a new AuthState and starts the code-for-token exchange, whose outcome goes to
 * TokenResponseHandler. The exchange uses the activity's mAuthorizationService, which must already
 * be set, as SsoRequestConsumer does before launching the browser.
 */
package com.brarorel.brarorel.features.auth

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.monitoring.WjAssert
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import timber.log.Timber

/**
 * Dispatches by classId: 0 expects target to be a LoginUsernameActivity and casts o to
 * ActivityResult. (The TaskFragment branch that stood here is now the task management package's
 * TaskStepActivityResultCallback.)
 */
class LoginUsernameActivityResultHandler(
    private val classId: Int,
    private val target: Any,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(o: ActivityResult) {
        // The when has no else branch, so any classId other than 0 makes this callback do nothing.
        when (classId) {
            0 -> {
                // The cast throws ClassCastException if target is not a LoginUsernameActivity.
                val activity: LoginUsernameActivity = target as LoginUsernameActivity
                val result: ActivityResult = o as ActivityResult

                // A finishing activity gets no loading changes, error dialogs or token request.
                if (activity.isFinishing) return

                // A cancelled result only clears the loading state and is not passed to
                // onSsoError, so no error is reported.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    Timber.w("SSO 3rd party activity cancelled or rejected by server")
                    activity.setLoading(false)
                    return
                }

                // Process login result
                Timber.i("SSO 3rd party activity result received")
                // A non-cancelled result that carries no Intent is treated the same as a missing
                // authorization response.
                val intent: Intent = result.data
                    ?: run {
                        activity.onSsoError(LoginUsernameActivity.SsoError.ACTIVITY_RESULT_NULL_RESPONSE, null)
                        return
                    }

                // Try to extract AuthorizationException from the Intent
                val ex: AuthorizationException? = when {
                    intent.hasExtra(net.openid.appauth.AuthorizationException.EXTRA_EXCEPTION) ->  {
                        net.openid.appauth.AuthorizationException.fromIntent(intent)
                    }
                    else -> null
                }

                val response: AuthorizationResponse? = when {
                    intent.hasExtra(AuthorizationResponse.EXTRA_RESPONSE) ->  {
                        AuthorizationResponse.fromIntent(intent)
                    }
                    else -> null
                }

                // The exception is checked before the response, so it wins when the Intent carries
                // both extras.
                if (ex != null) {
                    activity.onSsoError(LoginUsernameActivity.SsoError.ACTIVITY_RESULT_EXCEPTION, ex)
                    return
                }

                if (response == null) {
                    activity.onSsoError(LoginUsernameActivity.SsoError.ACTIVITY_RESULT_NULL_RESPONSE, null)
                    return
                }

                // The state starts from the authorization response alone, and the token response
                // is merged into it later in TokenResponseHandler.
                val authState = AuthState(response, null)
                // Instantly exchange the auth code for tokens
                val tokenRequest = response.createTokenExchangeRequest()
                // The activity may have started finishing since the check at the top, so this is
                // checked again before starting network work.
                if (!activity.isFinishing) {
                    Timber.i("SSO token request")
                    WjAssert.assertNotNull(tokenRequest, "Null token request")
                    // The !! throws if mAuthorizationService was never assigned on the activity.
                    activity.mAuthorizationService!!.performTokenRequest(tokenRequest, TokenResponseHandler(activity, tokenRequest, authState))
                }
            }
        }
    }
}
