package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime

/** Requesting time off and following the request. The schedule that opens these screens is not in the build. */
class TimeOffJobsTest : AppTest() {

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    @Test
    fun requestTimeOffFromTheScheduleButton() {
        server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY", "HOURS"))
        val main = mainScreen()
        // The schedule's "request time off" button: ScheduleFragmentDirections.actionRequestTimeOff() (no date).
        main.navController.navigate(R.id.timeOffEdit)
        waitFor { main.shown() is TimeOffEditFragment }
        val edit = main.shown() as TimeOffEditFragment
        waitFor { edit.viewModel.loading.value == false }
        (edit.binding as TimeOffEditFragmentDataBindingImpl).mboundView16.setText("Family trip")
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.approvalRequests().isNotEmpty() }
        // No date given: a full day from today, with the first type's reason.
        val details = server.approvalRequests().single().details
        assertEquals(LocalDate.now().atStartOfDay(), LocalDateTime.parse(details["startDateTime"] as String))
        assertEquals(listOf("FULL_DAY", "R1", "Family trip"), listOf(details["durationType"], (details["accrualCode"] as Map<*, *>)["id"], details["comments"]))
        waitFor { main.shown() is TimeOffRequestFragment }
    }
}
