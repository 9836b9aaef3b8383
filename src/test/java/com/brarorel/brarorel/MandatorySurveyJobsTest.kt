package com.brarorel.brarorel

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brarorel.brarorel.features.surveys.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The mandatory survey prompt (features/surveys MandatorySurveyManager, hooked into the application). */
class MandatorySurveyJobsTest : AuthTest() {
    /** A user owing a mandatory survey is prompted as the main screen resumes; OK opens that survey. */
    @Test
    fun mandatorySurveyIsPromptedOnResume() {
        shadowOf(app).checkActivities(true)
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
        server.addSurvey(company.id, user.id, "Store feedback")
        val safety = server.addSurvey(company.id, user.id, "Safety check").apply { mandatory = true }
        mainScreen()
        assertEquals(app.getString(R.string.dashboard_mandatorySurvey_message), dialogMessage())
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val survey = launch(SurveyActivity::class.java)
        assertEquals(safety.id.toString() to "Safety check", survey.intent.getStringExtra("surveyId") to survey.intent.getStringExtra("title"))
    }
}
