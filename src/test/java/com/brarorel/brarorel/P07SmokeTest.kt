package com.brarorel.brarorel

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class P07SmokeTest : AppTest() {
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    @Test
    fun createMultiplePunchesOpens() {
        val main = mainScreen()
        main.navController.navigate(R.id.action_timeAndAttendance_to_createMultiplePunches, bundleOf(
            "employeeId" to user.id, "payPeriodStartDate" to toJson(LocalDate::class.java, LocalDate.of(2026, 12, 1)),
            "payPeriodEndDate" to toJson(LocalDate::class.java, LocalDate.of(2026, 12, 14)), "isMultiCreate" to true,
            "isMultiCreatePayCodes" to false, "isHistoricalEdit" to false, "isHistoricalPayCodeEdit" to false, "title" to "Add punch"))
        waitFor { main.shown() is CreateMultiplePunchesFragment }
        val screen = main.shown() as CreateMultiplePunchesFragment
        waitFor { screen.viewModel.employee.value != null }
        assertEquals(user.id, screen.viewModel.employee.value!!.id)
        println("P07 texts: " + screen.binding.root.texts() + " / " + screen.binding.payPeriodDateTextView.text + " / " + screen.viewModel.emptyStateTitle.value)
        screen.binding.createNewPunchButton.performClick()
        waitFor { main.shown() is TimecardsEditPunchFragment }
        assertTrue(main.shown() is TimecardsEditPunchFragment)
    }
}
