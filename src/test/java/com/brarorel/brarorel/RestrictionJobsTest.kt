package com.brarorel.brarorel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.stubs.server.addQuickLink
import com.karumi.dexter.DexterActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The restriction headers (core/restrictions, core/geolocations) a restricted call carries: the quick links of the dashboard. */
class RestrictionJobsTest : TimeTest() {
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * Job 135: the server reports that a quick link needs the device's location (ON_GEO, not provided); the quick links
     * screen asks for a fix and fetches the links with the location headers, so the on-site link is allowed and opens.
     */
    @Test
    fun onSiteQuickLinkIsFetchedWithTheDevicesLocation() {
        LDClient.FLAGS["rel_dashboard-cards-and-quicklinks-restrictions_2024-01-24_ENGAGE-26414"] = true
        server.addQuickLink(company.id, "Store safety", "https://safety.example.com/", onSiteOnly = true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.5017; longitude = -73.5673; accuracy = 5f; time = System.currentTimeMillis() }
        val main = mainScreen()
        val toolbar = { main.window.decorView.findAll(Toolbar::class.java).firstOrNull { it.menu.findItem(R.id.menu_item_quick_links)?.isVisible == true } }
        waitFor { main.layOut(); toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.menu_item_quick_links, 0)
        val links = "/api/v1/companies/${company.id}/quick-links"
        waitFor { shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix); server.requests(links).any { it.path == links } }
        val headers = server.requests(links).single { it.path == links }.headers
        assertEquals(listOf("45.5017", "-73.5673", "5.0"), listOf("latitude", "longitude", "accuracy").map { headers["x-geolocation-$it"] })
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? QuickLinksFragment)?.view?.texts()?.contains("Store safety") == true }
        shadowOf(app).clearNextStartedActivities()
        nav.childFragmentManager.fragments.last().requireView().clickText("Store safety")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://safety.example.com/", opened.action to opened.dataString)
    }

    /** Job 135: with the location refused, the links are fetched without it; the on-site link is restricted and only warns. */
    @Test
    fun onSiteQuickLinkWithoutTheLocationOnlyWarns() {
        LDClient.FLAGS["rel_dashboard-cards-and-quicklinks-restrictions_2024-01-24_ENGAGE-26414"] = true
        server.addQuickLink(company.id, "Store safety", "https://safety.example.com/", onSiteOnly = true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = mainScreen()
        val toolbar = { main.window.decorView.findAll(Toolbar::class.java).firstOrNull { it.menu.findItem(R.id.menu_item_quick_links)?.isVisible == true } }
        waitFor { main.layOut(); toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.menu_item_quick_links, 0)
        val dexter = launch(DexterActivity::class.java)
        waitFor { shadowOf(dexter).lastRequestedPermission != null }
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val links = "/api/v1/companies/${company.id}/quick-links"
        waitFor { server.requests(links).any { it.path == links } }
        assertNull(server.requests(links).single { it.path == links }.headers["x-geolocation-latitude"])
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? QuickLinksFragment)?.view?.texts()?.contains("Store safety") == true }
        shadowOf(app).clearNextStartedActivities()
        nav.childFragmentManager.fragments.last().requireView().clickText("Store safety")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.all_accessRestricted) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
