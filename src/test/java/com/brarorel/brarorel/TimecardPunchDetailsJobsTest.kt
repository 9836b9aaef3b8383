package com.brarorel.brarorel

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A punch's details, opened from its row on the advanced timecards. */
class TimecardPunchDetailsJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /** Job 77: a shift start's row of the current pay period opens its details: the punch and where it was made. */
    @Test
    fun punchRowOpensThePunchsDetails() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(1, ChronoUnit.MINUTES))

        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        val shiftStart = app.getString(R.string.punchClock_actionClockIn)
        fun row() = list.binding.timecardsList.run { (0 until childCount).map { getChildAt(it) }.firstOrNull { shiftStart in it.texts() } }
        waitFor { main.layOut(); row() != null }
        row()!!.performClick()
        // The list navigates 100 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { main.layOut(); main.shown() is TimecardsPunchDetailsFragment }
        val details = main.shown() as TimecardsPunchDetailsFragment
        waitFor { main.layOut(); "Store 1" in details.requireView().texts() }
    }
}
