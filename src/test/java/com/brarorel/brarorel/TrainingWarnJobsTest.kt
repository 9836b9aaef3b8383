/*
 * Sets a training to on-shift-only with a warning, opens it from the training centre, and checks
 * that a warning dialog comes first and that, once agreed, the training screen shows its name with
 * the off-shift error text.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainings.TrainingFragment
import com.brarorel.brarorel.stubs.server.addTutorial
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A training the company allows only on shift, but which only warns an off-shift user. */
class TrainingWarnJobsTest : ContentTest() {

    /** Off shift, a tap on the warn-only training warns first; agreed, the training opens with its off-shift warning. */
    @Test
    fun warnOnlyTrainingOpensOffShiftWithItsWarning() {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        LDClient.FLAGS["rel_training-interface-enhancements_2023-03-14_ENGAGE-19870"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        // Both shift settings go on the seeded training; the warning dialog awaited below depends
        // on this pair.
        val training = server.addTraining(company.id, user.id, "Closing drill").apply { onShiftOnly = true; warnNotOnShift = true }
        server.addTutorial(training, "Checklist", "PDF", server.url() + "/files/checklist.pdf")
        val main = mainScreen()
        main.open(R.id.trainingCenter)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.contains("Closing drill") == true }
        main.current().requireView().clickText("Closing drill")
        // The warning lives in a dialog outside the fragment's views, so it is awaited through
        // Robolectric's latest-dialog shadow.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.run {
            assertTrue(app.getString(R.string.trainings_offSiteWarning_message) in texts())
            // The button is matched by its string resource, so its wording can change without
            // breaking this tap.
            clickText(app.getString(R.string.all_actionAgree))
        }
        // Both texts must show together, so the opened screen carries the off-shift warning.
        waitFor { (main.current() as? TrainingFragment)?.view?.laidOut()?.texts()?.containsAll(listOf("Closing drill", app.getString(R.string.training_errorNotCompensatedNotOnShift))) == true }
    }
}
