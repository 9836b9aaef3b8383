package com.brarorel.brarorel

import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
import com.brarorel.brarorel.stubs.server.addAttestation
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers

/** Creating several punches of a pay period from the advanced timecards (time and attendance host). */
class CreatePunchesJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /** Every window's views (dialogs and drop-downs included). */
    private fun windows(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** The toolbar (action bar) item [id] as the user sees it. */
    private fun MainActivity.menuItem(id: Int) = window.decorView.findAll(Toolbar::class.java).firstNotNullOfOrNull { it.menu.findItem(id) }

    /** Taps the shown, enabled toolbar item [id]. */
    private fun MainActivity.tapMenuItem(id: Int) {
        waitFor { layOut(); menuItem(id)?.let { it.isVisible && it.isEnabled } == true }
        window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(id) != null }.menu.performIdentifierAction(id, 0)
    }

    /** From the drawer to the advanced timecards of the current pay period, as a user with TIMECARDS_USER_EDIT. */
    private fun openAdvancedTimecards(): Pair<MainActivity, Fragment> {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        main.page(host, AdvanceTimecardsListFragment::class.java)
        return main to host
    }

    /** Fills the edit screen as a user does: a shift start, today (the date picker's OK), 00:00 (the time picker's OK), the preselected reason. */
    private fun MainActivity.enterShiftStart(edit: TimecardsEditPunchFragment) {
        waitFor { layOut(); edit.viewModel.employee.value != null && edit.viewModel.hasReasonSelected.value == true }
        val type = edit.binding.punchTypeEditText
        type.performClick()
        waitFor { windows().any { w -> w.find(ListView::class.java)?.adapter === type.adapter } }
        val list = windows().firstNotNullOf { w -> w.find(ListView::class.java)?.takeIf { it.adapter === type.adapter } }
        val position = (0 until list.adapter.count).single { list.adapter.getItem(it).toString() == getString(R.string.punchClock_actionClockIn) }
        list.rootView.laidOut()
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, 0)
        edit.binding.punchDateEditText.performClick()
        waitFor { edit.childFragmentManager.fragments.any { it is DialogFragment } }
        (edit.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).requireDialog()
            .findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        edit.binding.punchTimeEditText.performClick()
        waitFor { edit.parentFragmentManager.fragments.any { it is DialogFragment } }
        (edit.parentFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).requireDialog()
            .findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        waitFor { layOut(); edit.viewModel.canSubmit.value == true }
    }

    /** From the start to the create punches screen of the current pay period, with a shift start added through the punch editor. */
    private fun addShiftStart(): Triple<MainActivity, Fragment, CreateMultiplePunchesFragment> {
        val (main, host) = openAdvancedTimecards()
        main.tapMenuItem(R.id.menu_item_add)
        waitFor { main.layOut(); main.shown() is CreateMultiplePunchesFragment }
        val create = main.shown() as CreateMultiplePunchesFragment
        waitFor { main.layOut(); server.requests("/api/v4/companies/${company.id}/employees/${user.id}").isNotEmpty() && create.viewModel.employee.value != null }
        val texts = create.requireView().laidOut().texts()
        assertTrue(texts.toString(), "No punches yet" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Create and submit punches from ") })

        create.binding.emptyStateInclude.createPunchesButton.performClick()
        waitFor { main.layOut(); main.shown() is TimecardsEditPunchFragment }
        main.enterShiftStart(main.shown() as TimecardsEditPunchFragment)
        main.tapMenuItem(R.id.menu_item_save)
        waitFor { main.layOut(); main.shown() === create && create.viewModel.punchesList.value.orEmpty().size == 1 }
        return Triple(main, host, create)
    }

    /**
     * Job: on the current pay period the user taps add, the create punches screen shows its empty state for the
     * period; the user adds a shift start through the punch editor, acknowledges the attestation and saves: one batch
     * punch edit creating that punch is posted for the user, and the screen closes.
     */
    @Test
    fun createdPunchesAreSentAsOneBatch() {
        val (main, host, create) = addShiftStart()
        // The attestation's warning is the acknowledgement; once acknowledged the save shows.
        waitFor { main.layOut(); create.binding.acknowledgedTextView.isShown }
        assertEquals(attestation, create.binding.acknowledgedTextView.text.toString())
        assertTrue(main.menuItem(R.id.menu_item_save)?.isVisible != true)
        create.binding.acknowledgedCheckBox.performClick()
        main.tapMenuItem(R.id.menu_item_save)
        waitFor { server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        assertEquals("V5_BATCH_PUNCH_EDIT", request.type)
        assertEquals(user.id, (request.details["initiator"] as Map<*, *>)["id"])
        val edit = (request.details["punchEdits"] as List<*>).single() as Map<*, *>
        assertEquals("CREATE", edit["operation"])
        assertEquals("SHIFT_START", (edit["punch"] as Map<*, *>)["type"])
        waitFor { main.layOut(); main.shown() === host }
    }

    /** A punch added is listed; tapped, it opens in the punch editor, whose delete takes it off the list again. */
    @Test
    fun anAddedPunchCanBeRemoved() {
        val (main, _, create) = addShiftStart()
        val rows = create.binding.multiPunchCreationRecyclerView
        waitFor { main.layOut(); getString(R.string.punchClock_actionClockIn) in rows.texts() }
        rows.getChildAt(0).performClick()
        waitFor { main.layOut(); main.shown() is TimecardsEditPunchFragment }
        main.tapMenuItem(R.id.menu_item_delete)
        waitFor { main.layOut(); main.shown() === create && create.viewModel.punchesList.value.orEmpty().isEmpty() }
        waitFor { main.layOut(); getString(R.string.punchClock_actionClockIn) !in rows.texts() }
    }

    /** The company restricts timecard edits off schedule: the user, on no shift now, sees the restriction's callout on the timecards. */
    @Test
    fun offScheduleRestrictionShowsOnTheTimecards() {
        server.addAttestation(company.id, "TIMECARD_EDIT_RESTRICTION", "Edit timecards during your shift", "RESTRICTED")
        val (main, host) = openAdvancedTimecards()
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        waitFor { main.layOut(); list.requireView().texts().containsAll(listOf(getString(R.string.all_contentRestrictions_restricted), "Edit timecards during your shift")) }
    }

    private fun getString(id: Int) = app.getString(id)
}
