/*
 * Exercises retracting the user's own time off request end to end. The test server is seeded with
 * a permission, a time off subtype and a pending V5_TIME_OFF request owned by the user. The main
 * screen then opens that request from the "My requests" list, and the user retracts it through a
 * text input dialog. Finally the test checks the single approval action the server recorded and
 * the request's new status.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.stubs.server.approvalActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The user's own time off request, seen and retracted from the approval requests of the drawer. */
class TimeOffRetractJobsTest : ApprovalTest() {

    /**
     * The user's pending time off request shows under "My requests"; opened, it shows its type and offers
     * Retract; the user retracts it with a comment: the retraction reaches the server and the request is RETRACTED.
     */
    @Test
    fun retractMyTimeOffRequest() {
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_USER"))
        // The subtype's name "Vacation" is the text the request screen must show, and its accrual
        // code R1 is the one the request refers to.
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        // A full-day request starting a week from today, whose accrualCode id R1 matches the
        // subtype's mapping.
        val request = server.addApprovalRequest(company.id, user.id, "V5_TIME_OFF", mapOf("requestSubtypeId" to subtype.id, "accrualCode" to mapOf("id" to "R1"),
            "startDateTime" to LocalDate.now().plusDays(7).atStartOfDay().toString(), "durationType" to "FULL_DAY", "comments" to "Family trip"))
        val main = mainScreen()
        val pending = app.getString(ApprovalRequest.getStatusStringRes("PENDING"))
        main.requestList("MY_REQUESTS", pending).requireView().clickText(pending)
        waitFor { main.shown() is TimeOffRequestFragment }
        val screen = main.shown()!!

        val retract = app.getString(ApprovalRequest.getActionStringRes("RETRACT"))
        // layOut runs on every poll, so the Retract action is read from a rendered view once the
        // request details have loaded.
        waitFor { main.layOut(); retract in screen.requireView().texts() }
        assertTrue(screen.requireView().texts().toString(), "Vacation" in screen.requireView().texts())
        screen.requireView().clickText(retract)
        // The dialog may sit in the activity's fragments or in a fragment's child manager, so both
        // levels are searched. The wait requires a view so its fields exist before setText.
        waitFor { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.any { it is TextInputDialog && it.view != null } }
        val dialog = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.first { it is TextInputDialog } as TextInputDialog
        dialog.requireView().findViewById<EditText>(R.id.textInputDialog_message_editText).setText("Plans changed")
        dialog.requireView().findViewById<View>(R.id.dialog_footer_positive_button).performClick()

        waitFor { server.approvalActions().isNotEmpty() }
        // single() also fails if the tap posted more than one action.
        val action = server.approvalActions().single()
        assertEquals(listOf(request.id, user.id, "RETRACT", "Plans changed"), listOf(action.requestId, action.userId, action.action, action.comment))
        assertEquals("RETRACTED", request.status)
    }
}
