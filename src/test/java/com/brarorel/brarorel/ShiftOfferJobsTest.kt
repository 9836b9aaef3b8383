package com.brarorel.brarorel

import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** Offering a shift of one's own to a colleague, from the shift's details. */
class ShiftOfferJobsTest : ShiftScreenTest() {

    /**
     * The user picks "offer my shift" among the shift options, sees who is free with their hours of the schedule week (which
     * began yesterday), and then Bob: the stand-in holds a pending offer to Bob.
     */
    @Test
    fun offeringAShiftSendsItToTheChosenColleague() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val carol = server.addUser("carol", "pw", "Carol", "Smith")
        server.employ(carol.id, company.id, store.id, "Baker")
        company.startDayOfWeek = LocalDate.now(ZoneOffset.UTC).minusDays(1).dayOfWeek.name
        server.addShift(company.id, store.id, "Cashier", nine.minus(1, ChronoUnit.DAYS), nine.minus(1, ChronoUnit.DAYS).plusSeconds(6 * 3600), listOf(bob.id))
        server.addShift(company.id, store.id, "Baker", nine.plusSeconds(3600), nine.plusSeconds(5 * 3600), listOf(carol.id))
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFT_REQUESTS_EMPLOYEE_OFFER"))
        val details = shiftFromSchedule("Cashier")
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(details.getString(R.string.shift_offerMyShift))
        // Each colleague with their hours of the week and their availability for the shift: Carol works then.
        waitFor { "Carol Smith" in ShadowDialog.getLatestDialog().window!!.decorView.laidOut().texts() }
        val rows = ShadowDialog.getLatestDialog().window!!.decorView.texts()
        assertEquals(rows.toString(), listOf("6 h", app.getString(R.string.availabilities_status_available), "4 h", app.getString(R.string.availabilities_status_busy)),
            listOf("Bob Jones", "Carol Smith").flatMap { name -> rows.subList(rows.indexOf(name) + 1, rows.indexOf(name) + 3) })
        pick("Bob Jones")
        waitFor { details.isFinishing }
        val request = server.shiftRequests().single()
        assertEquals(listOf("SHIFT_EMPLOYEE_OFFER", shift.id, listOf(bob.id)), listOf(request.type, request.details["shiftId"], request.details["employeeIds"]))
    }
}
