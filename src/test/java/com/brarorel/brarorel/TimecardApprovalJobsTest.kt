package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.approvalActions
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A manager's answer to an employee's timecard edit, from the approval requests of the drawer. */
class TimecardApprovalJobsTest : ApprovalTest() {

    /**
     * A manager (TIMECARDS_EMPLOYEES_EDIT) opens an employee's punch edit from the employee requests,
     * taps Approve, writes a comment on the reason and comment screen and saves: the approval with the comment
     * reaches the server, the request is APPROVED and the screen closes; the employee's timecards (the employee list)
     * show the shift from the edit's time.
     */
    @Test
    fun managerApprovesAnEmployeesPunchEdit() {
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_EDIT", "TIMECARDS_EMPLOYEES_VIEW", "TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val reason = server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val at = Instant.now().truncatedTo(ChronoUnit.DAYS).plus(1, ChronoUnit.HOURS)
        val punch = server.addPunch(company.id, bob.id, store.id, "SHIFT_START", at)
        server.addPunch(company.id, bob.id, store.id, "SHIFT_END", at.plus(2, ChronoUnit.HOURS))
        fun punchJson(time: Instant) = mapOf("id" to punch.id, "employee" to mapOf("id" to bob.id), "type" to "SHIFT_START", "timestamp" to time.toString(),
            "location" to mapOf("id" to store.id, "name" to store.name))
        val request = server.addApprovalRequest(company.id, bob.id, "V5_BATCH_PUNCH_EDIT", mapOf("punchEdits" to listOf(mapOf(
            "reason" to mapOf("id" to reason.id, "name" to reason.name), "operation" to "UPDATE",
            "punch" to punchJson(at.minus(30, ChronoUnit.MINUTES)), "originalPunch" to punchJson(at)))))
        val main = mainScreen()
        main.requestList("EMPLOYEE_REQUESTS", "Bob Jones").requireView().clickText("Bob Jones")
        waitFor { main.shown() is TimecardsEditApprovalRequestFragment }

        // The actions are a button bar view inside the compose screen.
        val approve = app.getString(R.string.approvalRequests_actionApprove)
        waitFor { main.layOut(); approve in main.window.decorView.texts() }
        main.window.decorView.clickText(approve)
        waitFor { main.layOut(); main.shown() is ReasonsAndCommentsFragment }
        val root = main.window.decorView
        waitFor { main.layOut(); root.nodes().any { SemanticsActions.SetText in it.config } }
        root.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Looks right"))
        main.tapNode(app.getString(R.string.all_actionSave))

        waitFor { server.approvalActions().isNotEmpty() }
        val action = server.approvalActions().single()
        assertEquals(listOf(request.id, user.id, "APPROVE", "Looks right"), listOf(action.requestId, action.userId, action.action, action.comment))
        assertEquals("APPROVED", request.status)
        waitFor { main.layOut(); main.shown() is ApprovalRequestsFragment }

        main.open(R.id.timecardsEmployeeList)
        waitFor { main.shown() is TimecardsEmployeeListFragment }
        main.tapNode("Bob Jones")
        waitFor { main.shown() is ManagerTimecardsFragment }
        // The 2-hour shift now starts 30 minutes earlier.
        waitFor { main.layOut(); main.window.decorView.nodes().any { "Total hours: ${DateFormatter(app).formatDurationHoursShort(Duration.ofMinutes(150))}" in it.labels() } }
        assertEquals(at.minus(30, ChronoUnit.MINUTES), punch.at)
    }
}
