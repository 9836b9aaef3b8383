package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.approvalActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A manager's answer to an employee's timecard edit, from the approval requests of the drawer. */
class TimecardApprovalJobsTest : TimeTest() {

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    private fun View.nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return findAll(View::class.java).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Waits for the compose node labelled [label], then taps it as a user does: the nearest clickable node holding it. */
    private fun MainActivity.tapNode(label: String) {
        val root = window.decorView
        waitFor { layOut(); root.nodes().any { label in it.labels() } }
        var node: SemanticsNode? = root.nodes().first { label in it.labels() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Job 69: a manager (TIMECARDS_EMPLOYEES_EDIT) opens an employee's punch edit from the employee requests,
     * taps Approve, writes a comment on the reason and comment screen and saves: the approval with the comment
     * reaches the server, the request is APPROVED and the screen closes.
     */
    @Test
    fun managerApprovesAnEmployeesPunchEdit() {
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_EDIT"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val reason = server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val at = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(1, ChronoUnit.DAYS).plus(9, ChronoUnit.HOURS)
        val punch = server.addPunch(company.id, bob.id, store.id, "SHIFT_START", at)
        fun punchJson(time: Instant) = mapOf("id" to punch.id, "employee" to mapOf("id" to bob.id), "type" to "SHIFT_START", "timestamp" to time.toString(),
            "location" to mapOf("id" to store.id, "name" to store.name))
        val request = server.addApprovalRequest(company.id, bob.id, "V5_BATCH_PUNCH_EDIT", mapOf("punchEdits" to listOf(mapOf(
            "reason" to mapOf("id" to reason.id, "name" to reason.name), "operation" to "UPDATE",
            "punch" to punchJson(at.minus(30, ChronoUnit.MINUTES)), "originalPunch" to punchJson(at)))))
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        assertTrue(host is ApprovalRequestsFragment)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.view != null && it.category == "EMPLOYEE_REQUESTS" } }
        val list = host.childFragmentManager.fragments.filterIsInstance<ApprovalRequestListFragment>().first { it.category == "EMPLOYEE_REQUESTS" }
        waitFor { main.layOut(); "Bob Jones" in list.requireView().texts() }
        list.requireView().clickText("Bob Jones")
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
    }
}
