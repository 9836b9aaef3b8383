package com.brarorel.brarorel

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.punches
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** The guided punch page of time and attendance (the punch clock's place when guided punch is on). */
class GuidedPunchClockJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * Time and attendance: the guided punch page shows the user's employment and clocks in there (with the v5
     * punch; without it the page first asks the device for its location). Its next shift, once there is one, shows
     * with its day and hours in the store's zone (not the device's) and opens that shift's schedule screen.
     */
    @Test
    fun guidedPunchPageClocksIn() {
        LDClient.FLAGS["rel_guided-punch_2024-10-22_TIME-63920"] = true
        LDClient.FLAGS["rel_v5-submit-punch_ENGAGE-19797"] = true
        server.punchSettings(store.id).guidedPunch = true
        store.timeZoneId = "Pacific/Kiritimati"
        allowTime()
        val main = mainScreen()
        val page = main.page(main.open(R.id.timeAndAttendance), GuidedPunchFragment::class.java)
        val root = page.requireView()
        waitFor { main.layOut(); listOf("Associate, Store 1", "Clock in", "No upcoming shifts on your schedule").all { it in root.composeTexts() } }
        // A shift of today in the store's zone, begun up to 50 minutes ago: the page reloads it after each punch.
        val zone = ZoneId.of(store.timeZoneId)
        val now = Instant.now().truncatedTo(ChronoUnit.MINUTES)
        val start = maxOf(now.minus(50, ChronoUnit.MINUTES), LocalDate.now(zone).atStartOfDay(zone).toInstant())
        val shift = server.addShift(company.id, store.id, "Associate", start, now.plus(1, ChronoUnit.HOURS), listOf(user.id))
        val hours = DateFormatter(app).formatTimeRange(start.atZone(zone).toLocalTime(), shift.end.atZone(zone).toLocalTime()).uppercase()
        root.clickable("Clock in").click()
        waitFor { server.punches().isNotEmpty() }
        val punch = server.punches().single()
        assertEquals(listOf("SHIFT_START", store.id, server.employmentsOf(user.id).single().positionId), listOf(punch.type, punch.locationId, punch.positionId))
        waitFor { main.layOut(); listOf("Shift in progress", hours, "Clock out").all { it in root.composeTexts() } }
        root.clickable("Clock out").click()
        waitFor { main.layOut(); listOf("Next shift", "Today", hours, "Clock in").all { it in root.composeTexts() } }
        root.clickable(hours).click()
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is GuidedPunchShiftScheduleFragment }
        waitFor { server.requests("/api/v4/companies/${company.id}/locations/${store.id}/shifts/${shift.id}").isNotEmpty() }
    }
}
