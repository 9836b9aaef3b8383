package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestConfirmationDialog
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.stubs.server.StandInApprovalRequest
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftRequest
import com.brarorel.brarorel.stubs.server.approvalActions
import com.brarorel.brarorel.stubs.server.shifts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneOffset

/** A manager's side of a shift request, opened from the employee requests and acted on. */
class ShiftApprovalJobsTest : ApprovalTest() {

    private val approve get() = app.getString(ApprovalRequest.getActionStringRes("APPROVE"))

    /** Bob's direct release of his shift to Carol, opened by the manager from the employee requests, its Approve shown. */
    private fun openRelease(carolBusy: Boolean = false): Triple<StandInApprovalRequest, FragmentWrapperActivity, String> {
        val nine = LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(9, 0).toInstant(ZoneOffset.UTC)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val carol = server.addUser("carol", "pw", "Carol", "Smith")
        listOf(bob, carol).forEach { server.employ(it.id, company.id, store.id, "Cashier") }
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        if (carolBusy) server.addShift(company.id, store.id, "Baker", nine.plusSeconds(3600), nine.plusSeconds(5 * 3600), listOf(carol.id))
        val release = server.addShiftRequest(shift, "V5_DIRECT_RELEASE", bob.id, listOf(carol.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE"))
        val main = mainScreen()
        main.requestList("EMPLOYEE_REQUESTS", "Bob Jones").requireView().clickText("Bob Jones")
        val request = launch(FragmentWrapperActivity::class.java)
        assertTrue(request.supportFragmentManager.fragments.single() is ShiftApprovalRequestDetailFragment)
        waitFor { approve in request.window.decorView.laidOut().texts() }
        return Triple(release, request, carol.id)
    }

    /** The manager sees the release to Carol and approves it: the stand-in gets the approval and the shift becomes Carol's. */
    @Test
    fun managerApprovesADirectReleaseFromTheEmployeeRequests() {
        val (release, request, carolId) = openRelease()
        assertTrue(request.window.decorView.texts().containsAll(listOf("Carol Smith", app.getString(R.string.approvalRequests_requestType_directRelease))))
        request.window.decorView.clickText(approve)
        waitFor { release.status != "PENDING" }
        assertEquals(listOf(release.id, user.id, "APPROVE"), server.approvalActions().single().let { listOf(it.requestId, it.userId, it.action) })
        assertEquals("APPROVED", release.status)
        assertEquals(listOf(carolId), server.shifts().single().assigneeIds)
    }

    /** Tapping the requester, Bob, opens his details (not Carol's, the recipient's). */
    @Test
    fun tappingTheRequesterOpensTheirDetails() {
        val (release, request) = openRelease()
        (request.supportFragmentManager.fragments.single() as ShiftApprovalRequestDetailFragment).binding.layoutInitiator.performClick()
        val details = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.single()
        assertEquals(release.initiatorId, details.requireArguments().getString("employeeId"))
    }

    /** Bob retracts the release while the manager has it open: the server refuses the approval, a dialog says why and the shift stays Bob's. */
    @Test
    fun approvingARetractedReleaseIsRefused() {
        val (release, request) = openRelease()
        val bobsShift = server.shifts().single().assigneeIds
        release.status = "RETRACTED"
        request.window.decorView.clickText(approve)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The request is RETRACTED", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(server.approvalActions().isEmpty())
        assertEquals(bobsShift, server.shifts().single().assigneeIds)
    }

    /** Carol works another shift then: Approve shows the rule broken and asks for a comment, which the stand-in gets with the approval. */
    @Test
    fun approvingOverARuleViolationTakesAComment() {
        val (release, request) = openRelease(carolBusy = true)
        request.window.decorView.clickText(approve)
        val dialog = { request.supportFragmentManager.fragments.filterIsInstance<ApprovalRequestConfirmationDialog>().singleOrNull()?.view }
        waitFor { dialog()?.laidOut()?.texts()?.contains("Overlaps the Baker shift") == true }
        dialog()!!.findViewById<EditText>(R.id.textInputDialog_message_editText).setText("Carol swaps the Baker shift")
        dialog()!!.findViewById<View>(R.id.dialog_footer_positive_button).performClick()
        waitFor { release.status != "PENDING" }
        assertEquals(listOf("APPROVE", "Carol swaps the Baker shift"), server.approvalActions().single().let { listOf(it.action, it.comment) })
    }
}
