package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.timecardApprovals
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The manager's timecards: the employee list of a location (drawer), with its location picker. */
class AdvancedTimecardJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The compose nodes of every window, popups (menus) included. */
    private fun nodes(): List<SemanticsNode> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList().flatMap { it.nodes() }
    }

    private fun SemanticsNode.ownTexts(): List<String> = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    private fun texts() = nodes().flatMap { it.ownTexts() }

    /**
     * The employee list opens on the manager's primary store with its employees and their
     * exceptions; choosing the other store in the picker asks for that store's employees.
     */
    @Test
    fun employeeListFollowsTheChosenLocation() {
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(user.id, company.id, store2.id, primary = false)
        val bob = server.addUser("bob", "pw", "Bob", "Baker")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        val carol = server.addUser("carol", "pw", "Carol", "Cruz")
        server.employ(carol.id, company.id, store2.id, positionName = "Baker")
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_VIEW", "TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER"))
        server.addPunch(company.id, bob.id, store.id, "SHIFT_START", Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(1, ChronoUnit.MINUTES))

        val main = mainScreen()
        val screen = main.open(R.id.timecardsEmployeeList)
        assertTrue(screen is TimecardsEmployeeListFragment)
        waitFor { main.layOut(); "Bob Baker" in texts() }
        val first = texts()
        assertTrue(first.toString(), first.containsAll(listOf("Cashier", "Alice Smith", "Store 1")) && "Carol Cruz" !in first)
        assertTrue(first.toString(), "1 exception" in first)

        // The picker's menu is a compose Popup, which polls its place on screen every frame, so the looper never
        // idles while it is open; the pick is made through the callback the menu item calls.
        val viewModel = (screen as TimecardsEmployeeListFragment).viewModel
        val content = viewModel.stateFlow.value.content
        main.runOnUiThread { viewModel.onLocationChanged(content.locations.single { it.name == "Store 2" }) }
        val path = "/api/v5/companies/${company.id}/locations/${store2.id}/employees_exception_summaries"
        waitFor { main.layOut(); server.requests(path).isNotEmpty() && "Store 2" in texts() }
        assertEquals("ACTIVE", server.requests(path).last().query["statuses"])
        waitFor { main.layOut(); "Carol Cruz" in texts() }
    }

    /**
     * The advanced timecard list is the timecards page of the time and attendance host when the advanced timecard
     * flags are on and the user's store requires the legacy (ATK) punch clock; there it first asks for the
     * company's timecard edit restriction.
     */
    @Test
    fun advancedTimecardsOpenFromTheDrawer() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        main.page(host, AdvanceTimecardsListFragment::class.java)
        waitFor { server.requests("/api/v5/companies/${company.id}/attestations/TIMECARD_EDIT_RESTRICTION/settings").isNotEmpty() }
    }

    /**
     * The list's week button approves the shown period (the stand-in keeps the employee's approval), then
     * offers to retract it, which takes the approval back and offers the approval again.
     */
    @Test
    fun weekIsApprovedThenRetracted() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW", "TIME_AND_ATTENDANCE_APPROVE_TIMECARD"))
        val main = mainScreen()
        val list = main.page(main.open(R.id.timecardsTimeAndAttendance), AdvanceTimecardsListFragment::class.java)
        val approve = app.getString(R.string.timecard_list_approve_week)
        val retract = app.getString(R.string.timecard_list_unapprove_week)
        waitFor { main.layOut(); approve in list.requireView().texts() }
        list.requireView().clickText(approve)
        waitFor { server.timecardApprovals().isNotEmpty() }
        assertEquals(user.id, server.timecardApprovals().single().employeeId)
        waitFor { main.layOut(); retract in list.requireView().texts() }
        list.requireView().clickText(retract)
        waitFor { server.timecardApprovals().isEmpty() }
        waitFor { main.layOut(); approve in list.requireView().texts() }
    }

    /** A user who may only view pay codes (TIMECARDS_PAYCODE_USER_VIEW) sees the advanced timecards with punch editing off. */
    @Test
    fun paycodeViewAloneLeavesPunchEditingOff() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_PAYCODE_USER_VIEW"))
        val main = mainScreen()
        val list = main.page(main.open(R.id.timecardsTimeAndAttendance), AdvanceTimecardsListFragment::class.java)
        waitFor { main.layOut(); list.viewModel.canEditPunches.value != null }
        assertEquals(false, list.viewModel.canEditPunches.value)
    }

    /** Two shifts of one day on the advanced timecards: each shift end's elapsed time runs from its own shift start. */
    @Test
    fun eachShiftEndIsTimedFromItsOwnStart() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        val start = earlierToday()
        listOf(0L to "SHIFT_START", 30L to "SHIFT_END", 60L to "SHIFT_START", 90L to "SHIFT_END").forEach { (minutes, type) ->
            server.addPunch(company.id, user.id, store.id, type, start.plus(minutes, ChronoUnit.MINUTES))
        }
        val main = mainScreen()
        val list = main.page(main.open(R.id.timecardsTimeAndAttendance), AdvanceTimecardsListFragment::class.java)
        fun punches() = list.viewModel.timecardModels.value.orEmpty().flatMap { it.punches }
        waitFor { main.layOut(); punches().size == 4 }
        val ends = punches().filter { it.punchType == CommonPunchType.SHIFT_END }
        assertEquals(listOf(Duration.ofMinutes(30), Duration.ofMinutes(30)), ends.map { it.actualDetails?.elapsedDuration })
    }
}
