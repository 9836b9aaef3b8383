package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import com.brarorel.brarorel.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Editing availability. The schedule that opens this screen is not in the build. */
class AvailabilityJobsTest : AppTest() {

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    @Test
    fun editAvailabilityLoadsTheSubtypes() {
        server.addAvailabilitySubtype(company.id, "Weekly availability")
        val main = mainScreen()
        // As the schedule's availability button: MainGraphDirections.actionGlobalAvailabilityEdit(employeeId).
        main.navController.navigate(R.id.action_global_availabilityEdit, bundleOf("employeeId" to user.id))
        waitFor { main.shown() is AvailabilityEditFragment }
        val edit = main.shown() as AvailabilityEditFragment
        waitFor { edit.viewModel.loading.value == false }
        assertEquals("Weekly availability", edit.viewModel.selectedAvailabilitySubtype.value?.name)
    }
}
