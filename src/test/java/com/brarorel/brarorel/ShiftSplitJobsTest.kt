/*
 * Drives the shift-split flow as a user would. Each test seeds a shift on the server and grants
 * the split permission. It then opens the split option from the shift, opens the time picker and
 * sets an hour. Each step waits on the form's view-model LiveData before going on, because loading
 * and validation finish asynchronously. The first test continues through a confirmation screen and
 * reads the resulting shifts back from the server.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shifts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Splitting a shift of one's own, from the shift's details. */
class ShiftSplitJobsTest : ShiftScreenTest() {

    /** The user picks "split the shift", sets 1 PM in the time picker and confirms: the stand-in holds two shifts, 9-1 and 1-5. */
    @Test
    fun splittingAShiftAtOnePmMakesTwoShifts() {
        // An eight-hour shift starting at nine, assigned only to the user. Its id is kept to check
        // which half remains the original shift.
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFT_REQUESTS_SPLIT"))
        val split = shiftOption("Cashier", app.getString(R.string.shift_splitTheShift))
        val form = split.supportFragmentManager.fragments.single() as ShiftSplitFragment
        // Waits until the form has loaded a split time, so the picker opens on a loaded form.
        waitFor { form.viewModel.splitTime.value != null }
        form.binding.timeLayout.performClick()
        // Hour 13 is expected to give nine plus 4 hours, so the picker counts hours in the zone
        // where nine is 9 o'clock.
        pickTime(split.supportFragmentManager, "shiftSplitTimePicker", 13)
        waitFor { form.viewModel.isTimeSelectionValid.value == true }
        assertTrue(shadowOf(split).clickMenuItem(R.id.menu_item_next))
        val confirm = launch(FragmentWrapperActivity::class.java)
        assertTrue(shadowOf(confirm).clickMenuItem(R.id.menu_item_save))
        // Saving is asynchronous, and a count of 2 shows the split has reached the server.
        waitFor { server.shifts().size == 2 }
        val one = nine.plusSeconds(4 * 3600)
        // The halves are nine to nine+4h and nine+4h to nine+8h, so they meet exactly at the split
        // with no gap or overlap.
        assertEquals(listOf(nine to one, one to nine.plusSeconds(8 * 3600)), server.shifts().map { it.start to it.end })
        // The first shift keeps the original id, so the split shortens the existing shift and adds
        // one new shift.
        assertEquals(shift.id, server.shifts().first().id)
        // Both halves keep the original single assignee.
        assertEquals(listOf(listOf(user.id), listOf(user.id)), server.shifts().map { it.assigneeIds })
    }

    /** An overnight shift, 8 PM to 4 AM: a split at 11 PM lies inside it, so Next is enabled. */
    @Test
    fun anOvernightShiftSplitsBeforeMidnight() {
        // Nine plus 11 hours to nine plus 19 hours crosses midnight. Hour 23 lies within it on its
        // first day, and the test ends once the form accepts that time as valid.
        server.addShift(company.id, store.id, "Cashier", nine.plusSeconds(11 * 3600), nine.plusSeconds(19 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFT_REQUESTS_SPLIT"))
        val split = shiftOption("Cashier", app.getString(R.string.shift_splitTheShift))
        val form = split.supportFragmentManager.fragments.single() as ShiftSplitFragment
        waitFor { form.viewModel.splitTime.value != null }
        form.binding.timeLayout.performClick()
        pickTime(split.supportFragmentManager, "shiftSplitTimePicker", 23)
        waitFor { form.viewModel.isTimeSelectionValid.value == true }
    }
}
