/*
 * Reports an error from the SSO activity result as ACTIVITY_RESULT_EXCEPTION, leaving the loading
 * state as it is.
 */
package com.brarorel.brarorel.features.auth

import io.reactivex.rxjava3.functions.Consumer

class LoginUsernameActivitySsoActivityResultConsumer(
    private val activity: LoginUsernameActivity
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.onSsoError(LoginUsernameActivity.SsoError.ACTIVITY_RESULT_EXCEPTION, t)
    }
}
