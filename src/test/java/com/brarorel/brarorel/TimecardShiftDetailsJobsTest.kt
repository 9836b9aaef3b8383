/*
 * Checks that a day's pay code reaches the shift details screen. With the flags and attestation
 * on, the stub server gets a shift start a minute ago and a two-hour Vacation entry on that
 * punch's UTC date. The test opens the advanced timecards list in the time and attendance host and
 * taps the row whose adapter item is a TimecardShiftDetailsUiModel. Its texts are then read from
 * the FragmentWrapperActivity the test launches, which must include Vacation.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.uimodels.TimecardShiftDetailsUiModel
import com.brarorel.brarorel.stubs.server.addPayCodeEntry
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** A day's shift details, opened from the advanced timecards. */
class TimecardShiftDetailsJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The details row of a day with a pay code opens the shift details showing that pay code. */
    @Test
    fun shiftDetailsRowShowsTheDaysPayCodes() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        val now = Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(1, ChronoUnit.MINUTES)
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", now)
        // The entry's date is the punch instant's UTC date, so both fall on the same day.
        server.addPayCodeEntry(company.id, user.id, "Vacation", now.atZone(ZoneOffset.UTC).toLocalDate(), Duration.ofHours(2))

        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        val rows = list.binding.timecardsList
        // Rows are matched by adapter item, not text; getChildAdapterPosition maps each attached
        // child to its item, and getOrNull yields null for a child with no position (-1).
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { (rows.adapter as AdvanceTimecardsListFragment.TimecardAdapter).items.getOrNull(rows.getChildAdapterPosition(it)) is TimecardShiftDetailsUiModel }
        waitFor { main.layOut(); row() != null }
        row()!!.performClick()

        val details = launch(FragmentWrapperActivity::class.java)
        waitFor { "Vacation" in details.window.decorView.laidOut().texts() }
    }
}
