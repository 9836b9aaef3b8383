package com.brarorel.brarorel

import android.view.View
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** Issue 11, job 73: the advanced timecards' pay period filter, opened from the list's pay period bar. */
class PayPeriodFilterJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Picks [date] in the date picker [filter] shows: a tap on its day in the month, then OK. */
    private fun pick(filter: PayPeriodFilterFragment, date: LocalDate) {
        waitFor { filter.childFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (filter.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).requireDialog()
        val millis = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        waitFor { dialog.window!!.decorView.laidOut().findAll(GridView::class.java).any { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } } }
        val grid = dialog.window!!.decorView.findAll(GridView::class.java).first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } }
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == millis }
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, 0)
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        waitFor { filter.childFragmentManager.fragments.none { it is DialogFragment } }
    }

    /**
     * The user taps the pay period of the advanced timecards, sets a date range (the 1st to the 7th of this month) in
     * the filter and saves: the list asks the server for the timecards of that range.
     */
    @Test
    fun aChosenDateRangeReloadsTheTimecards() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/timecards"
        waitFor { main.layOut(); server.requests(path).isNotEmpty() && list.viewModel.loading.value != true }

        list.binding.appBar.navigation.contentLayout.performClick()
        val wrapper = launch(FragmentWrapperActivity::class.java)
        val filter = wrapper.supportFragmentManager.fragments.single { it is PayPeriodFilterFragment } as PayPeriodFilterFragment
        val first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
        filter.binding.startDateEditText.performClick()
        pick(filter, first)
        filter.binding.endDateEditText.performClick()
        pick(filter, first.plusDays(6))
        shadowOf(wrapper).clickMenuItem(R.id.menu_item_save)
        waitFor { wrapper.isFinishing }
        shadowOf(main).receiveResult(wrapper.intent, shadowOf(wrapper).resultCode, shadowOf(wrapper).resultIntent)

        val zone = ZoneId.systemDefault()
        waitFor { main.layOut(); server.requests(path).last().query["startTimestamp"] == first.atStartOfDay(zone).toInstant().toString() }
        assertEquals(first.plusDays(6).atStartOfDay(zone).toInstant().toString(), server.requests(path).last().query["endTimestamp"])
    }
}
