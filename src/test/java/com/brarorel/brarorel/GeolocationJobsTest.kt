package com.brarorel.brarorel

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.stubs.server.punchSettings
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The location a geofenced punch needs: asked for by the punch clock's geolocation service, fixed from the settings. */
class GeolocationJobsTest : TimeTest() {

    /**
     * At a geofenced store the punch clock asks for the fine location; the user denies it, so the clock cannot
     * punch and shows the location callout instead; its settings link opens the app's settings page.
     */
    @Test
    fun deniedLocationIsFixedFromTheAppSettings() {
        allowTime()
        server.punchSettings(store.id).geofenced = true
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        val clock = main.page(host, PunchClockFragment::class.java)

        val dexter = launch(DexterActivity::class.java)
        waitFor { shadowOf(dexter).lastRequestedPermission != null }
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val callout = clock.requireView().findViewById<CalloutView>(R.id.punch_clock_permission_callout_view)
        waitFor { main.layOut(); callout.isShown }
        // its warning type shows the card: the message is on screen
        assertTrue(callout.texts().any { it.startsWith(app.getString(R.string.punchClock_locationRequired_warning_android)) })
        // Without a location fix the punch cannot be sent, whatever punch type is chosen.
        clock.requireView().findViewById<View>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        main.layOut()
        assertTrue(!clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isEnabled)
        val message = callout.findAll(TextView::class.java).single { it.text is Spanned && (it.text as Spanned).getSpans(0, it.text.length, ClickableSpan::class.java).isNotEmpty() }
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        val settings = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals("package:${app.packageName}", settings.data.toString())
    }

    /**
     * With the location granted, the punch clock checks the device's location settings; when that check fails (on this
     * host Play services are absent, the same failure branch as the location turned off on a device) it shows no
     * permission callout but asks to turn the location service on.
     */
    @Test
    fun grantedLocationWaitsForTheLocationService() {
        // Only declared activities start, as on a device: Dexter's asking screen (the app's manifest) and the host's
        // permission screen (this host's permission controller, which a device's system has).
        shadowOf(app).checkActivities(true)
        val grants = ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(grants)
        shadowOf(app.packageManager).addIntentFilterForActivity(grants, IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        allowTime()
        server.punchSettings(store.id).geofenced = true
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = mainScreen()
        val clock = main.page(main.open(R.id.timeAndAttendance), PunchClockFragment::class.java)
        val dexter = launch(DexterActivity::class.java)
        waitFor { shadowOf(dexter).lastRequestedPermission != null }
        val request = shadowOf(dexter).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val message = app.getString(R.string.geoLocation_locationServiceNeedsToBeEnabled)
        waitFor { main.layOut(); message in clock.requireView().texts() }
        assertTrue(!clock.requireView().findViewById<CalloutView>(R.id.punch_clock_permission_callout_view).isShown)
    }
}
