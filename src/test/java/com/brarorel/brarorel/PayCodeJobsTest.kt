/*
 * Drives the advanced timecards' pay code entry end to end on a Robolectric main screen and checks
 * what reaches the test server. Each test sets LaunchDarkly flags, the store's punch settings and
 * pay code grants, then opens the time and attendance tab. It reaches PayCodeSingleSubmitFragment
 * either from today's add button or by tapping an existing pay code row. It then fills the fields,
 * ticks the acknowledgement and saves through the toolbar menu. Finally it reads the single
 * approval request posted. shown() finds whichever screen is on top, and pick() drives the
 * drop-down popups, which live outside the activity's window and are found through windows().
 */
package com.brarorel.brarorel

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.stubs.server.addPayCode
import com.brarorel.brarorel.stubs.server.addPayCodeEntry
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** A pay code entry submitted on its own from a day of the advanced timecards. */
class PayCodeJobsTest : TimeTest() {

    /**
     * LDClient.FLAGS is global and outlives a test, so it is emptied after each one; otherwise
     * flags set by one test would still be on in the next.
     */
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * single() throws unless the activity holds exactly one fragment; the last of that fragment's
     * children is the screen on top, or null before any is added.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    private fun windows(): List<View> {
        // A drop-down opens in its own popup window, not under the activity's decor view, so every
        // window's root view is read from WindowManagerGlobal by reflection.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        // toList() takes a snapshot, so windows opening or closing while the caller iterates do
        // not change the list being read.
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** Opens the drop-down of [field] and taps its entry [text]. */
    private fun pick(field: AutoCompleteTextView, text: String) {
        field.performClick()
        // The popup appears asynchronously, and only a ListView backed by this field's own adapter
        // counts, so a popup left open by an earlier field is never used.
        waitFor { windows().any { w -> w.find(ListView::class.java)?.adapter === field.adapter } }
        val list = windows().firstNotNullOf { w -> w.find(ListView::class.java)?.takeIf { it.adapter === field.adapter } }
        // Entries are matched by the adapter item's toString(); single() fails the test if no
        // entry, or more than one, has that text.
        val position = (0 until list.adapter.count).single { list.adapter.getItem(it).toString() == text }
        // The list needs a layout pass before its height and visible positions mean anything for
        // the scrolling below.
        list.rootView.laidOut()
        // An entry below the drop-down's first rows is scrolled to, as a user does.
        repeat(10) { if (list.lastVisiblePosition < position) list.scrollListBy(list.height / 2) }
        // Child views exist only for visible rows, so the child index is relative to the first
        // visible one: position 12 with row 8 first shown is child 4.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, 0)
    }

    /**
     * A user who may submit pay codes but not punch (TIMECARDS_PAYCODE_USER_VIEW/EDIT) taps the add
     * button of today (a scheduled day) on the advanced timecards; the pay code entry opens, the user picks one of the pay codes
     * assigned to them, 2 h 05, attests and saves: one pay code edit creating that entry is posted for the user.
     */
    @Test
    fun payCodeEntryIsSubmittedFromADay() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        // The attestation provider goes with the acknowledgement checkbox that the user ticks
        // before saving.
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_VIEW", "TIMECARDS_PAYCODE_USER_EDIT"))
        // Truncating an Instant to days gives midnight UTC, so the shift runs 09:00 to 17:00 UTC
        // today and makes today a scheduled day.
        val today = Instant.now().truncatedTo(ChronoUnit.DAYS)
        server.addShift(company.id, store.id, "Cashier", today.plus(9, ChronoUnit.HOURS), today.plus(17, ChronoUnit.HOURS), listOf(user.id))
        val vacation = server.addPayCode(company.id, user.id, "Vacation")
        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        // layOut() runs on every retry because isShown depends on layout; the button must be both
        // shown and enabled before it is tapped.
        waitFor { main.layOut(); list.requireView().findAll(View::class.java).any { it.id == R.id.createPunchButton && it.isShown && it.isEnabled } }
        list.requireView().findAll(View::class.java).first { it.id == R.id.createPunchButton }.performClick()
        // The list navigates 100 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { main.layOut(); main.shown() is PayCodeSingleSubmitFragment }
        val entry = main.shown() as PayCodeSingleSubmitFragment
        // Assigned pay codes load asynchronously; picking earlier would find no "Vacation" entry
        // in the type drop-down.
        waitFor { main.layOut(); entry.viewModel.assignedPayCodes.value.orEmpty().isNotEmpty() }

        pick(entry.binding.payCodeTypeEditText, "Vacation")
        pick(entry.binding.payCodeHoursEditText, "2")
        // Hours "2" and minutes "5" make the duration that is posted below as ISO-8601 "PT2H5M".
        pick(entry.binding.payCodeMinutesEditText, "5")
        entry.binding.acknowledgedCheckBox.performClick()
        // Saving is only tried once the view model reports the form complete.
        waitFor { main.layOut(); entry.viewModel.canSubmit.value == true }
        // The save item is looked up on whichever toolbar's menu holds it, not on a fixed toolbar.
        val toolbar = main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_save) != null }
        waitFor { main.layOut(); toolbar.menu.findItem(R.id.menu_item_save).let { it.isVisible && it.isEnabled } }
        toolbar.menu.performIdentifierAction(R.id.menu_item_save, 0)

        // The post happens asynchronously after the menu action, so the test polls for it.
        waitFor { server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        assertEquals("V5_BATCH_PAY_CODE_EDIT", request.type)
        // Request details are untyped maps, so each level is cast; single() asserts that exactly
        // one pay code edit was sent.
        val edit = (request.details["payCodeEdits"] as List<*>).single() as Map<*, *>
        assertEquals("CREATE", edit["operation"])
        val payCode = edit["payCode"] as Map<*, *>
        assertEquals(listOf(vacation.id, user.id, LocalDate.now().toString(), "PT2H5M"),
            listOf(payCode["id"], (payCode["employee"] as Map<*, *>)["id"], payCode["date"], payCode["durationInHours"]))
        // After saving, the entry closes and the time and attendance host is back on top.
        waitFor { main.layOut(); main.shown() === host }
    }

    /**
     * A pay code counted in days: a lone "." typed into the days field, as on the way to ".5", leaves the entry open,
     * and the half day is saved.
     */
    @Test
    fun dayFractionIsTypedFromItsPoint() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_VIEW", "TIMECARDS_PAYCODE_USER_EDIT"))
        val today = Instant.now().truncatedTo(ChronoUnit.DAYS)
        server.addShift(company.id, store.id, "Cashier", today.plus(9, ChronoUnit.HOURS), today.plus(17, ChronoUnit.HOURS), listOf(user.id))
        server.addPayCode(company.id, user.id, "Sick day", durationType = "DAYS")
        val main = mainScreen()
        val list = main.page(main.open(R.id.timecardsTimeAndAttendance), AdvanceTimecardsListFragment::class.java)
        waitFor { main.layOut(); list.requireView().findAll(View::class.java).any { it.id == R.id.createPunchButton && it.isShown && it.isEnabled } }
        list.requireView().findAll(View::class.java).first { it.id == R.id.createPunchButton }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { main.layOut(); main.shown() is PayCodeSingleSubmitFragment }
        val entry = main.shown() as PayCodeSingleSubmitFragment
        waitFor { main.layOut(); entry.viewModel.assignedPayCodes.value.orEmpty().isNotEmpty() }
        pick(entry.binding.payCodeTypeEditText, "Sick day")
        // "." is set on its own first, as a user typing ".5" would, so the field's handling of a
        // lone point runs before the full value arrives.
        entry.binding.payCodeDaysEditText.setText(".")
        entry.binding.payCodeDaysEditText.setText(".5")
        entry.binding.acknowledgedCheckBox.performClick()
        val toolbar = main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_save) != null }
        waitFor { main.layOut(); toolbar.menu.findItem(R.id.menu_item_save).let { it.isVisible && it.isEnabled } }
        toolbar.menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { server.approvalRequests().isNotEmpty() }
        val payCode = ((server.approvalRequests().single().details["payCodeEdits"] as List<*>).single() as Map<*, *>)["payCode"] as Map<*, *>
        // A delta of 0.0 demands exactly 0.5 days, whatever number type the server parsed.
        assertEquals(0.5, (payCode["durationInDays"] as Number).toDouble(), 0.0)
    }

    /**
     * A pay code entry of the day (Jury service, 2 h) is a row of the advanced timecards; tapped, it opens the
     * pay code entry on it, which saves it as 2 h 30: one pay code edit of that pay code is posted for the user.
     */
    @Test
    fun payCodeRowOpensItsEntry() {
        // With checkActivities on, Robolectric fails if the app starts an activity the manifest
        // does not resolve.
        shadowOf(app).checkActivities(true)
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_VIEW", "TIMECARDS_PAYCODE_USER_EDIT"))
        val jury = server.addPayCode(company.id, user.id, "Jury service")
        // A 2-hour Jury service entry for today is what the list shows as a tappable row.
        server.addPayCodeEntry(company.id, user.id, "Jury service", LocalDate.now(), Duration.ofHours(2))
        val main = mainScreen()
        val list = main.page(main.open(R.id.timecardsTimeAndAttendance), AdvanceTimecardsListFragment::class.java)
        waitFor { main.layOut(); "Jury service" in list.requireView().texts() }
        list.requireView().clickText("Jury service")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { main.layOut(); main.shown() is PayCodeSingleSubmitFragment }
        val entry = main.shown() as PayCodeSingleSubmitFragment
        // The entry fills in the row's pay code and hours asynchronously; editing the minutes
        // before then could be overwritten.
        waitFor { main.layOut(); entry.binding.payCodeTypeEditText.text.toString() == "Jury service" && entry.binding.payCodeHoursEditText.text.toString() == "2" }
        pick(entry.binding.payCodeMinutesEditText, "30")
        entry.binding.acknowledgedCheckBox.performClick()
        waitFor { main.layOut(); entry.viewModel.canSubmit.value == true }
        val toolbar = main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_save) != null }
        waitFor { main.layOut(); toolbar.menu.findItem(R.id.menu_item_save).let { it.isVisible && it.isEnabled } }
        toolbar.menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        val payCode = ((request.details["payCodeEdits"] as List<*>).single() as Map<*, *>)["payCode"] as Map<*, *>
        // The 2 hours come from the existing entry and the 30 minutes from the pick, giving
        // "PT2H30M" against the Jury service pay code's id.
        assertEquals(listOf("V5_BATCH_PAY_CODE_EDIT", jury.id, "PT2H30M"), listOf(request.type, payCode["id"], payCode["durationInHours"]))
    }
}
