package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** My surveys (job 119) from the dashboard's survey card, and answering one (job 120); one class a test (see SettingsTest). */
abstract class SurveyTest : AppTest() {

    protected fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    protected fun surveyList(): MainActivity {
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
        server.setDashboard(company.id, "EMPLOYEE_SURVEYS")
        val main = mainScreen()
        main.loadedCards(1)
        main.tapCard(0)
        waitFor { main.current() is SurveyListFragment }
        return main
    }

}

class SurveyJobsTest : SurveyTest() {
    /** Job 119: the survey card leads to the list of the user's surveys as the server has them. */
    @Test
    fun surveyCardListsMySurveys() {
        server.addSurvey(company.id, user.id, "Quarterly survey")
        server.addSurvey(company.id, user.id, "Canteen survey")
        val main = surveyList()
        waitFor { main.current().view?.laidOut()?.texts()?.containsAll(listOf("Quarterly survey", "Canteen survey")) == true }
    }

}

class SurveyTakingTest : SurveyTest() {
    /** Job 120: tapping a survey opens it; it loads its questions from the server. */
    @Test
    fun surveyOpensWithItsQuestions() {
        val survey = server.addSurvey(company.id, user.id, "Quarterly survey")
        server.addSurveyQuestion(survey.id, "How was your quarter?", "SINGLE_SELECTION", "Good", "Bad")
        val main = surveyList()
        waitFor { main.current().view?.laidOut()?.texts()?.contains("Quarterly survey") == true }
        main.current().requireView().clickText("Quarterly survey")
        val activity = launch(SurveyActivity::class.java)
        waitFor { activity.window.decorView.laidOut().texts().contains("How was your quarter?") }
        assertTrue(server.requests("/api/v3/companies/${company.id}/users/${user.id}/survey/${survey.id}").isNotEmpty())
    }
}
