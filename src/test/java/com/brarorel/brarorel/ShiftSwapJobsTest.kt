package com.brarorel.brarorel

import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 41: swapping a shift of one's own with a colleague's, from the shift's details. */
class ShiftSwapJobsTest : ShiftScreenTest() {

    /** The user picks direct swap, chooses Bob; his shift of that day is the one asked for; the stand-in holds the swap request. */
    @Test
    fun directSwapAsksForTheColleaguesShiftOfTheDay() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val mine = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val bobs = server.addShift(company.id, store.id, "Baker", nine.plusSeconds(3600), nine.plusSeconds(5 * 3600), listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_DIRECT_SWAP_REQUEST_USER"))
        val swap = shiftOption("Cashier", app.getString(R.string.approvalRequests_requestType_directSwap))
        val form = swap.supportFragmentManager.fragments.single() as ShiftDirectSwapCreateFragment
        swap.chooseColleague("Bob")
        waitFor { form.requestDetails?.desiredShift != null }
        swap.submit()
        waitFor { server.shiftRequests().isNotEmpty() }
        val request = server.shiftRequests().single()
        assertEquals("V5_DIRECT_SWAP", request.type)
        assertEquals(listOf(mine.id, bobs.id), listOf("offeredShift", "desiredShift").map { (request.details[it] as Map<*, *>)["id"] })
    }
}
