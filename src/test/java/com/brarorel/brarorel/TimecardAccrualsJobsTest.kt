package com.brarorel.brarorel

import android.view.View
import android.widget.ListView
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment
import com.brarorel.brarorel.stubs.server.addAccrual
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The time summaries (accruals) of the advanced timecards, from the worked hours row's menu. */
class TimecardAccrualsJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun windows(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** From the start to the time summaries of the current pay period (a shift today), through the worked hours row's menu. */
    private fun openTimeSummaries(): Pair<AdvanceTimecardsListFragment, FragmentWrapperActivity> {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        val now = Instant.now().truncatedTo(ChronoUnit.MINUTES)
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", now.minus(2, ChronoUnit.MINUTES))
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", now.minus(1, ChronoUnit.MINUTES))

        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        fun more() = list.requireView().findAll(View::class.java).firstOrNull { it.id == R.id.moreImageView && it.isShown }
        waitFor { main.layOut(); more() != null }
        more()!!.performClick()
        val title = app.getString(R.string.timecards_timeSummaries)
        fun ListView.offers() = (0 until adapter.count).any { adapter.getItem(it).toString() == title }
        waitFor { windows().any { w -> w.find(ListView::class.java)?.offers() == true } }
        val menu = windows().firstNotNullOf { w -> w.find(ListView::class.java)?.takeIf { it.offers() } }
        val position = (0 until menu.adapter.count).single { menu.adapter.getItem(it).toString() == title }
        menu.rootView.laidOut()
        menu.performItemClick(menu.getChildAt(position - menu.firstVisiblePosition), position, 0)

        val summaries = launch(FragmentWrapperActivity::class.java)
        waitFor { summaries.supportFragmentManager.fragments.any { it is TimecardsAccrualsFragment } }
        return list to summaries
    }

    /**
     * The advanced timecards of the current pay period lead with the worked hours row; its menu's time
     * summaries open the user's accruals as of the period's last day, each balance named after its reason, with its reset date.
     */
    @Test
    fun timeSummariesShowTheAccrualsAsOfThePeriodsEnd() {
        server.addTimeOffSubtype(company.id, "Paid leave", mapOf("reason-vacation" to "Vacation"), listOf("HOURS"))
        val accrual = server.addAccrual(company.id, user.id, "reason-vacation", accrued = 40.0, used = 8.0)
        val (list, summaries) = openTimeSummaries()
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/timecards/accruals"
        waitFor { server.requests(path).isNotEmpty() }
        assertEquals(list.viewModel.selectedPayPeriod.value!!.endDate.toString(), server.requests(path).single().query["asOfDate"])
        val resets = app.getString(R.string.dateTime_date_resetsOnX, DateFormatter(app).formatDateShort(accrual.resetDate))
        waitFor { summaries.window.decorView.laidOut().texts().containsAll(listOf("Vacation", resets)) }
    }

    /** Without any balance the time summaries show their empty state: no entries in the date range. */
    @Test
    fun noAccrualsShowTheEmptyState() {
        val (_, summaries) = openTimeSummaries()
        waitFor { app.getString(R.string.datetime_date_noEntriesInDateRange) in summaries.window.decorView.laidOut().texts() }
    }
}
