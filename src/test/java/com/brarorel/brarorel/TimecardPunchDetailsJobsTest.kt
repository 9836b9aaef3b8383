/*
 * Drives the user's own advanced timecards to a punch's details screen and on into the punch
 * editor. Every test starts with openPunchDetails. It sets the two flags and the WFC attestation
 * provider, grants the given permissions and adds one shift start, then opens the time and
 * attendance host and taps that punch's row. The tests then read the details fragment, or tap the
 * toolbar's edit item and check what the stub server receives as an approval request. shown and
 * menuItem are the lookups the flow shares for the top screen and for toolbar items.
 */
package com.brarorel.brarorel

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragmentArgs
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A punch's details, opened from its row on the advanced timecards. */
class TimecardPunchDetailsJobsTest : TimeTest() {

    /**
     * Clears the flags after each test, so flags set by one test cannot carry into the next test's
     * setup.
     */
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * Takes the activity's one fragment as the nav host and returns its last child, the screen on
     * top, or null before any is added; single() throws if the activity holds other than one
     * fragment.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /**
     * Returns the item with that id from the first toolbar in the window whose menu has it, or
     * null if none does; callers still check isVisible and isEnabled themselves.
     */
    private fun MainActivity.menuItem(id: Int) = window.decorView.findAll(Toolbar::class.java).firstNotNullOfOrNull { it.menu.findItem(id) }

    /** From the start to the details of a shift start of the current pay period, as a user with [permissions]. */
    private fun openPunchDetails(permissions: List<String>): Pair<MainActivity, TimecardsPunchDetailsFragment> {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, permissions)
        // The punch is a minute before now, cut to the minute, so it is never in the future; run
        // at 10:15:42, it is stamped 10:14:00.
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(1, ChronoUnit.MINUTES))

        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        val shiftStart = app.getString(R.string.punchClock_actionClockIn)
        // Only attached children are searched, so row() stays null until the adapter has bound a
        // row showing the clock-in label; the first such row is taken.
        fun row() = list.binding.timecardsList.run { (0 until childCount).map { getChildAt(it) }.firstOrNull { shiftStart in it.texts() } }
        waitFor { main.layOut(); row() != null }
        row()!!.performClick()
        // The list navigates 100 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { main.layOut(); main.shown() is TimecardsPunchDetailsFragment }
        return main to main.shown() as TimecardsPunchDetailsFragment
    }

    /** A shift start's row of the current pay period opens its details: the punch and where it was made. */
    @Test
    fun punchRowOpensThePunchsDetails() {
        // Only the view and edit permissions are needed to reach the details; the wait passes once
        // the store name shows on the screen.
        val (main, details) = openPunchDetails(listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        waitFor { main.layOut(); "Store 1" in details.requireView().texts() }
    }

    /**
     * The details offer editing to a user who may edit their punches: edit opens the punch editor on that punch,
     * with the position and store of the day's scheduled shift; the user acknowledges the attestation and saves: the
     * punch edit goes out with them.
     */
    @Test
    fun editFromTheDetailsOpensThePunchEditor() {
        // The shift runs from today's UTC midnight to 23:00 on the job's position with the user
        // assigned, and the editor is then expected to show that position and store.
        val today = Instant.now().truncatedTo(ChronoUnit.DAYS)
        // single() requires the user to hold exactly one employment; its positionName and
        // positionId are used for both the shift and the final check.
        val job = server.employmentsOf(user.id).single()
        server.addShift(company.id, store.id, job.positionName, today, today.plus(23, ChronoUnit.HOURS), listOf(user.id))
        server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val (main, details) = openPunchDetails(listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        // The `== true` makes a missing item count as not ready, so the tap waits until the item
        // exists, is visible and is enabled.
        waitFor { main.layOut(); main.menuItem(R.id.menu_item_edit)?.let { it.isVisible && it.isEnabled } == true }
        // performIdentifierAction runs the item's action as a tap would, on the first toolbar
        // whose menu holds the edit id.
        main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_edit) != null }.menu.performIdentifierAction(R.id.menu_item_edit, 0)
        waitFor { main.layOut(); main.shown() is TimecardsEditPunchFragment }
        val edit = main.shown() as TimecardsEditPunchFragment
        // The editor's navigation arguments must carry the same punch id the details view model
        // holds.
        assertEquals(details.viewModel.punch.value!!.id, TimecardsEditPunchFragmentArgs.fromBundle(edit.requireArguments()).punchModel!!.id)

        waitFor { main.layOut(); edit.binding.positionSelectionEditText.text.toString() == job.positionName && edit.binding.locationSelectionEditText.text.toString() == store.name }
        // The attestation box is ticked before the test waits for save to become visible and
        // enabled.
        edit.binding.acknowledgedCheckBox.performClick()
        waitFor { main.layOut(); main.menuItem(R.id.menu_item_save)?.let { it.isVisible && it.isEnabled } == true }
        main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_save) != null }.menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { server.approvalRequests().isNotEmpty() }
        // The request's details hold punchEdits, a list with exactly one edit; its punch is a map
        // whose location and position are maps with ids, and any other shape fails the casts.
        val punch = ((server.approvalRequests().single().details["punchEdits"] as List<*>).single() as Map<*, *>)["punch"] as Map<*, *>
        assertEquals(listOf(store.id, job.positionId), listOf((punch["location"] as Map<*, *>)["id"], (punch["position"] as Map<*, *>)["id"]))
    }

    /** The punch editor saves a punch with the punch type the user picked in place of its own (a shift start made a break start). */
    @Test
    fun editedPunchGoesOutWithThePickedType() {
        val today = Instant.now().truncatedTo(ChronoUnit.DAYS)
        val job = server.employmentsOf(user.id).single()
        server.addShift(company.id, store.id, job.positionName, today, today.plus(23, ChronoUnit.HOURS), listOf(user.id))
        server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val (main, _) = openPunchDetails(listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        waitFor { main.layOut(); main.menuItem(R.id.menu_item_edit)?.let { it.isVisible && it.isEnabled } == true }
        main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_edit) != null }.menu.performIdentifierAction(R.id.menu_item_edit, 0)
        waitFor { main.layOut(); main.shown() is TimecardsEditPunchFragment }
        val edit = main.shown() as TimecardsEditPunchFragment
        waitFor { main.layOut(); edit.binding.positionSelectionEditText.text.toString() == job.positionName }
        // The type dropdown's adapter is filled after the click.
        val punchType = edit.binding.punchTypeEditText
        punchType.performClick()
        // Waiting until the adapter count equals punchTypeList's size keeps the index taken from
        // that list equal to the dropdown position passed next.
        waitFor { main.layOut(); punchType.adapter.count == edit.viewModel.punchTypeList.size }
        // The listener is called directly with a null parent and view, the position of BREAK_START
        // in punchTypeList, and id 0.
        punchType.onItemClickListener.onItemClick(null, null, edit.viewModel.punchTypeList.indexOf(CommonPunchType.BREAK_START), 0)
        edit.binding.acknowledgedCheckBox.performClick()
        waitFor { main.layOut(); main.menuItem(R.id.menu_item_save)?.let { it.isVisible && it.isEnabled } == true }
        main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_save) != null }.menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { server.approvalRequests().isNotEmpty() }
        val punch = ((server.approvalRequests().single().details["punchEdits"] as List<*>).single() as Map<*, *>)["punch"] as Map<*, *>
        assertEquals("BREAK_START", punch["type"])
    }

    /** A user who may only view their timecards sees the details without the edit item. */
    @Test
    fun viewOnlyDetailsOfferNoEdit() {
        // Only the view permission is granted here.
        val (main, details) = openPunchDetails(listOf("TIMECARDS_USER_VIEW"))
        // The wait also needs the edit item to exist, so the assertion that follows shows that it
        // is present but hidden.
        waitFor { main.layOut(); "Store 1" in details.requireView().texts() && main.menuItem(R.id.menu_item_edit) != null }
        assertTrue(!main.menuItem(R.id.menu_item_edit)!!.isVisible)
    }
}
