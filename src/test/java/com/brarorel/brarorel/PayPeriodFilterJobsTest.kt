package com.brarorel.brarorel

import com.brarorel.brarorel.features.main.MainActivity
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
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** The advanced timecards' pay period filter, opened from the list's pay period bar. */
class PayPeriodFilterJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private lateinit var main: MainActivity
    private lateinit var list: AdvanceTimecardsListFragment
    private val path get() = "/api/v5/companies/${company.id}/employees/${user.id}/timecards"

    /** From the drawer to the user's advanced timecards, once the current pay period's timecards are loaded. */
    private fun openAdvancedTimecards() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        list = main.page(host, AdvanceTimecardsListFragment::class.java)
        waitFor { main.layOut(); server.requests(path).isNotEmpty() && list.viewModel.loading.value != true }
    }

    /** Taps the list's pay period, does [choose] in the filter screen that opens, saves and returns. */
    private fun filter(choose: (PayPeriodFilterFragment) -> Unit) {
        list.binding.appBar.navigation.contentLayout.performClick()
        val wrapper = launch(FragmentWrapperActivity::class.java)
        choose(wrapper.supportFragmentManager.fragments.single { it is PayPeriodFilterFragment } as PayPeriodFilterFragment)
        shadowOf(wrapper).clickMenuItem(R.id.menu_item_save)
        waitFor { wrapper.isFinishing }
        shadowOf(main).receiveResult(wrapper.intent, shadowOf(wrapper).resultCode, shadowOf(wrapper).resultIntent)
    }

    /** Sets the range from the 1st to the 7th of this month in the filter, through its date pickers. */
    private fun chooseFirstWeekOfTheMonth(filter: PayPeriodFilterFragment) {
        filter.binding.startDateEditText.performClick()
        pickDate(filter, first)
        filter.binding.endDateEditText.performClick()
        pickDate(filter, first.plusDays(6))
    }

    private val first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)

    /**
     * The user taps the pay period of the advanced timecards, sets a date range (the 1st to the 7th of this month) in
     * the filter and saves: the list asks the server for the timecards of that range.
     */
    @Test
    fun aChosenDateRangeReloadsTheTimecards() {
        openAdvancedTimecards()
        filter(::chooseFirstWeekOfTheMonth)
        val zone = ZoneId.systemDefault()
        waitFor { main.layOut(); server.requests(path).last().query["startTimestamp"] == first.atStartOfDay(zone).toInstant().toString() }
        assertEquals(first.plusDays(6).atStartOfDay(zone).toInstant().toString(), server.requests(path).last().query["endTimestamp"])
    }

    /**
     * After a date range, the filter's "current pay period" box (which clears the dates) brings the list back to the
     * current pay period: the periods around it are asked for again and its timecards loaded (the stand-in's periods
     * are weeks from Monday, UTC).
     */
    @Test
    fun theCurrentPayPeriodBoxReturnsToTheCurrentPeriod() {
        openAdvancedTimecards()
        filter(::chooseFirstWeekOfTheMonth)
        waitFor { main.layOut(); server.requests(path).last().query["startTimestamp"] == first.atStartOfDay(ZoneId.systemDefault()).toInstant().toString() }
        filter { it.binding.currentPayPeriodCheckBox.performClick() }
        val monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        waitFor { main.layOut(); server.requests(path).last().query["startTimestamp"] == monday.atStartOfDay().toInstant(ZoneOffset.UTC).toString() }
        assertEquals(listOf("-1", "1"), server.requests("/api/v5/companies/${company.id}/employees/${user.id}/pay_periods").last().query.let { listOf(it["indexFrom"], it["indexTo"]) })
    }
}
