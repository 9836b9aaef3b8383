/*
 * Makes the first remaining session in the fragment's list active through the legacy UI request
 * path, then starts the launcher whether that succeeds or fails.
 */
package com.brarorel.brarorel.features.auth

import android.content.Context
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.startLauncherActivity
import com.brarorel.brarorel.features.auth.api.AuthApiManager

class SetActiveSessionToNextRequest(private val context: Context, private val fragment: LogoutFragment) : UiApiRequest<Void?>() {
    override fun apiCall(handler: UiApiResponseHandler) {
        // Index 0 requires at least one session to be left after the active one was logged out.
        fragment.mApiManager.mAuthApiFacade.setActiveSession(handler, (fragment.authApiFacade as AuthApiManager).sessionList[0])
    }

    override fun onSuccess(response: Void?) {
        startLauncherActivity(context)
    }

    override fun onFailure(apiException: Throwable) {
        startLauncherActivity(context)
    }
}
