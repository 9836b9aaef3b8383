/*
 * Wraps Android runtime permission requests: requestPermission returns at once if the permission
 * is already held, otherwise it may show an explanatory OK dialog and then hands off to
 * requestDevicePermission. That function runs the Dexter request on a main-thread coroutine under
 * a shared mutex, so only one request is in flight at a time. Denials are recorded in two string
 * sets in the application's global preferences, and that history picks which exception type
 * onDenied receives. A grant clears part of that history.
 */
package com.brarorel.brarorel.core.permissions

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.prodChinaEnvironment
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.exceptions.PermissionDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionJustPermanentlyDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.showOkAlertDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Runs on the main thread; SupervisorJob keeps one failed launch from cancelling the other
 * requests in this scope.
 */
val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
/**
 * Serialises permission requests: each launch waits here, and only the listener's granted or
 * denied callback releases it.
 */
val requestDevicePermissionMutex = Mutex()

@Suppress("DEPRECATION")
fun Context.requestPermission(permission: String, onGranted: () -> Unit, onDenied: ((Exception) -> Unit)? = null) {
    // An already granted permission skips both the dialog and the mutex, and calls onGranted
    // synchronously.
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
        return
    }

    // An explanation dialog is built only in the prodChinaEnvironment environment; every other
    // environment yields empty strings and requests directly.
    val (title, message) = if (EnvironmentManager.environment == prodChinaEnvironment) {
        when (permission) {
            Manifest.permission.CAMERA -> {
                resources.getString(R.string.media_cameraAccessRequired_title) to resources.getString(R.string.media_cameraAccessRequired_message_android)
            }
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                resources.getString(R.string.restrictions_locationRequired_title) to resources.getString(R.string.punchClock_locationRequired_message_android)
            }
            Manifest.permission.BLUETOOTH_CONNECT -> {
                resources.getString(R.string.punchClock_allowNearbyDevices) to resources.getString(R.string.punchClock_allowNearbyDevices_message)
            }
            Manifest.permission.POST_NOTIFICATIONS -> {
                resources.getString(R.string.notifications_allowNotifications) to resources.getString(R.string.notifications_allowNotifications_message_android)
            }
            else -> {
                // A permission without a mapped text is flagged, then falls back to empty strings,
                // so no dialog is shown.
                WjAssert.fail("Not implemented for $permission")
                "" to ""
            }
        }
    } else {
        "" to ""
    }

    // Both title and message must be non-empty; the request starts only after the user taps OK.
    if (title.isNotEmpty() && message.isNotEmpty()) {
        showOkAlertDialog(title, message, DialogInterface.OnClickListener { _, _ ->
            requestDevicePermission(permission, onGranted, onDenied)
        })
    } else {
        requestDevicePermission(permission, onGranted, onDenied)
    }
}

fun Context.requestDevicePermission(permission: String, onGranted: () -> Unit, onDenied: ((Exception) -> Unit)? = null) {
    coroutineScope.launch {
        // The lock is released by the listener once the request has been answered
        requestDevicePermissionMutex.lock()
        Dexter.withContext(this@requestDevicePermission)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    if (onDenied != null) {
                        // If the application is not a BraroRelApplication, no denial history is
                        // kept and a plain PermissionDeniedException is passed.
                        val globalPreferences = (this@requestDevicePermission.applicationContext as? BraroRelApplication)?.mGlobalPreferences
                        val exception = if (response != null && globalPreferences != null) {
                            response.getPermissionDeniedException(globalPreferences)
                        } else {
                            null
                        }
                        // Any missing piece (null response or no preferences) degrades to a plain
                        // PermissionDeniedException.
                        onDenied.invoke(exception ?: PermissionDeniedException())
                    }
                    requestDevicePermissionMutex.unlock()
                }

                // Continuing the request lets the system prompt appear, which ends in the granted
                // or denied callback that releases the mutex.
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    val globalPreferences = (this@requestDevicePermission.applicationContext as? BraroRelApplication)?.mGlobalPreferences
                    if (response != null && globalPreferences != null) {
                        response.resetPreferences(globalPreferences)
                    }
                    onGranted()
                    requestDevicePermissionMutex.unlock()
                }
            })
            .check()
    }
}

/**
 * Tracks denials per permission and picks the exception type. For example, a first non-permanent
 * denial adds the name to the first set and returns PermissionDeniedException. A later permanent
 * denial adds it to the second set and returns PermissionJustPermanentlyDeniedException. Any
 * further permanent denial returns PermissionPermanentlyDeniedException. A permanent denial with
 * no first-set entry returns a plain PermissionDeniedException.
 */
fun PermissionDeniedResponse.getPermissionDeniedException(globalPreferences: SharedPreferences): Exception {
    val declinedFirstTime = globalPreferences.getStringSet("permissionsDeclinedFirstTime", null).orEmpty().contains(permissionName)
    val declinedSecondTime = globalPreferences.getStringSet("permissionsDeclinedSecondTime", null).orEmpty().contains(permissionName)
    val shouldAddToDeclinedArrayOne = !declinedFirstTime && !isPermanentlyDenied
    val shouldAddToDeclinedArrayTwo = declinedFirstTime && !declinedSecondTime && isPermanentlyDenied
    if (shouldAddToDeclinedArrayOne) {
        // The stored set is copied into a new mutable set, so the instance read from preferences
        // is not changed in place.
        val append = globalPreferences.getStringSet("permissionsDeclinedFirstTime", null).orEmpty().toMutableSet().apply {
            this.add(permissionName)
        }
        globalPreferences.edit().putStringSet("permissionsDeclinedFirstTime", append).apply()
    }
    if (shouldAddToDeclinedArrayTwo) {
        val append = globalPreferences.getStringSet("permissionsDeclinedSecondTime", null).orEmpty().toMutableSet().apply {
            this.add(permissionName)
        }
        globalPreferences.edit().putStringSet("permissionsDeclinedSecondTime", append).apply()
    }
    val exception = when {
        shouldAddToDeclinedArrayTwo -> PermissionJustPermanentlyDeniedException()
        // Reached only when the first branch did not match, so this effectively requires a
        // permanent denial already recorded in the second set.
        isPermanentlyDenied && (shouldAddToDeclinedArrayTwo || declinedSecondTime) -> PermissionPermanentlyDeniedException()
        else -> PermissionDeniedException()
    }
    return exception
}

/**
 * Only the second set is cleared. A later permanent denial therefore finds the name still in the
 * first set, and it reports PermissionJustPermanentlyDeniedException again.
 */
fun PermissionGrantedResponse.resetPreferences(globalPreferences: SharedPreferences) {
    globalPreferences.edit().putStringSet(
        "permissionsDeclinedSecondTime", globalPreferences.getStringSet(
            "permissionsDeclinedSecondTime", null
        ).orEmpty().toMutableSet().apply {
            this.remove(permissionName)
        }
    ).apply()
}
