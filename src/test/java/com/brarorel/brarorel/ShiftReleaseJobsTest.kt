package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Releasing a shift of one's own to a colleague, from the shift's details. */
class ShiftReleaseJobsTest : ShiftScreenTest() {

    /** The user picks direct release among the shift options, chooses Bob and submits: the stand-in holds the release request to Bob, the form closes and the request opens. */
    @Test
    fun directReleaseOffersTheShiftToTheChosenColleague() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_DIRECT_RELEASE_REQUEST_USER"))
        val release = shiftOption("Cashier", app.getString(R.string.approvalRequests_requestType_directRelease))
        val form = release.supportFragmentManager.fragments.single() as ShiftDirectReleaseCreateFragment
        release.chooseColleague("Bob")
        assertTrue(form.mSaveMenuItem.isEnabled)
        release.submit()
        waitFor { server.shiftRequests().isNotEmpty() }
        val request = server.shiftRequests().single()
        assertEquals("V5_DIRECT_RELEASE", request.type)
        assertEquals(shift.id, (request.details["offeredShift"] as Map<*, *>)["id"])
        assertEquals(listOf(bob.id), (request.details["recipients"] as List<*>).map { (it as Map<*, *>)["id"] })
        waitFor { release.isFinishing }
        val detail = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.single()
        assertTrue(detail is ShiftApprovalRequestDetailFragment && detail.requireArguments().getString("approvalRequestId") == request.id)
    }
}

/** The release's empty state: nobody else works at the store. */
class ShiftReleaseNoColleagueJobsTest : ShiftScreenTest() {

    /** With no colleague who could take the shift, the release screen says so and offers no save. */
    @Test
    fun directReleaseWithoutColleaguesShowsTheEmptyState() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_DIRECT_RELEASE_REQUEST_USER"))
        val release = shiftOption("Cashier", app.getString(R.string.approvalRequests_requestType_directRelease))
        val form = release.supportFragmentManager.fragments.single() as ShiftDirectReleaseCreateFragment
        waitFor { app.getString(R.string.employees_emptyState) in release.window.decorView.laidOut().texts() }
        assertTrue(!form.isSaveEnabled() && server.shiftRequests().isEmpty())
    }
}
