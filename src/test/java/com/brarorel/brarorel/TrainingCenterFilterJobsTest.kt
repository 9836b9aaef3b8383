package com.brarorel.brarorel

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFilterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The training centre's filter screen, reached from the list's toolbar. */
class TrainingCenterFilterJobsTest : ContentTest() {

    /** Checking "Completed" on the filter screen asks the server for completed trainings only, and the list shows just those. */
    @Test
    fun statusFilterNarrowsTheTrainingCentre() {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        LDClient.FLAGS["rel_training-interface-enhancements_2023-03-14_ENGAGE-19870"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        server.addTraining(company.id, user.id, "Food safety")
        server.addTraining(company.id, user.id, "Fire drill", status = "COMPLETED")
        val main = mainScreen()
        main.open(R.id.trainingCenter)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.containsAll(listOf("Food safety", "Fire drill")) == true }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        waitFor { main.current().let { it is TrainingCenterFilterFragment && it.view != null } }
        main.current().requireView().clickText("Completed")
        val path = "/api/v2/trainingcenter/companies/${company.id}/trainings"
        val before = server.requests(path).size
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor {
            main.current() is TrainingCenterFragment && server.requests(path).size > before &&
                main.current().view?.laidOut()?.texts()?.let { "Fire drill" in it && "Food safety" !in it } == true
        }
        // The carousels (overdue, new this week) are asked for unfiltered; the paged list carries the status.
        assertEquals("COMPLETED", server.requests(path).drop(before).last { "size" in it.query }.query["status"])
    }
}
