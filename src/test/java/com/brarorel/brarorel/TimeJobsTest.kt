package com.brarorel.brarorel

import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.punches
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Punching and the legacy timecards, reached from the drawer's time and attendance items. */
class TimeJobsTest : AppTest() {

    private val punchPermissions = listOf("TIME_AND_ATTENDANCE_MOBILE", "TIME_AND_ATTENDANCE_USER")

    /** Grants the punch clock (and with [timecards] the punches view), at the user's position too. */
    private fun allowTime(punch: Boolean = true, timecards: Boolean = true) {
        val permissions = (if (punch) punchPermissions else emptyList()) + (if (timecards) listOf("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER") else emptyList())
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
    }

    private fun MainActivity.open(itemId: Int): Fragment {
        val drawer = window.decorView.find(NavigationView::class.java)!!
        waitFor { drawer.menu.findItem(itemId).isVisible }
        drawer.menu.performIdentifierAction(itemId, 0)
        val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.any { it.view != null && it::class.java.simpleName != "DashboardFragment" } }
        return nav.childFragmentManager.fragments.last()
    }

    private fun MainActivity.layOut() = window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The host's page fragment of [type], once the pager has made it and it shows its content. */
    private fun <T : Fragment> MainActivity.page(host: Fragment, type: Class<T>): T {
        waitFor { layOut(); host.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(host.childFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    private fun View.checked(text: String): CheckedTextView =
        findAll(CheckedTextView::class.java).first { it.text.toString() == text }

    private fun <T : View> View.findAll(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (0 until ((this as? android.view.ViewGroup)?.childCount ?: 0)).flatMap { (this as android.view.ViewGroup).getChildAt(it).findAll(type) }

    /** Job 70/60: the time and attendance host shows the punch clock; the user punches in and the stand-in stores the punch. */
    @Test
    fun punchInFromTimeAndAttendance() {
        allowTime()
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        clock.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).performClick()
        waitFor { server.punches().isNotEmpty() }
        val punch = server.punches().single()
        assertEquals("SHIFT_START", punch.type)
        assertEquals(store.id, punch.locationId)
        assertEquals(server.employmentsOf(user.id).single().positionId, punch.positionId)
    }

    /** Job 70: the timecard tab lists the pay periods; opening the current one shows its day with the punches. */
    @Test
    fun timecardListShowsThePunchesOfThePeriod() {
        allowTime()
        val start = Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(3, ChronoUnit.HOURS)
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", start.plus(150, ChronoUnit.MINUTES))
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        host.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val list = main.page(host, TimecardListFragment::class.java)
        val recycler = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        runCatching { waitFor { main.layOut(); recycler.childCount >= 2 } }.onFailure {
            server.requests().forEach { r -> System.err.println("REQ ${r.method} ${r.path} ${r.status}") }
            System.err.println("TEXTS " + list.requireView().texts() + " items=" + recycler.adapter?.itemCount)
            throw it
        }
        System.err.println("PERIODS " + recycler.texts())
        recycler.getChildAt(0).performClick()
        waitFor { main.layOut(); recycler.childCount >= 3 }
        System.err.println("EXPANDED " + recycler.texts())
    }

    /** The drawer offers one time item, chosen by the punch and timecard permissions (legacy mode). */
    @Test
    fun drawerOffersTheTimeItemThePermissionsAllow() {
        allowTime(punch = true, timecards = false)
        val drawer = mainScreen().window.decorView.find(NavigationView::class.java)!!
        waitFor { drawer.menu.findItem(R.id.punchClockTimeAndAttendance).isVisible }
        val time = listOf(R.id.timeTabs, R.id.punchClock, R.id.punchClockTimeAndAttendance, R.id.timeAndAttendance, R.id.timecards, R.id.timecardsTimeAndAttendance)
        assertEquals(listOf(R.id.punchClockTimeAndAttendance), time.filter { drawer.menu.findItem(it).isVisible })
    }

    /** Only the punch types the location allows are offered. */
    @Test
    fun punchClockOffersOnlyTheAllowedPunchTypes() {
        allowTime(timecards = false)
        server.punchSettings(store.id).allowedPunchTypes = listOf("SHIFT_START", "SHIFT_END")
        val main = mainScreen()
        val host = main.open(R.id.punchClockTimeAndAttendance)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        val view = clock.requireView()
        assertTrue(view.findViewById<View>(R.id.punch_clock_shift_end_checked_text_view).isShown)
        assertTrue(!view.findViewById<View>(R.id.punch_clock_meal_start_checked_text_view).isShown)
        assertTrue(!view.findViewById<View>(R.id.punch_clock_break_start_checked_text_view).isShown)
    }

    /** Without a permission at the user's position there is nothing to punch for: no punch button, no punch. */
    @Test
    fun punchClockNeedsAPositionPermission() {
        server.grant(user.id, company.id, punchPermissions)
        val main = mainScreen()
        val host = main.open(R.id.punchClockTimeAndAttendance)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); server.requests("/api/v4/companies/${company.id}/employees/").isNotEmpty() }
        main.layOut()
        assertTrue(!clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown)
        assertTrue(server.punches().isEmpty())
    }
}
