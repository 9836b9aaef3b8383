package com.brarorel.brarorel

import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 43: offering a shift of one's own to a colleague, from the shift's details. */
class ShiftOfferJobsTest : ShiftScreenTest() {

    /** The user picks "offer my shift" among the shift options and then Bob: the stand-in holds a pending offer to Bob. */
    @Test
    fun offeringAShiftSendsItToTheChosenColleague() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFT_REQUESTS_EMPLOYEE_OFFER"))
        val details = shiftFromSchedule("Cashier")
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(details.getString(R.string.shift_offerMyShift))
        pick("Bob Jones")
        waitFor { details.isFinishing }
        val request = server.shiftRequests().single()
        assertEquals(listOf("SHIFT_EMPLOYEE_OFFER", shift.id, listOf(bob.id)), listOf(request.type, request.details["shiftId"], request.details["employeeIds"]))
    }
}
