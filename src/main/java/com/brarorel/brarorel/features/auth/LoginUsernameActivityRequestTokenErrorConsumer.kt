/*
 * Error path of the SSO token request: ends the loading state, then reports the throwable to the
 * activity as REQUEST_TOKEN_EXCEPTION.
 */
package com.brarorel.brarorel.features.auth

import io.reactivex.rxjava3.functions.Consumer

class LoginUsernameActivityRequestTokenErrorConsumer(
    private val activity: LoginUsernameActivity
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.setLoading(false)
        activity.onSsoError(LoginUsernameActivity.SsoError.REQUEST_TOKEN_EXCEPTION, t)
    }
}
