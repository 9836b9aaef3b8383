/*
 * Completes one Single from the outcome of a single Dexter permission request. Each outcome clears
 * the manager's callback before emitting. A later activity result therefore cannot complete the
 * same emitter again. A denial becomes an error built with the manager's shared preferences.
 */
package com.brarorel.brarorel.core.media

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.brarorel.brarorel.core.permissions.getPermissionDeniedException
import com.brarorel.brarorel.core.permissions.resetPreferences

import io.reactivex.rxjava3.core.SingleEmitter

class FilePermissionManagerReadPermissionListener(
    private val manager: FilePermissionManager,
    private val emitter: SingleEmitter<Boolean>
) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        manager.apply {
            // A null response skips the preference reset, but the Single still succeeds.
            response?.resetPreferences(globalPreferences)
            callback = null
        }

        emitter.onSuccess(true)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        manager.callback = null
        emitter.onError(response.getPermissionDeniedException(manager.globalPreferences))
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        // Continues straight to the system dialog without showing any rationale to the user.
        token.continuePermissionRequest()
    }
}
