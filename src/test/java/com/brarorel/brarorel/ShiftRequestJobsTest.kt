package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.stubs.server.addShiftOffer
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addShiftRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 48: a shift's pending request, opened from the shift's details and acted on. */
class ShiftRequestJobsTest : ShiftScreenTest() {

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
        assertTrue(request.supportFragmentManager.fragments.single() is ShiftRequestV4Fragment)
        waitFor { "Bob Jones" in request.window.decorView.laidOut().texts() }
        val texts = request.window.decorView.texts()
        assertTrue(texts.toString(), listOf(R.string.approvalRequests_type_shiftOffer, R.string.approvalRequests_status_pending, R.string.message_from,
            R.string.approvalRequest_sentTo).map { app.getString(it) }.plus(listOf("Store 1", "Alice Smith")).all { it in texts })
    }
}
