package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftEditRequest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 44: a pending edit request of one's shift, opened from the shift's details. */
class ShiftEditRequestJobsTest : ShiftScreenTest() {

    /** The shift shows its pending edit; tapping it opens the request with the shift's old and new times side by side. */
    @Test
    fun aPendingEditOpensWithTheOldAndNewTimes() {
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.addShiftEditRequest(shift, user.id, nine, nine.plusSeconds(6 * 3600))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val details = shiftFromSchedule("Cashier")
        val banner = app.getString(R.string.approvalRequests_requestType_shiftEdit)
        waitFor { details.composeTexts().any { banner in it } }
        details.tap(details.composeTexts().first { banner in it })
        val request = launch(FragmentWrapperActivity::class.java)
        waitFor { request.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.any { it is ShiftEditRequestFragment && it.view != null } == true }
        // The old shift, 8 hours, beside the asked one, 6 hours.
        waitFor { request.window.decorView.laidOut().texts().any { it.endsWith("(6 h)") } }
        val texts = request.window.decorView.laidOut().texts()
        assertTrue(texts.toString(), texts.any { it.endsWith("(8 h)") } && texts.indexOfFirst { it.endsWith("(8 h)") } < texts.indexOfFirst { it.endsWith("(6 h)") })
    }
}
