/*
 * Logs the failure of the SSO-enabled lookup and turns off loading so the user is not left
 * waiting.
 */
package com.brarorel.brarorel.features.auth

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SsoCheckErrorConsumer(private val activity: LoginUsernameActivity) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e(t, "Failed getting if the user has SSO enabled or not")
        activity.setLoading(false)
    }
}
