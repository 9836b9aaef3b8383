/*
 * Once the Custom Tabs service binds, it creates a session, warms up the browser and asks it to
 * validate the target URI as an origin. The result arrives at the callback held in the shared
 * reference.
 */
package com.brarorel.brarorel.core.app

import android.content.ComponentName
import android.net.Uri
import android.os.RemoteException

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Both references are shared with BrowserRelationshipCallback and createBrowserIntent. The
 * callback reference must be filled before the service binds, or the session is created without a
 * callback.
 */
internal class BrowserServiceConnection(private val customTabsSession: Ref.ObjectRef<CustomTabsSession?>, private val callback: Ref.ObjectRef<CustomTabsCallback?>, private val uri: Uri) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
        Timber.d("Custom Tab service connected")
        // The session is stored in the shared reference so the relationship callback can attach it
        // to the intent.
        customTabsSession.element = customTabsClient.newSession(callback.element)
        try {
            customTabsClient.warmup(0L)
        } catch (e: RemoteException) {
            // Warm-up is best effort
        }

        // If newSession returned null, no validation is requested, the callback never fires and
        // nothing is launched.
        customTabsSession.element?.apply {
            // The result is delivered to the session callback
            validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, uri, null)
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
    }
}
