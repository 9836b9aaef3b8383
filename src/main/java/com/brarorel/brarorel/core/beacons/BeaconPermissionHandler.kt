/*
 * Asks for fine location, and on Android 12 and later also Bluetooth scan and connect, one at a
 * time on the main thread, then reports the overall result through exactly one of two callbacks.
 * Each request suspends until requestDevicePermission calls back, so the permissions are asked in
 * list order. Because `all` stops at the first failure, the permissions after a denied one are
 * never requested.
 */
package com.brarorel.brarorel.core.beacons

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.core.permissions.requestDevicePermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BeaconPermissionHandler(context: AppCompatActivity) {
    val context: Context = context
    /**
     * The main dispatcher means both callbacks run on the UI thread. SupervisorJob stops one
     * failed launch from cancelling the others.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val requiredPermissions = arrayListOf<String>().apply {
        add("android.permission.ACCESS_FINE_LOCATION")
        // Below Android 12 the list holds only the location permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add("android.permission.BLUETOOTH_SCAN")
            add("android.permission.BLUETOOTH_CONNECT")
        }
    }

    fun requestPermissions(onGranted: () -> Unit, onDenied: () -> Unit) {
        coroutineScope.launch {
            // A permission counts as granted only when its request resumes with success. Any
            // failure result makes the whole check false.
            val permissionsGranted = requiredPermissions.all { permission ->
                requestPermissionSync(permission, context).isSuccess
            }
            if (permissionsGranted) {
                Timber.i("[BeaconPermissionHandler] Permissions granted")
                onGranted()
            } else {
                Timber.i("[BeaconPermissionHandler] Permissions denied")
                onDenied()
            }
        }
    }
}

// Turns the callback-based permission request into a suspending call.
private suspend fun requestPermissionSync(permission: String, context: Context): Result<Boolean> =
    suspendCoroutine { continuation ->
        context.requestDevicePermission(
            permission,
            { continuation.resume(Result.success(true)) },
            { exception -> continuation.resume(Result.failure(exception)) },
        )
    }
