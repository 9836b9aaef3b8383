package com.brarorel.brarorel

import android.view.View
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.stubs.server.shifts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** Jobs 46 and 47: a manager creates and publishes a shift from the daily shift list. */
class ShiftEditJobsTest : TimeTest() {

    /**
     * The manager taps the add button of the daily shifts, asks for two people and saves: the stand-in stores the new shift
     * published, and the daily shifts (published shifts only) list it.
     */
    @Test
    fun managerCreatesAShiftFromTheDailyList() {
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_ADD", "SCHEDULE_SHIFTS_PUBLISH"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts) as DailyShiftListFragment
        waitFor { main.layOut(); list.binding.addShiftFloatingButton.isShown }
        list.binding.addShiftFloatingButton.performClick()
        val edit = launch(FragmentWrapperActivity::class.java)
        val form = edit.supportFragmentManager.fragments.single() as ShiftEditFragment
        waitFor { edit.window.decorView.laidOut(); form.viewModel.isFormValid.value == true }
        // Two people needed: the spot selector's plus.
        form.binding.spotNumberSelectorView.findViewById<View>(R.id.numberSelectorView_positive_materialButton).performClick()
        assertTrue(shadowOf(edit).clickMenuItem(R.id.menu_item_save))
        waitFor { edit.isFinishing }
        // The default new shift of the selected day: the location's first position, 8 to 12 in the store's zone.
        val shift = server.shifts().single()
        val eight = LocalDate.now().atTime(8, 0).atZone(ZoneId.of(store.timeZoneId)).toInstant()
        assertEquals(listOf(store.id, "Associate", eight, eight.plusSeconds(4 * 3600), 2, true),
            listOf(shift.locationId, shift.positionName, shift.start, shift.end, shift.quantity, shift.published))
        shadowOf(main).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { main.layOut(); "Associate" in list.binding.shiftList.laidOut().texts() }
    }

    /** The new shift's segment, a row of the form's segment list, opens the segment editor. */
    @Test
    fun aSegmentOfTheNewShiftOpensItsEditor() {
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_ADD", "SCHEDULE_SHIFTS_PUBLISH"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts) as DailyShiftListFragment
        waitFor { main.layOut(); list.binding.addShiftFloatingButton.isShown }
        list.binding.addShiftFloatingButton.performClick()
        val edit = launch(FragmentWrapperActivity::class.java)
        val form = edit.supportFragmentManager.fragments.single() as ShiftEditFragment
        waitFor { edit.window.decorView.laidOut(); form.viewModel.isFormValid.value == true && form.binding.segmentsRecyclerView.childCount == 1 }
        form.binding.segmentsRecyclerView.getChildAt(0).performClick()
        val segment = launch(FragmentWrapperActivity::class.java)
        assertTrue(segment.supportFragmentManager.fragments.single() is ShiftSegmentEditFragment)
    }
}
