package com.brarorel.brarorel

import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import android.widget.Button
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftApplications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneOffset

/** The daily shifts of a store and the open shifts, reached from the drawer. */
class ShiftJobsTest : TimeTest() {

    private val nine = LocalDate.now(ZoneOffset.UTC).atTime(9, 0).toInstant(ZoneOffset.UTC)

    /** A manager's daily shifts list today's published shifts of the store, drafts left out. */
    @Test
    fun dailyShiftsListTheStoresShiftsOfTheDay() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600), published = false)
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts)
        assertTrue(list is DailyShiftListFragment)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        assertFalse("Baker" in list.requireView().texts())
    }

    /**
     * The open shifts of this week: the screen asks for the pool of the user's store and lists its pooled shift, not the
     * user's own.
     */
    @Test
    fun openShiftsListThePooledShiftsOfTheWeek() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT")
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600), listOf(user.id), poolType = "OPEN_SHIFT")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        assertTrue(list is OpenShiftListFragment)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        assertFalse("Baker" in list.requireView().texts())
        val query = server.requests("/api/v4/companies/${company.id}/employees/${user.id}/shift_pool").single().query
        assertEquals(listOf("OPEN_SHIFT", store.id), listOf(query["shiftPoolTypes"], query["locationIds"]))
    }

    /** Applying for an open shift: the user opens the pooled shift from the list, taps Apply and the application is posted. */
    @Test
    fun applyingForAnOpenShiftPostsTheApplication() {
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), poolType = "OPEN_SHIFT")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        list.requireView().find(RecyclerView::class.java)!!.clickText("Cashier")
        val detail = launch(FragmentWrapperActivity::class.java)
        val apply = { detail.window.decorView.find(Button::class.java)!! }
        waitFor { detail.window.decorView.laidOut(); apply().isShown && apply().text.isNotEmpty() }
        apply().performClick()
        waitFor { server.shiftApplications().isNotEmpty() }
        assertEquals(listOf(shift.id, user.id, shift.id), server.shiftApplications().single().run { listOf(shiftId, employeeId, sentShiftId) })
    }

    /** Swap to pool: the user opens a coworker's pooled swap shift, picks one of their own shifts and applies; the offered shift is posted. */
    @Test
    fun swapToPoolOffersTheChosenShift() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val pooled = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id), poolType = "SWAP")
        val own = server.addShift(company.id, store.id, "Baker", nine.plusSeconds(86400), nine.plusSeconds(86400 + 4 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_POOL_SWAP_REQUEST_USER"))
        val main = mainScreen()
        val list = main.open(R.id.openShiftList)
        waitFor { main.layOut(); "Cashier" in list.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        list.requireView().find(RecyclerView::class.java)!!.clickText("Cashier")
        val detail = launch(FragmentWrapperActivity::class.java)
        val swap = detail.supportFragmentManager.fragments.single() as OpenShiftListSwapToPoolFragment
        waitFor { detail.window.decorView.laidOut(); swap.binding.shiftToSwapList.childCount == 1 }
        swap.binding.shiftToSwapList.getChildAt(0).performClick()
        swap.binding.applyButton.performClick()
        waitFor { server.shiftApplications().isNotEmpty() }
        assertEquals(listOf(pooled.id, own.id), server.shiftApplications().single().run { listOf(shiftId, offeredShiftId) })
    }
}
