package com.brarorel.brarorel

import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cancelling a shift of one's own with a reason, from the shift's details. */
class ShiftCancelJobsTest : ShiftScreenTest() {

    /** The user picks "cancel my shift" among the shift options and a reason: the stand-in holds a pending cancel request with it. */
    @Test
    fun cancellingAShiftSendsTheChosenReason() {
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val sick = server.addReason(company.id, "SHIFT_CANCEL", "Sick")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFT_REQUESTS_CANCEL"))
        val details = shiftFromSchedule("Cashier")
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(details.getString(R.string.shift_cancelMyShift))
        pick("Sick")
        waitFor { details.isFinishing }
        val request = server.shiftRequests().single()
        assertEquals(listOf("SHIFT_CANCEL", "PENDING", shift.id, sick.id, user.id),
            listOf(request.type, request.status, request.details["shiftId"], request.details["reasonId"], request.initiatorId))
    }
}
