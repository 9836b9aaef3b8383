package com.brarorel.brarorel

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.stubs.server.addShiftCancel
import com.brarorel.brarorel.stubs.server.addShiftOffer
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.addShiftRequest
import com.brarorel.brarorel.stubs.server.approvalActions
import com.brarorel.brarorel.stubs.server.shiftRequests
import com.brarorel.brarorel.stubs.server.shifts
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A shift's pending request, opened from the shift's details, the schedule or the requests, and acted on. */
class ShiftRequestJobsTest : ShiftScreenTest() {

    /** The request screen opened from the list row holding [text] of the drawer's requests page [category], once it shows [action]. */
    private fun MainActivity.requestFromList(category: String, text: String, action: Int): FragmentWrapperActivity {
        requestList(category, text).requireView().tapText(text)
        val request = launch(FragmentWrapperActivity::class.java)
        assertTrue(request.supportFragmentManager.fragments.single() is ShiftRequestV4Fragment)
        waitFor { app.getString(action) in request.window.decorView.laidOut().texts() }
        return request
    }

    /** The latest dialog, once it shows [text]. */
    private fun dialogShowing(text: String): View {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && text in ShadowDialog.getLatestDialog().window!!.decorView.laidOut().texts() }
        return (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView
    }

    /** The user's shift shows its pending release to Bob; the user opens it and retracts it: the stand-in marks it retracted. */
    @Test
    fun aPendingReleaseIsRetractedFromTheShift() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val release = server.addShiftRequest(shift, "V5_DIRECT_RELEASE", user.id, listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_DIRECT_RELEASE_REQUEST_USER"))
        val details = shiftFromSchedule("Cashier")
        val banner = app.getString(R.string.approvalRequests_requestType_directRelease)
        waitFor { details.composeTexts().any { banner in it } }
        details.tap(details.composeTexts().first { banner in it })
        val request = launch(FragmentWrapperActivity::class.java)
        assertTrue(request.supportFragmentManager.fragments.single() is ShiftApprovalRequestDetailFragment)
        waitFor { "Retract" in request.window.decorView.laidOut().texts() }
        assertTrue(listOf("Bob Jones", app.getString(R.string.approvalRequests_requestType_directRelease)).all { it in request.window.decorView.texts() })
        request.window.decorView.clickText("Retract")
        waitFor { release.status != "PENDING" }
        assertEquals("RETRACTED", release.status)
    }

    /** The user's shift offered to Bob, tapped in the schedule, opens the offer's request: its type, status, location, sender and Bob. */
    @Test
    fun aPendingOfferOpensItsRequestFromTheSchedule() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.addShiftOffer(shift, user.id, listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val request = shiftFromSchedule("Cashier")
        // Under load the screen may still show another fragment (a loading dialog) beside the request's.
        assertTrue(request.supportFragmentManager.fragments.any { it is ShiftRequestV4Fragment })
        waitFor { "Bob Jones" in request.window.decorView.laidOut().texts() }
        val texts = request.window.decorView.texts()
        assertTrue(texts.toString(), listOf(R.string.approvalRequests_type_shiftOffer, R.string.approvalRequests_status_pending, R.string.message_from,
            R.string.approvalRequest_sentTo).map { app.getString(it) }.plus(listOf("Store 1", "Alice Smith")).all { it in texts })
    }

    /** The user retracts their offer to Bob from the schedule: they confirm, the stand-in no longer holds it and the schedule no longer shows it. */
    @Test
    fun theSenderRetractsTheirOffer() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val offer = server.addShiftOffer(shift, user.id, listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        val offered = ApprovalRequestV4.getTypeAndStatusString(app, offer.type, "PENDING")
        val rows = { main.layOut(); schedule.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        waitFor { offered in rows() }
        val request = shiftFromSchedule("Cashier", main, schedule)
        val delete = app.getString(R.string.all_actionDelete)
        waitFor { delete in request.window.decorView.laidOut().texts() }
        request.window.decorView.tapText(delete)
        dialogShowing(app.getString(R.string.approvalRequest_confirmation_deleteThisRequest)).tapText(delete)
        waitFor { request.isFinishing }
        assertTrue(server.shiftRequests().isEmpty())
        assertEquals(listOf(offer.id, user.id, "DELETE"), server.approvalActions().single().let { listOf(it.requestId, it.userId, it.action) })
        // Back on the schedule, which reloads (from the month before: the user scrolls down to the shift): the shift is there without the offer.
        shadowOf(main).receiveResult(request.intent, shadowOf(request).resultCode, shadowOf(request).resultIntent)
        val list = schedule.requireView().find(RecyclerView::class.java)!!
        waitFor { rows().let { "Cashier" in it && offered !in it } || false.also { if ("Cashier" !in rows()) list.scrollBy(0, 1500) } }
    }

    /** Bob offers his shift to the user, who accepts it from her requests; Carol, a manager, approves it from the employee requests: the shift is the user's. */
    @Test
    fun aRecipientAcceptsAnOfferAndAManagerApprovesIt() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val carol = server.addUser("carol", "s3cret!", "Carol", "Smith")
        listOf(bob, carol).forEach { server.employ(it.id, company.id, store.id, "Cashier") }
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        val offer = server.addShiftOffer(shift, bob.id, listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFTS_ASSIGNABLE"))
        server.grant(carol.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE"))
        val main = mainScreen()
        val accepting = main.requestFromList("MY_REQUESTS", app.getString(ApprovalRequest.getTypeStringRes("V4_SHIFT_OFFER")), R.string.all_actionAccept)
        accepting.window.decorView.tapText(app.getString(R.string.all_actionAccept))
        waitFor { server.approvalActions().isNotEmpty() }
        assertEquals(listOf(offer.id, user.id, "ACCEPT"), server.approvalActions().single().let { listOf(it.requestId, it.userId, it.action) })
        assertEquals("PENDING", offer.status)
        // The request opens again as the stand-in answered it: still pending, nothing left for the user to answer.
        val accepted = launch(FragmentWrapperActivity::class.java)
        waitFor { app.getString(R.string.approvalRequests_status_pending) in accepted.window.decorView.laidOut().texts() }
        assertTrue(app.getString(R.string.all_actionAccept) !in accepted.window.decorView.texts())
        // The user logs out; Carol logs in and approves the offer, whose one accepting employee is the user.
        val alice = user
        main.window.decorView.find(NavigationView::class.java)!!.run {
            getHeaderView(0).findViewById<View>(R.id.bottomViewGroup).performClick()
            menu.performIdentifierAction(R.id.logout, 0)
        }
        waitFor { server.activeSessions(alice.id).isEmpty() }
        user = carol
        val approving = mainScreen().requestFromList("EMPLOYEE_REQUESTS", "Bob Jones", R.string.approvalRequests_actionApprove)
        approving.window.decorView.tapText(app.getString(R.string.approvalRequests_actionApprove))
        waitFor { offer.status != "PENDING" }
        assertEquals("APPROVED", offer.status)
        assertEquals(listOf(alice.id), server.shifts().single().assigneeIds)
        val approved = launch(FragmentWrapperActivity::class.java)
        waitFor { app.getString(R.string.approvalRequests_status_approved) in approved.window.decorView.laidOut().texts() }
    }

    /** Bob asks to cancel his shift; the user, a manager, approves it from the employee requests choosing to open it: the shift is open, Bob off it. */
    @Test
    fun aManagerApprovesACancelOpeningTheShift() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        val cancel = server.addShiftCancel(shift, bob.id)
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE", "SCHEDULE_SHIFTS_OPEN"))
        val request = mainScreen().requestFromList("EMPLOYEE_REQUESTS", "Bob Jones", R.string.approvalRequests_actionApprove)
        assertTrue(app.getString(R.string.approvalRequests_requestType_shiftCancel) in request.window.decorView.texts())
        request.window.decorView.tapText(app.getString(R.string.approvalRequests_actionApprove))
        val open = app.getString(R.string.shift_openShift_actionCreate)
        dialogShowing(open).tapText(open)
        dialogShowing(open).tapText(app.getString(R.string.all_actionOk))
        waitFor { cancel.status != "PENDING" }
        assertEquals("APPROVED", cancel.status)
        val stored = server.shifts().single()
        assertEquals(listOf(emptyList<String>(), "OPEN_SHIFT"), listOf(stored.assigneeIds, stored.poolType))
        val approved = launch(FragmentWrapperActivity::class.java)
        waitFor { app.getString(R.string.approvalRequests_status_approved) in approved.window.decorView.laidOut().texts() }
    }

    /** The company asks who works off schedule to attest; the user, a manager with no shift now, must before approving Bob's cancel. */
    @Test
    fun aManagerOffScheduleAttestsBeforeActing() {
        company.offScheduleWorkMessage = "I am working off schedule"
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        server.addShiftCancel(server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id)), bob.id)
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE"))
        val request = mainScreen().requestFromList("EMPLOYEE_REQUESTS", "Bob Jones", R.string.approvalRequests_actionApprove)
        val approve = { request.window.decorView.findAll(Button::class.java).single { it.text == app.getString(R.string.approvalRequests_actionApprove) } }
        val dialog = dialogShowing("I am working off schedule")
        assertFalse(approve().isEnabled)
        dialog.find(CheckBox::class.java)!!.performClick()
        dialog.tapText(app.getString(R.string.all_actionContinue))
        waitFor { approve().isEnabled }
    }

    /** Carol, a manager, opens a shift to the user, who applies from her requests: the stand-in marks her applied, the request pending. */
    @Test
    fun anEmployeeAppliesForAnOpenShift() {
        val carol = server.addUser("carol", "s3cret!", "Carol", "Smith")
        server.employ(carol.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), quantity = 1)
        val open = server.addShiftOffer(shift, carol.id, listOf(user.id), "SHIFT_OPEN")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFTS_ASSIGNABLE"))
        val apply = app.getString(R.string.approvalRequests_actionApply)
        val applying = mainScreen().requestFromList("MY_REQUESTS", app.getString(ApprovalRequest.getTypeStringRes("V4_SHIFT_OPEN")), R.string.approvalRequests_actionApply)
        applying.window.decorView.tapText(apply)
        waitFor { server.approvalActions().isNotEmpty() }
        assertEquals(listOf(open.id, user.id, "APPLY"), server.approvalActions().single().let { listOf(it.requestId, it.userId, it.action) })
        assertEquals(listOf("PENDING", mapOf(user.id to "APPLIED")), listOf(open.status, open.details["answers"]))
        // The request opens again as the stand-in answered it (an open shift shows no status): nothing left to apply for.
        val applied = launch(FragmentWrapperActivity::class.java)
        waitFor { app.getString(R.string.approvalRequests_type_shiftOpen) in applied.window.decorView.laidOut().texts() }
        assertTrue(apply !in applied.window.decorView.texts())
    }

    /** Bob and Carol applied for a shift Dan opened; the user, a manager, rejects Bob from the employee requests (him, then a reason): Carol's application stays. */
    @Test
    fun aManagerRejectsOneApplicantOfAnOpenShift() {
        val people = listOf("bob" to "Bob Jones", "carol" to "Carol Smith", "dan" to "Dan Brown").map { (name, full) ->
            server.addUser(name, "pw", full.substringBefore(' '), full.substringAfter(' ')).also { server.employ(it.id, company.id, store.id, "Cashier") }
        }
        val (bob, carol, dan) = people
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), quantity = 1)
        val open = server.addShiftOffer(shift, dan.id, listOf(bob.id, carol.id), "SHIFT_OPEN")
        open.details = LinkedHashMap<Any?, Any?>(open.details).apply { put("answers", mapOf(bob.id to "APPLIED", carol.id to "APPLIED")) }
        val reason = server.addReason(company.id, "SHIFT_REJECT", "Understaffed")
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE"))
        // The row counts its two applicants (the request's participants).
        val request = mainScreen().requestFromList("EMPLOYEE_REQUESTS", app.resources.getQuantityString(R.plurals.approvalRequest_xPeopleApplied, 2, 2), R.string.approvalRequests_actionReject)
        request.window.decorView.tapText(app.getString(R.string.approvalRequests_actionReject))
        dialogShowing("Carol Smith").tapText("Bob Jones")
        dialogShowing("Carol Smith").tapText(app.getString(R.string.all_actionNavigationNext))
        dialogShowing("Understaffed").tapText("Understaffed")
        dialogShowing("Understaffed").tapText(app.getString(R.string.approvalRequests_actionReject))
        waitFor { server.approvalActions().isNotEmpty() }
        assertEquals(listOf(open.id, user.id, "REJECT", reason.id), server.approvalActions().single().let { listOf(it.requestId, it.userId, it.action, it.reasonId) })
        assertEquals(listOf("PENDING", mapOf(bob.id to "REJECTED", carol.id to "APPLIED")), listOf(open.status, open.details["answers"]))
        val rejected = launch(FragmentWrapperActivity::class.java)
        waitFor { "Carol Smith" in rejected.window.decorView.laidOut().texts() }
    }

    /**
     * Bob and Carol applied for a shift Dan opened to them and Ed; the user, a manager, sees two applicants and approves Bob from
     * the employee requests (Ed, who never applied, is not offered): the shift is Bob's, the request closed.
     */
    @Test
    fun aManagerApprovesAnApplicantOfAnOpenShift() {
        val people = listOf("bob" to "Bob Jones", "carol" to "Carol Smith", "dan" to "Dan Brown", "ed" to "Ed Green").map { (name, full) ->
            server.addUser(name, "pw", full.substringBefore(' '), full.substringAfter(' ')).also { server.employ(it.id, company.id, store.id, "Cashier") }
        }
        val (bob, carol, dan, ed) = people
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), quantity = 1)
        val open = server.addShiftOffer(shift, dan.id, listOf(bob.id, carol.id, ed.id), "SHIFT_OPEN")
        open.details = LinkedHashMap<Any?, Any?>(open.details).apply { put("answers", mapOf(bob.id to "APPLIED", carol.id to "APPLIED")) }
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFT_REQUESTS_APPROVE", "SCHEDULE_SHIFTS_OPEN"))
        val request = mainScreen().requestFromList("EMPLOYEE_REQUESTS", app.resources.getQuantityString(R.plurals.approvalRequest_xPeopleApplied, 2, 2), R.string.approvalRequests_actionApprove)
        assertTrue(app.resources.getQuantityString(R.plurals.shift_openShift_xSpotsRemaining, 1, 1) in request.window.decorView.texts())
        request.window.decorView.tapText(app.getString(R.string.approvalRequests_actionApprove))
        assertFalse("Ed Green" in dialogShowing("Carol Smith").texts())
        dialogShowing("Carol Smith").tapText("Bob Jones")
        dialogShowing("Carol Smith").tapText(app.getString(R.string.all_actionAssign))
        waitFor { open.status != "PENDING" }
        assertEquals(listOf("APPROVED", mapOf(bob.id to "APPROVED", carol.id to "APPLIED", ed.id to "PENDING")), listOf(open.status, open.details["answers"]))
        assertEquals(listOf(bob.id), server.shifts().single().assigneeIds)
        val approved = launch(FragmentWrapperActivity::class.java)
        waitFor { app.getString(R.string.approvalRequests_status_approved) in approved.window.decorView.laidOut().texts() }
        assertTrue(app.getString(R.string.approvalRequests_actionApprove) !in approved.window.decorView.texts())
    }
}
