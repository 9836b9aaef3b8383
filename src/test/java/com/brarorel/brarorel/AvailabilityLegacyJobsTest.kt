package com.brarorel.brarorel

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragmentArgs
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.schedule.ScheduleFragment
import com.brarorel.brarorel.features.schedule.ScheduleFragmentDirections
import com.brarorel.brarorel.stubs.server.addAvailability
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import java.time.DayOfWeek
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.TimeZone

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

    /** Schedule → submit availability → the editor shows the new availability → weekly → save → the stand-in holds it. */
    @Test
    fun submitAvailabilityFromTheSchedule() {
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")); store.timeZoneId = "America/Halifax"
        val main = submitAvailability()
        waitFor { (main.shown() as? AvailabilityEditLegacyFragment)?.availability != null }
        val edit = main.shown() as AvailabilityEditLegacyFragment
        // The device (UTC) east of the store: the editor is handed the schedule's selected day, today, not the day before.
        assertEquals(toJson(LocalDate::class.java, LocalDate.now()), AvailabilityEditLegacyFragmentArgs.fromBundle(edit.requireArguments()).selectedDate)
        // A new availability: one day, its first segment of the first type other than the unspecified one.
        waitFor { main.layOut(); main.getString(R.string.availabilities_status_available) in edit.requireView().texts() }
        edit.requireView().findViewById<RadioButton>(R.id.availabilityEdit_timePeriodWeekly_radioButton).performClick()
        assertEquals("WEEKS", edit.availability!!.timePeriod)
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.availabilities().any { it.employeeId == user.id } }
        val pattern = server.availabilities().single { it.employeeId == user.id }.json["pattern"] as Map<*, *>
        assertEquals("WEEKS", pattern["timePeriod"])
        assertTrue((pattern["segments"] as List<*>).any { (it as Map<*, *>)["type"] == "AVAILABLE" })
        // The saved availability opens in place of the editor: Back goes to the schedule.
        waitFor { main.shown() is AvailabilityFragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(10_000) { main.shown() is ScheduleFragment }
    }

    /**
     * An availability's Edit opens the legacy editor on it; weekly saved, the stand-in holds the change
     * and the availability shows again in place of both; its Edit then Delete removes it at the stand-in and goes back to the schedule.
     */
    @Test
    fun editAndDeleteAnAvailability() {
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        val today = LocalDate.now()
        val saved = server.addAvailability(company.id, user.id, "Inventory days", today.toString(), listOf(mapOf("_id" to "seg-1", "dayIndex" to 0,
            "startTime" to "10:00:00", "duration" to "PT6H", "type" to "AVAILABLE")), dayCount = 1, layer = "OVERRIDE", endDate = today.plusDays(2).toString())
        val main = mainScreen()
        // As a tap on the schedule's availability event (ScheduleFragment.onEventClick, EVENT_TYPE_AVAILABILITY).
        main.open(R.id.schedule).findNavController().navigate(ScheduleFragmentDirections.actionScheduleToAvailability(user.id, "seg-1", toJson(LocalDate::class.java, today)))
        val edit = {
            waitFor { (main.shown() as? AvailabilityFragment)?.availability != null }
            main.window.decorView.tapText(main.getString(R.string.all_actionEdit))
            waitFor { (main.shown() as? AvailabilityEditLegacyFragment)?.mDeleteMenuItem?.isEnabled == true }
            main.shown() as AvailabilityEditLegacyFragment
        }
        edit().requireView().findViewById<RadioButton>(R.id.availabilityEdit_timePeriodWeekly_radioButton).performClick()
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { (server.availabilities().single().json["pattern"] as Map<*, *>)["timePeriod"] == "WEEKS" }
        assertEquals(saved.id, server.availabilities().single().id)
        // The saved availability replaces the editor and the one it came from: Back goes to the schedule.
        waitFor { main.shown() is AvailabilityFragment }
        assertEquals(R.id.schedule, main.navController.previousBackStackEntry?.destination?.id)
        edit()
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_delete))
        // Deleted: back past the editor and the deleted availability's screen.
        waitFor { server.availabilities().isEmpty() && main.shown() is ScheduleFragment }
    }

    /**
     * A repeating availability edited and saved for this week's cycle and the future replaces the old one
     * from this week (split=false); the new one saved again for its cycle only holds that week, the rest going on after
     * it in step (split=true): each day the stand-in holds one availability in force, Mondays available.
     */
    @Test
    fun savedCyclesReplaceTheOldPattern() {
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        server.addAvailability(company.id, user.id, "Weekdays", monday.minusWeeks(2).toString(), listOf(mapOf("_id" to "seg-1", "dayIndex" to 0,
            "startTime" to "09:00:00", "duration" to "PT8H", "type" to "AVAILABLE")))
        val main = mainScreen()
        main.open(R.id.schedule).findNavController().navigate(ScheduleFragmentDirections.actionScheduleToAvailability(user.id, "seg-1", toJson(LocalDate::class.java, monday)))
        val date = { json: Map<*, *>, key: String -> (json[key] as String?)?.let(LocalDate::parse) }
        fun saveFor(choice: Int) {
            waitFor { (main.shown() as? AvailabilityFragment)?.availability != null }
            val before = main.shown()
            main.window.decorView.tapText(main.getString(R.string.all_actionEdit))
            waitFor { (main.shown() as? AvailabilityEditLegacyFragment)?.mLayoutState == "DISPLAY" }
            assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
            val picker = { main.shown()!!.parentFragmentManager.fragments.firstOrNull { it is NamedIdPickerDialog && it.view != null } }
            waitFor { picker()?.requireView()?.laidOut()?.texts()?.contains(main.getString(choice)) == true }
            picker()!!.requireView().clickText(main.getString(choice))
            picker()!!.requireView().findViewById<View>(R.id.dialog_footer_positive_button).performClick()
            waitFor { main.shown().let { it is AvailabilityFragment && it !== before && it.availability != null } }
            for (day in generateSequence(monday.minusWeeks(2)) { it.plusDays(1) }.take(42)) {
                val json = server.availabilities().map { it.json }.single { date(it, "startDate")!! <= day && date(it, "endDate")?.let { end -> day <= end } != false }
                val pattern = json["pattern"] as Map<*, *>
                val index = Math.floorMod(ChronoUnit.DAYS.between(date(json, "startDate"), day), (pattern["dayCount"] as Number).toLong())
                assertEquals(day.dayOfWeek == DayOfWeek.MONDAY, (pattern["segments"] as List<*>).any { (it as Map<*, *>)["type"] == "AVAILABLE" && (it["dayIndex"] as Number).toLong() == index })
            }
        }
        saveFor(R.string.availability_savePrimaryLayer_currentCycleAndFuture)
        assertEquals(monday.minusDays(1), date(server.availabilities().first().json, "endDate"))
        saveFor(R.string.availability_savePrimaryLayer_currentCycle)
        assertEquals(3, server.availabilities().size)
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
