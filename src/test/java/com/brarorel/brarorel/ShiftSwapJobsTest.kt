package com.brarorel.brarorel

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 41: swapping a shift of one's own with a colleague's (or offering it to the pool), from the shift's details. */
class ShiftSwapJobsTest : ShiftScreenTest() {

    /**
     * The user picks direct swap, chooses Bob; his shift of that day is the one asked for; the stand-in holds the swap request,
     * the form closes and the request opens with Retract, as it does again from My requests.
     */
    @Test
    fun directSwapAsksForTheColleaguesShiftOfTheDay() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val mine = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        val bobs = server.addShift(company.id, store.id, "Baker", nine.plusSeconds(3600), nine.plusSeconds(5 * 3600), listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_DIRECT_SWAP_REQUEST_USER"))
        val main = mainScreen()
        val swap = shiftOption("Cashier", app.getString(R.string.approvalRequests_requestType_directSwap), main)
        val form = swap.supportFragmentManager.fragments.single() as ShiftDirectSwapCreateFragment
        // The form is ready once it shows the day asked for (it loads the week's start first, then empties the colleague field).
        waitFor { form.mDesiredShiftDateTextView.text.isNotEmpty() }
        swap.chooseColleague("Bob")
        waitFor { form.requestDetails?.desiredShift != null }
        swap.submit()
        waitFor { server.shiftRequests().isNotEmpty() }
        val request = server.shiftRequests().single()
        assertEquals("V5_DIRECT_SWAP", request.type)
        assertEquals(listOf(mine.id, bobs.id), listOf("offeredShift", "desiredShift").map { (request.details[it] as Map<*, *>)["id"] })
        waitFor { swap.isFinishing }
        val retract = app.getString(ApprovalRequest.getActionStringRes("RETRACT"))
        val opened = launch(FragmentWrapperActivity::class.java)
        assertTrue(opened.supportFragmentManager.fragments.single() is ShiftApprovalRequestDetailFragment)
        waitFor { retract in opened.window.decorView.laidOut().texts() }
        opened.finish()
        val pending = app.getString(ApprovalRequest.getStatusStringRes("PENDING"))
        main.requestList("MY_REQUESTS", pending).requireView().clickText(pending)
        val stored = launch(FragmentWrapperActivity::class.java)
        waitFor { retract in stored.window.decorView.laidOut().texts() }
        assertTrue(stored.window.decorView.texts().toString(), stored.window.decorView.texts().containsAll(listOf("Bob Jones", "Cashier at Store 1", "Baker at Store 1")))
    }

    /** Swap to pool among the shift's options opens the pool swap screen of the shift. */
    @Test
    fun swapToPoolOpensFromTheShiftsOptions() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_POOL_SWAP_REQUEST_USER"))
        val details = shiftFromSchedule("Cashier")
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(app.getString(R.string.approvalRequests_requestType_openShiftPoolSwap))
        val pool = launch(SwapToPoolActivity::class.java)
        assertTrue(pool.supportFragmentManager.fragments.single() is ShiftSwapToPoolFragment)
        waitFor { app.getString(R.string.shift_swapToPool_actionDescription) in pool.window.decorView.laidOut().texts() }
    }
}
