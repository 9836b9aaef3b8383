/*
 * Waits for the browser's answer to a relationship check, then builds the Custom Tabs intent
 * around the shared session, hands it to the launch callback and unbinds the service connection.
 */
package com.brarorel.brarorel.core.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsSession

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Holds everything needed to build the intent later. The session reference is filled by
 * BrowserServiceConnection before this callback can fire.
 */
internal class BrowserRelationshipCallback(private val context: Context, private val uri: Uri, private val extraHeaders: Bundle?, private val customTabsSession: Ref.ObjectRef<CustomTabsSession?>, private val startActivityCallback: (Intent) -> Unit, private val connection: BrowserServiceConnection) : CustomTabsCallback() {
    override fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri, result: Boolean, extras: Bundle?) {
        Timber.d("Custom Tab onRelationshipValidationResult: %s", result)
        // The session is non-null here, because validateRelationship is only called after
        // newSession returned a session and that session was stored in the reference.
        val intent = createCustomTabsIntent(context, uri, extraHeaders, customTabsSession.element)

        // Launch Custom Chrome Tab
        startActivityCallback(intent)
        // Ends the binding made in createBrowserIntent once the intent has been handed off, so the
        // connection is released after each launch.
        context.unbindService(connection)
    }
}
