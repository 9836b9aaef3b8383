package com.brarorel.brarorel

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDaysAdapter
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolEditDesiredTimeFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addTimeOffRequest
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/** Swapping a shift of one's own with a colleague's (or offering it to the pool), from the shift's details. */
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

    /**
     * Swap to pool among the shift's options: the pool swap screen shows the shift's week; the shift's day, then "don't like
     * these shifts" opens the desired times; a time added that day (up to the evening's time off) and saved, the request is
     * submitted: the stand-in holds it with that desired time and the request opens.
     */
    @Test
    fun swapToPoolAsksForADesiredTime() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_POOL_SWAP_REQUEST_USER"))
        val day = LocalDate.ofInstant(nine, ZoneId.of(store.timeZoneId))
        // The week the screen asks for hides shifts (types=SHIFT): a time off that evening is what it shows; an empty week never loads.
        server.addTimeOffRequest(user.id, server.addTimeOffSubtype(company.id, "Vacation", mapOf("vac" to "Vacation"), listOf("FULL_DAY")), day.atTime(20, 0), day.atTime(22, 0))
        val details = shiftFromSchedule("Cashier")
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(app.getString(R.string.approvalRequests_requestType_openShiftPoolSwap))
        val pool = launch(SwapToPoolActivity::class.java)
        fun shown() = pool.supportFragmentManager.findFragmentById(R.id.frame_layout)!!
        fun list() = shown().requireView().find(RecyclerView::class.java)!!
        /** The week's row of the shift's day, drawn. */
        fun dayRow(): View {
            waitFor { ((list().adapter as? ScheduleDaysAdapter)?.items?.size ?: 0) == 7 }
            val position = (list().adapter as ScheduleDaysAdapter).items.indexOfFirst { it.dayId == day }
            list().scrollToPosition(position)
            waitFor { list().laidOut().findViewHolderForAdapterPosition(position) != null }
            return list().findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertTrue(shown() is ShiftSwapToPoolFragment)
        assertTrue(dayRow().texts().isNotEmpty())
        dayRow().performClick()
        waitFor { shown() is SelectSwappableShiftFragment && list().laidOut().find(Button::class.java) != null }
        list().find(Button::class.java)!!.performClick()
        waitFor { shown() is ShiftSwapToPoolDesiredTimeIntervalFragment }
        dayRow().performClick()
        waitFor { (shown() as? ShiftSwapToPoolEditDesiredTimeFragment)?.viewModel?.shiftSwapToPoolDesiredTimeUiModel?.value != null }
        (shown() as ShiftSwapToPoolEditDesiredTimeFragment).binding.buttonAddTime.performClick()
        waitFor { (shown() as ShiftSwapToPoolEditDesiredTimeFragment).binding.shiftSwapToPoolSchedules.laidOut().childCount == 2 }
        assertTrue(shadowOf(pool).clickMenuItem(R.id.menu_item_save))
        waitFor { shown() is ShiftSwapToPoolDesiredTimeIntervalFragment && shown().view != null }
        val withDesired = dayRow().texts()
        assertTrue(withDesired.toString(), withDesired.size > 1)
        assertTrue(shadowOf(pool).clickMenuItem(R.id.menu_item_save))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(android.R.id.button1).performClick()
        waitFor { server.approvalRequests().any { it.type == "V5_POOL_SWAP" } }
        // The form closes (an error would show in a dialog instead).
        waitFor { pool.isFinishing || ShadowDialog.getLatestDialog().let { it !== confirm && it.isShowing } }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().toString(), pool.isFinishing)
        val desired = server.approvalRequests().single { it.type == "V5_POOL_SWAP" }.details["desiredSwapIntervals"] as List<*>
        assertEquals(listOf(day.atStartOfDay(), Duration.ofHours(20)), (desired.single() as Map<*, *>).let { listOf(LocalDateTime.parse(it["startDateTime"] as String), Duration.parse(it["duration"] as String)) })
        val opened = launch(FragmentWrapperActivity::class.java)
        assertTrue(opened.supportFragmentManager.fragments.single() is ShiftApprovalRequestDetailFragment)
        waitFor { app.getString(ApprovalRequest.getActionStringRes("RETRACT")) in opened.window.decorView.laidOut().texts() }
    }
}
