/*
 * Stores the Firebase token on the manager once the token task completes.
 */
package com.brarorel.brarorel.features.auth.api

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import timber.log.Timber

class AuthApiManagerFirebaseTokenListener(private val manager: AuthApiManager) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // On failure the manager's existing token is left unchanged and only a warning is logged.
        if (!task.isSuccessful) {
            Timber.w("Failed to get the Firebase token.")
            return
        }

        // A null result counts as empty, so only a non-empty token overwrites mFirebaseToken.
        val token = task.result ?: ""
        if (javaIsNullOrEmpty(token)) {
            Timber.i("Couldn't find a Firebase token to restore.")
        } else {
            Timber.i("Firebase token restored")
            manager.mFirebaseToken = token
        }
    }
}
