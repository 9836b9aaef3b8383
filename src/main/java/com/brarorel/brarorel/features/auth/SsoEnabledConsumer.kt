/*
 * Acts on the SSO lookup: a non-empty string leads to fetchSsoEnabled, and an empty one just stops
 * loading.
 */
package com.brarorel.brarorel.features.auth

import io.reactivex.rxjava3.functions.Consumer

class SsoEnabledConsumer(private val activity: LoginUsernameActivity) : Consumer<String> {

    override fun accept(t: String) {
        if (t.isNotEmpty()) {
            activity.fetchSsoEnabled()
        } else {
            activity.setLoading(false)
        }
    }
}
