package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.stubs.server.StandInRequestedPunch
import com.brarorel.brarorel.stubs.server.addPunchEditRequest
import com.brarorel.brarorel.stubs.server.punchEditRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate
import java.time.ZoneOffset

/** A manager's answer to an employee's timecard edit request, reached from the drawer's approval requests. */
class TimecardApprovalJobsTest : TimeTest() {

    /** The compose nodes of every window. */
    private fun nodes(): List<SemanticsNode> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList().flatMap { it.findAll(View::class.java) }
            .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun SemanticsNode.labels(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Taps the compose element labelled [label] (text or content description) as a user does: its nearest clickable node. */
    private fun tapCompose(label: String) {
        var node: SemanticsNode? = nodes().first { label in it.labels() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $label" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The manager opens the approval requests, taps the employee's punch edit request, approves it and saves the
     * reason screen: the approval is sent by the manager and the request is approved.
     */
    @Test
    fun approvingAPunchEditRequestSendsTheApproval() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val nine = LocalDate.now(ZoneOffset.UTC).minusDays(1).atTime(9, 0).toInstant(ZoneOffset.UTC)
        val request = server.addPunchEditRequest(company.id, bob.id, store.id,
            StandInRequestedPunch("SHIFT_START", nine), StandInRequestedPunch("SHIFT_END", nine.plusSeconds(8 * 3600)))
        server.grant(user.id, company.id, listOf("TIME_AND_ATTENDANCE_PUNCHES_APPROVAL"))
        val main = mainScreen()
        val requests = main.open(R.id.approvalRequests)
        assertTrue(requests is ApprovalRequestsFragment)
        waitFor { main.layOut(); requests.requireView().find(RecyclerView::class.java)?.laidOut()?.texts()?.contains("Bob Jones") == true }
        requests.requireView().find(RecyclerView::class.java)!!.clickText("Bob Jones")

        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is TimecardsEditApprovalRequestFragment && nodes().any { "Approve" in it.labels() } }
        tapCompose("Approve")
        waitFor { main.layOut(); nodes().any { "Save" in it.labels() } }
        tapCompose("Save")
        waitFor { main.layOut(); server.punchEditRequest(request.id).status != "PENDING" }
        assertEquals(listOf("APPROVED", user.id), server.punchEditRequest(request.id).run { listOf(status, approverId) })
    }
}
