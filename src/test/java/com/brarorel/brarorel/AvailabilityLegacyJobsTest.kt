package com.brarorel.brarorel

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.schedule.ScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The legacy availability editor, opened by the schedule's "submit availability" button. */
class AvailabilityLegacyJobsTest : TimeTest() {

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /** Opens the main screen's schedule and taps its only button-menu button: submit availability. */
    private fun submitAvailability(): MainActivity = mainScreen().apply {
        val schedule = open(R.id.schedule)
        assertTrue(schedule is ScheduleFragment)
        waitFor { layOut(); schedule.requireView().findViewById<View>(R.id.fab_main).isShown }
        schedule.requireView().findViewById<View>(R.id.fab_main).performClick()
    }

    /** Job 52: schedule → submit availability → the editor shows the new availability → weekly → save → the stand-in holds it. */
    @Test
    fun submitAvailabilityFromTheSchedule() {
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        val main = submitAvailability()
        waitFor { (main.shown() as? AvailabilityEditLegacyFragment)?.availability != null }
        val edit = main.shown() as AvailabilityEditLegacyFragment
        // A new availability: one day, its first segment of the first type other than the unspecified one.
        waitFor { main.layOut(); main.getString(R.string.availabilities_status_available) in edit.requireView().texts() }
        edit.requireView().findViewById<RadioButton>(R.id.availabilityEdit_timePeriodWeekly_radioButton).performClick()
        assertEquals("WEEKS", edit.availability!!.timePeriod)
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.availabilities().any { it.employeeId == user.id } }
        val pattern = server.availabilities().single { it.employeeId == user.id }.json["pattern"] as Map<*, *>
        assertEquals("WEEKS", pattern["timePeriod"])
        assertTrue((pattern["segments"] as List<*>).any { (it as Map<*, *>)["type"] == "AVAILABLE" })
        // The saved availability opens.
        waitFor { main.shown() is AvailabilityFragment }
    }

    /** A company without availability request types: the editor draws why it cannot submit (title and text), not a blank page. */
    @Test
    fun withoutRequestTypesTheEditorSaysWhy() {
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        val main = submitAvailability()
        val why = main.getString(R.string.approvalRequests_error_subTypeUnavailable)
        waitFor { main.layOut(); why in main.window.decorView.texts() }
        assertTrue(main.getString(R.string.approvalRequests_subTypeUnavailable) in main.window.decorView.texts())
        val drawn = arrayListOf<View>().also { main.window.decorView.findViewsWithText(it, why, View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(drawn.width > 0 && drawn.height > 0)
    }
}
