package com.brarorel.brarorel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainings.TrainingFragment
import com.brarorel.brarorel.stubs.server.addQuickLink
import com.brarorel.brarorel.stubs.server.StandInTraining
import com.brarorel.brarorel.stubs.server.addShift
import com.karumi.dexter.DexterActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A fix of the device [metres] north of the store's geofence centre (45.5017, -73.5673; the fence is 100 m). */
private fun fix(metres: Int) = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = 45.5017 + metres / 111_200.0; longitude = -73.5673; accuracy = 5f; time = System.currentTimeMillis()
}

/**
 * The restriction headers (core/restrictions, core/geolocations) a restricted call carries: the quick links of the dashboard;
 * content the company allows only on site (the training centre).
 */
class RestrictionJobsTest : TimeTest() {
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * The server reports that a quick link needs the device's location (ON_GEO, not provided); the quick links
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

    /** With the location refused, the links are fetched without it; the on-site link is restricted and only warns. */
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

    private fun MainActivity.current(): Fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    /** The training centre listing a training allowed only on site beside another, the device [metres] from the store's centre. */
    private fun trainingCentre(metres: Int): MainActivity {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        store.centre = 45.5017 to -73.5673
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        trainings = listOf(server.addTraining(company.id, user.id, "Food safety").apply { onSiteOnly = true }, server.addTraining(company.id, user.id, "Fire drill"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS) // no request left holding Dexter's lock
        val main = mainScreen()
        main.open(R.id.trainingCenter)
        waitFor {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(metres))
            main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.containsAll(listOf("Food safety", "Fire drill")) == true
        }
        return main
    }

    private lateinit var trainings: List<StandInTraining>

    /** The training [name]'s screen is open: the list has gone and the training was fetched (a site-only one with the device's location, [metres] away). */
    private fun MainActivity.opened(name: String, metres: Int) = trainings.single { it.name == name }.let { training ->
        waitFor {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(metres))
            (current() as? TrainingFragment)?.mToolbar?.title?.toString() == name && server.requests("/api/v3/trainingcenter/companies/${company.id}/trainings/${training.id}").any { it.status == 200 }
        }
    }

    /** Off site (the device 2 km from the store), a tap on the site-only training only gives the on-site message; the one beside it opens. */
    @Test
    fun siteOnlyTrainingOffSiteGivesTheSiteMessage() {
        val main = trainingCentre(2000)
        main.current().requireView().clickText("Food safety")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.all_accessRestricted_message_offSiteRestricted) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(server.requests("/api/v4/companies/${company.id}/on_site").all { it.status == 200 })
        main.current().requireView().clickText("Fire drill")
        main.opened("Fire drill", 2000)
    }

    /**
     * At the store (the device 20 m from its centre, inside the fence), the site-only training opens; the centre reopened from the
     * drawer 2.4 km away dims it and a tap only gives the on-site message (the one beside it opens); reopened back at the store, it opens again.
     */
    @Test
    fun siteOnlyTrainingOpensAtTheStore() {
        val main = trainingCentre(20)
        main.current().requireView().clickText("Food safety")
        main.opened("Food safety", 20)
        main.reopened(2400, 0.3f).clickText("Food safety")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.all_accessRestricted_message_offSiteRestricted) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        ShadowDialog.getLatestDialog().dismiss()
        main.current().requireView().clickText("Fire drill")
        main.opened("Fire drill", 2400)
        main.reopened(20, 1f).clickText("Food safety")
        main.opened("Food safety", 20)
    }

    /** The training centre reopened from the drawer, the device [metres] from the store, once it draws the site-only row with [alpha] (0.3: locked). */
    private fun MainActivity.reopened(metres: Int, alpha: Float): View {
        open(R.id.trainingCenter)
        waitFor {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(metres))
            (current() as? TrainingCenterFragment)?.view?.laidOut()?.findAll(TextView::class.java)?.any { it.text.toString() == "Food safety" && it.alpha == alpha } == true
        }
        return current().requireView()
    }
}

/** One class a test, as the channel tests: a channel the company allows only on site (Announcements) beside one it does not. */
class ChannelRestrictionJobsTest : ChannelTest() {
    /**
     * Off site (2 km from the store), the site-only channel is listed restricted and a tap only gives the on-site message; the
     * channel beside it opens. At the store, the list fetched again with the device's location opens the channel with its posts.
     */
    @Test
    fun siteOnlyChannelOpensOnlyAtTheStore() {
        store.centre = 45.5017 to -73.5673
        news.onSiteOnly = true
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        var metres = 2000
        val main = mainScreen()
        // The list's spinner animates while it waits for a fix: frames come only as the clock moves, so the looper idles.
        ShadowChoreographer.setPaused(true)
        val list = "/api/v1/comms-channels/companies/${company.id}/categories-channels"
        /** The channel list once fetched (after the first [asked] fetches) with the device's location, [metres] from the store. */
        fun fetched(asked: Int): View {
            waitFor {
                settle(40); shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(metres))
                main.current() is Channel2ListFragment && server.requests(list).drop(asked).any { it.headers["x-geolocation-latitude"] != null } && main.current().view?.shows("Announcements") == true
            }
            return main.current().requireView()
        }
        fun opened(shows: String) = launch(FragmentWrapperActivity::class.java).also { waitFor { settle(40); it.window.decorView.shows(shows) } }
        val restricted = app.getString(R.string.channels_channelName_restricted_aria, "Announcements")
        main.drawer().menu.performIdentifierAction(R.id.channel2List, 0)
        fetched(0).apply {
            assertTrue(composed().nodes().any { restricted in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            composeClick("Announcements")
        }
        waitFor { settle(40); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.all_accessRestricted_message_offSiteRestricted) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        ShadowDialog.getLatestDialog().dismiss()
        main.current().requireView().composeClick("Staff room")
        val staffRoom = opened("Staff room")
        metres = 20
        val asked = server.requests(list).size
        staffRoom.close()
        shadowOf(main).receiveResult(staffRoom.intent, Activity.RESULT_CANCELED, null) // back on the list, which is fetched again
        fetched(asked).apply {
            waitFor { settle(40); shows("Announcements") && composed().nodes().none { restricted in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } // its answer drawn
            composeClick("Announcements")
        }
        opened("Store opens at nine")
        ShadowChoreographer.setPaused(false)
    }
}

/** My Day's lists restricted as the server and the user's working status say. */
class MyDayRestrictionJobsTest : TimeTest() {
    /**
     * Off shift, My Day shows a survey the company allows only on shift dimmed with its lock, and a tap only gives the shift
     * message; the survey beside it opens. Back on My Day once the shift has begun, the survey is no longer locked and opens.
     */
    @Test
    fun shiftOnlySurveyIsLockedOffShiftAndOpensOnShift() {
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES")) // My Day lists surveys only with it
        server.addSurvey(company.id, user.id, "Shift feedback").onShiftOnly = true
        server.addSurvey(company.id, user.id, "Store feedback", java.time.LocalDate.now().plusDays(3).toString()) // due in three days
        val main = mainScreen()
        main.loadedCards(1)
        main.dashboard().binding.recyclerView.clickText("Shift feedback")
        val myDay = { main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last() as? MyDayFragment }
        fun row(name: String): View? = myDay()?.view?.laidOut()?.find(RecyclerView::class.java)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in it.texts() } }
        waitFor { row("Shift feedback")?.alpha?.let { it < 1f } == true }
        assertTrue(row("Shift feedback")!!.findAll(ImageView::class.java).single().isShown)
        assertTrue(row("Store feedback")!!.alpha == 1f && row("Store feedback")!!.texts().any { it.startsWith(app.getString(R.string.all_dueColonDate, "")) })
        myDay()!!.requireView().clickText("Shift feedback")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.all_accessRestricted_message_offShiftRestricted) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        ShadowDialog.getLatestDialog().dismiss()
        myDay()!!.requireView().clickText("Store feedback")
        launch(SurveyActivity::class.java).apply { assertEquals("Store feedback", intent.getStringExtra("title")) }.close()
        // The user's shift begins; two seconds on (the app reuses a fetched working status for a second of the device's clock), back on My Day.
        server.addShift(company.id, store.id, "Cashier", Instant.now().minus(1, ChronoUnit.HOURS), Instant.now().plus(4, ChronoUnit.HOURS), listOf(user.id))
        Thread.sleep(2000)
        launched.first { it.get() === main }.pause().resume()
        waitFor { row("Shift feedback")?.alpha == 1f }
        assertTrue(row("Shift feedback")!!.findAll(ImageView::class.java).none { it.isShown })
        myDay()!!.requireView().clickText("Shift feedback")
        launch(SurveyActivity::class.java).apply { assertEquals("Shift feedback", intent.getStringExtra("title")) }.close()
    }
}
