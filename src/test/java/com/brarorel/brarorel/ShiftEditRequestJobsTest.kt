package com.brarorel.brarorel

import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.stubs.server.StandInShift
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftEditRequest
import com.brarorel.brarorel.stubs.server.approvalActions
import com.brarorel.brarorel.stubs.server.shiftRequests
import com.brarorel.brarorel.stubs.server.shifts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A pending edit request of one's shift, opened from the shift's details. */
class ShiftEditRequestJobsTest : ShiftScreenTest() {

    /** The pending edit to 09:00-15:00 of [shift] by [editorId], opened from the shift's details. */
    private fun openEditRequest(shift: StandInShift, editorId: String = user.id): FragmentWrapperActivity {
        server.addShiftEditRequest(shift, editorId, nine, nine.plusSeconds(6 * 3600))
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
        // Both are drawn in the scroll view between the header and the action buttons, which cover none of it.
        val scroll = request.findViewById<View>(R.id.scrollView).rect()
        val times = request.window.decorView.findAll(TextView::class.java).filter { it.isShown && Regex(".*\\([86] h\\)").matches(it.text) }
        assertTrue(times.size >= 2 && times.all { it.height > 0 && scroll.contains(it.rect()) })
        val buttons = request.window.decorView.findAll(Button::class.java).filter { it.isShown }
        assertTrue(buttons.isNotEmpty() && buttons.none { Rect.intersects(it.rect(), scroll) })
    }

    /** Carol's edit of the user's shift offers her Accept, not Approve; she accepts: her answer is kept, the edit still pending. */
    @Test
    fun theOneOnTheShiftAcceptsItsEdit() {
        val carol = server.addUser("carol", "pw", "Carol", "White").also { server.employ(it.id, company.id, store.id, "Cashier") }
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val request = openEditRequest(shift, carol.id)
        val accept = app.getString(R.string.all_actionAccept)
        waitFor { accept in request.window.decorView.laidOut().texts() }
        assertFalse(app.getString(R.string.approvalRequests_actionApprove) in request.window.decorView.texts())
        request.window.decorView.tapText(accept)
        waitFor { server.approvalActions().isNotEmpty() }
        val edit = server.shiftRequests().single()
        assertEquals(listOf(user.id, "ACCEPT", "PENDING", mapOf(user.id to "ACCEPTED")),
            server.approvalActions().single().let { listOf(it.userId, it.action, edit.status, edit.details["answers"]) })
    }

    /** An approver on the shift: with no rule violations Approve is enabled; approved, the shift runs from the edit's new start. */
    @Test
    fun anApproverApprovesTheEdit() {
        val carol = server.addUser("carol", "pw", "Carol", "White").also { server.employ(it.id, company.id, store.id, "Cashier") }
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE"))
        val request = openEditRequest(server.addShift(company.id, store.id, "Cashier", nine.minusSeconds(4 * 3600), nine.plusSeconds(4 * 3600), listOf(user.id)), carol.id)
        val approve = app.getString(R.string.approvalRequests_actionApprove)
        waitFor { request.window.decorView.laidOut().findAll(TextView::class.java).any { it.isShown && it.isEnabled && it.text.toString() == approve } }
        request.window.decorView.tapText(approve)
        waitFor { server.shifts().single().start == nine }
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
