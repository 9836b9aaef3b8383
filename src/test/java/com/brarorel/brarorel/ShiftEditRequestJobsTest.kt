package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.stubs.server.StandInShift
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftEditRequest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 44: a pending edit request of one's shift, opened from the shift's details. */
class ShiftEditRequestJobsTest : ShiftScreenTest() {

    /** The pending edit to 09:00-15:00 of [shift], opened from the shift's details. */
    private fun openEditRequest(shift: StandInShift): FragmentWrapperActivity {
        server.addShiftEditRequest(shift, user.id, nine, nine.plusSeconds(6 * 3600))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val details = shiftFromSchedule("Cashier")
        val banner = app.getString(R.string.approvalRequests_requestType_shiftEdit)
        waitFor { details.composeTexts().any { banner in it } }
        details.tap(details.composeTexts().first { banner in it })
        return launch(FragmentWrapperActivity::class.java)
    }

    private fun FragmentWrapperActivity.shows(type: Class<*>) =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.any { type.isInstance(it) && it.view != null } == true

    /** The shift shows its pending edit; tapping it opens the request with the shift's old and new times side by side. */
    @Test
    fun aPendingEditOpensWithTheOldAndNewTimes() {
        val request = openEditRequest(server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id)))
        waitFor { request.shows(ShiftEditRequestFragment::class.java) }
        // The old shift, 8 hours, beside the asked one, 6 hours.
        waitFor { request.window.decorView.laidOut().texts().any { it.endsWith("(6 h)") } }
        val texts = request.window.decorView.laidOut().texts()
        assertTrue(texts.toString(), texts.any { it.endsWith("(8 h)") } && texts.indexOfFirst { it.endsWith("(8 h)") } < texts.indexOfFirst { it.endsWith("(6 h)") })
    }

    /** The old shift has a meal break, so its three segments show as one "Shift segments" row; tapping it opens the compare. */
    @Test
    fun theSegmentsRowOpensTheCompare() {
        val request = openEditRequest(server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id),
            breaks = listOf(nine.plusSeconds(4 * 3600) to nine.plusSeconds(5 * 3600))))
        val segments = app.getString(R.string.shifts_shiftSegments)
        waitFor { segments in request.window.decorView.laidOut().texts() }
        request.window.decorView.clickText(segments)
        waitFor { request.shows(CompareShiftSegmentsFragment::class.java) }
        waitFor { segments in request.window.decorView.laidOut().texts() }
    }
}
