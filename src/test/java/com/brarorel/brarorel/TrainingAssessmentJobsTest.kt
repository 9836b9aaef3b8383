/*
 * Takes a training's assessment through to a scored result. With the learning flags on and
 * TRAININGS_USER granted, the stub server gets a Food safety training with one question whose
 * answer index 0, "Below 5 °C", is the one the test picks. The test opens the training center from
 * the drawer, opens the training and taps its compose take-assessment button. It then answers in
 * SurveyActivity, presses next and waits for the server to move the training's status off NONE. It
 * expects COMPLETED and a SurveyResponseActivity showing the success title.
 */
package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
import com.brarorel.brarorel.stubs.server.addAssessmentQuestion
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A training's assessment, taken from the training's screen, is scored by the server and its result shown. */
class TrainingAssessmentJobsTest : AuthTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * Finds the nav host by its id and returns its last child fragment, or null before any is
     * added; the `!!` fails the test if the host is missing.
     */
    private fun MainActivity.current(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun assessmentAnsweredCorrectlyCompletesTheTraining() {
        // Makes Robolectric throw when a started activity is not declared in the manifest, so the
        // survey activities must be declared.
        shadowOf(app).checkActivities(true)
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        LDClient.FLAGS["rel_display-training-assessment-results_2023-11-22_ENGAGE-25774"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        val training = server.addTraining(company.id, user.id, "Food safety")
        server.addAssessmentQuestion(training, "Fridge temperature?", 0, "Below 5 °C", "Below 15 °C")
        val main = mainScreen()
        waitFor { main.drawer().menu.findItem(R.id.trainingCenter).isVisible }
        main.drawer().menu.performIdentifierAction(R.id.trainingCenter, 0)
        waitFor { main.current() is TrainingCenterFragment && main.current()!!.view?.laidOut()?.texts()?.contains("Food safety") == true }
        main.current()!!.requireView().clickText("Food safety")
        val take = main.getString(R.string.trainings_actionTakeAssessment)
        // The details button is compose, so its text is read with composeTexts; settle and
        // requestLayout run on every try so the compose content is laid out again each time.
        waitFor { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); (main.current() as? TrainingDetailsFragment)?.view?.composeTexts()?.contains(take) == true }
        main.current()!!.requireView().composeClick(take)
        val survey = launch(SurveyActivity::class.java)
        val page = { survey.window.decorView.laidOut() }
        waitFor { page().texts().containsAll(listOf("Fridge temperature?", "Below 5 °C")) }
        page().clickText("Below 5 °C")
        survey.findViewById<android.view.View>(R.id.view_pager_next_button).performClick()
        // Waiting for any change from NONE and then asserting COMPLETED turns a wrong outcome into
        // a failed assertion rather than a timeout.
        waitFor { training.status != "NONE" }
        assertEquals("COMPLETED", training.status)
        val result = launch(SurveyResponseActivity::class.java)
        assertTrue(result.window.decorView.laidOut().texts().contains(result.getString(R.string.trainings_assessmentSuccess_title)))
    }
}
