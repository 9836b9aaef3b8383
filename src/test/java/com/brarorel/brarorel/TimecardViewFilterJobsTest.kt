/*
 * Checks the advanced timecards' view filter. After setting the flags and attestation and adding a
 * shift start a minute ago, the test opens the time and attendance host and waits for the list to
 * have rows. It then taps the filter item, ticks the exceptions-only box and saves, and expects
 * the host back on top with the list view model's filter holding isExceptionsOnly. tapMenuItem
 * waits until the item is visible and enabled, then runs its action through the first toolbar
 * whose menu has it.
 */
package com.brarorel.brarorel

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The view filter of the advanced timecards, opened from the time and attendance host's filter item. */
class TimecardViewFilterJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    private fun MainActivity.menuItem(id: Int) = window.decorView.findAll(Toolbar::class.java).firstNotNullOfOrNull { it.menu.findItem(id) }

    /**
     * The `== true` makes a missing item count as not ready, so the wait covers the item appearing
     * as well as becoming enabled.
     */
    private fun MainActivity.tapMenuItem(id: Int) {
        waitFor { layOut(); menuItem(id)?.let { it.isVisible && it.isEnabled } == true }
        window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(id) != null }.menu.performIdentifierAction(id, 0)
    }

    /**
     * The filter item of a pay period with punches opens the view filter; the user
     * asks for exceptions only (the box so labelled) and saves: the timecards' filter holds it and the timecards show again.
     */
    @Test
    fun exceptionsOnlyIsKeptAsTheTimecardsFilter() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(1, ChronoUnit.MINUTES))

        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val list = main.page(host, AdvanceTimecardsListFragment::class.java)
        // The filter item is tapped only once the list has at least one row, the pay period with
        // punches this test needs.
        waitFor { main.layOut(); list.binding.timecardsList.childCount > 0 }
        main.tapMenuItem(R.id.menu_item_filter)
        // The list navigates 100 ms after the event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { main.layOut(); main.shown() is TimecardsViewFilterFragment }
        val filter = main.shown() as TimecardsViewFilterFragment

        // The box's label is checked against the string resource, so the box ticked is the one
        // labelled for exceptions only.
        assertEquals(app.getString(R.string.timecards_showExceptionsOnly), filter.binding.exceptionOnlyCheckBox.text.toString())
        filter.binding.exceptionOnlyCheckBox.performClick()
        main.tapMenuItem(R.id.menu_item_save)
        // `===` checks that the very same host instance is back on top after save.
        waitFor { main.layOut(); main.shown() === host }
        // The result is read from the list's view model filter, not from anything on screen.
        assertTrue(list.viewModel.filter.isExceptionsOnly)
    }
}
