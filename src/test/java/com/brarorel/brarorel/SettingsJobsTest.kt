/*
 * Drives the settings screens reached from the drawer against the test server and checks both what
 * they show and what they save. SettingsTest opens settings from the drawer and finds the screen
 * on top of the main activity's one host fragment. The test classes then click Compose texts on
 * that screen and wait until the server holds the expected choices. Any flag a test sets in
 * LDClient.FLAGS is cleared after that test.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.settings.AboutFragment
import com.brarorel.brarorel.features.settings.NotificationsSettingFragment
import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import com.brarorel.brarorel.features.settings.SettingsFragment
import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import com.brarorel.brarorel.stubs.server.StandInNotificationSubcategory
import com.launchdarkly.sdk.android.LDClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Settings, notification settings, about, licences and terms of use, from the drawer.
 */
abstract class SettingsTest : AuthTest() {

    /**
     * Runs after each test so that a flag turned on by one test, as NotificationSettingsTest does,
     * does not carry into the next.
     */
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * single() throws unless the activity holds exactly one fragment; the last child of that
     * fragment is the screen most recently shown on top.
     */
    protected fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    protected fun MainActivity.settingsScreen(): SettingsFragment {
        drawer().menu.performIdentifierAction(R.id.settings, 0)
        // Waits until the Compose content shows the About entry, so callers get a screen that is
        // ready to be clicked.
        waitFor { (current() as? SettingsFragment)?.view?.composeTexts()?.contains(app.getString(R.string.about_about)) == true }
        return current() as SettingsFragment
    }

}

class SettingsJobsTest : SettingsTest() {
    /** The settings show the user's stored choices; switching e-mail notifications on saves it with the reminder kept. */
    @Test
    fun settingsShowAndSaveTheUsersChoices() {
        // Set before the screen opens, so that the e-mail toggle's save can be checked for keeping
        // this reminder rather than resetting it.
        server.userSettings(user.id).minutesBeforeShiftReminder = 60
        val main = mainScreen()
        val view = main.settingsScreen().requireView()
        settle()
        assertTrue(app.getString(R.string.notifications_emailNotifications) in view.composeTexts())
        view.composeToggle()
        // The switch only counts once it reaches the server; the loop ends when notificationsEmail
        // turns true.
        waitFor { server.userSettings(user.id).notificationsEmail }
        assertEquals(60, server.userSettings(user.id).minutesBeforeShiftReminder)
    }

}

class NotificationSettingsTest : SettingsTest() {
    /** With notification categories on, settings lead to the per-category switches; switching one off is saved for the user only. */
    @Test
    fun notificationSettingsSwitchASubcategory() {
        // Turns on the flag that makes settings lead to the per-category switches; clearFlags
        // removes it after the test.
        LDClient.FLAGS["rel_notification_categorization_2021-12-01_ENGAGE-10508"] = true
        // One category with one subcategory whose push choice starts on, so the click on its row
        // below switches push off.
        server.addNotificationCategory(company.id, "SCHEDULE", "Schedule",
            StandInNotificationSubcategory("SHIFT_PUBLISHED", "Schedule published", "When a new schedule is out", push = true, email = null))
        val main = mainScreen()
        main.settingsScreen().requireView().composeClick(app.getString(R.string.settings_notifications_header))
        waitFor { (main.current() as? NotificationsSettingFragment)?.view?.composeTexts()?.contains("Schedule") == true }
        val view = main.current().requireView()
        view.composeClick("Schedule")
        assertTrue("Schedule published" in view.composeTexts())
        view.composeClick("Schedule published")
        // Waits for the push choice to be saved under this user and company.
        waitFor { server.notificationChoices(user.id, company.id, "SHIFT_PUBLISHED")["push"] == false }
    }

}

class AboutTest : SettingsTest() {
    /** Settings → about, then the open-source licences and the terms of use, under its title. */
    @Test
    fun aboutLeadsToLicencesAndTermsOfUse() {
        val main = mainScreen()
        main.settingsScreen().requireView().composeClick(app.getString(R.string.about_about))
        // Checks the view as well as the fragment type, since requireView would throw before the
        // view exists.
        waitFor { main.current() is AboutFragment && main.current().view != null }
        val about = main.current().requireView()
        assertTrue(app.getString(R.string.about_openSourceLicenses) in about.texts())
        about.findViewById<android.view.View>(R.id.openSourceLicensesButton).performClick()
        waitFor { main.current() is OpenSourceLicensesFragment && main.current().view != null }
        val page = shadowOf(main.current().requireView().find(WebView::class.java)!!).lastLoadedUrl
        // Strips the asset prefix from the WebView's last loaded URL to get the asset path, then
        // checks that this file holds the Apache licence text.
        assertTrue(app.assets.open(page.removePrefix("file:///android_asset/")).reader().readText().contains("Apache License 2.0"))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.current() is AboutFragment && main.current().view != null }
        main.current().requireView().findViewById<android.view.View>(R.id.termsOfUseButton).performClick()
        waitFor { main.current() is TermsOfUseFragment }
        assertEquals(app.getString(R.string.about_termsOfUse), main.supportActionBar?.title)
    }
}
