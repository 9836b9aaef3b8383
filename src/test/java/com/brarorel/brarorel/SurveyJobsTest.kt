/*
 * Answers surveys end to end. Each test grants the survey permission, seeds a survey and its
 * questions on the server and opens it from the main screen's survey list. It then pages through
 * the questions with the pager's Next button. Answers reach the server only when Next is pressed
 * on the last page, and they are read back by question id. Pages load asynchronously, so each
 * lookup lays the window out again before searching its texts. The amount test switches the
 * default locale and restores it in finally, so later tests keep the device locale.
 */
package com.brarorel.brarorel

import android.os.Looper.getMainLooper
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A survey from the drawer's survey list is answered page by page and its answers reach the server. */
class SurveyJobsTest : ContentTest() {
    @Test
    fun surveyAnsweredFromTheListIsStoredAtTheServer() {
        // Makes Robolectric check that every started activity resolves in the manifest, so an
        // undeclared survey screen fails here.
        shadowOf(app).checkActivities(true)
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
        val survey = server.addSurvey(company.id, user.id, "Shift feedback")
        // The options are stored in order: Good at index 0, Busy at index 1.
        val choice = server.addSurveyQuestion(survey.id, "How was your shift?", "SINGLE_SELECTION", "Good", "Busy")
        val text = server.addSurveyQuestion(survey.id, "Anything else?", "SINGLE_LINE_TEXT")
        val main = mainScreen()
        main.open(R.id.surveyList)
        // The list loads asynchronously, so both the fragment type and the survey title must be on
        // screen before the click.
        waitFor { main.current() is SurveyListFragment && main.current().view?.laidOut()?.texts()?.contains("Shift feedback") == true }
        main.current().requireView().clickText("Shift feedback")
        val activity = launch(SurveyActivity::class.java)
        // A lambda, so each call lays out the current page again instead of searching a stale view
        // tree.
        val page = { activity.window.decorView.laidOut() }
        waitFor { page().texts().containsAll(listOf("How was your shift?", "Busy")) }
        page().clickText("Busy")
        activity.findViewById<android.view.View>(R.id.view_pager_next_button).performClick()
        waitFor { page().texts().contains("Anything else?") }
        // Several pager pages can hold EditTexts; only the shown one belongs to the current
        // question.
        waitFor { edits(page()).any { it.isShown } }
        edits(page()).first { it.isShown }.setText("Short of staff")
        activity.findViewById<android.view.View>(R.id.view_pager_next_button).performClick()
        // This Next is on the last page and submits, so both answers arrive in one go.
        waitFor { server.surveyAnswers(survey.id).size == 2 }
        val answers = server.surveyAnswers(survey.id).associateBy { it.questionId }
        // Busy was clicked, so the answer stores its index 1, not its text.
        assertEquals(listOf(1), answers.getValue(choice.id).selected)
        assertEquals(listOf("Short of staff"), answers.getValue(text.id).written)
        // The response screen shows the server's message.
        val done = launch(SurveyResponseActivity::class.java)
        assertTrue(done.window.decorView.laidOut().texts().containsAll(listOf(done.getString(R.string.surveys_completed), "Thank you for your answers.")))
    }

    /** A question page without an answer keeps Next disabled; picking a value enables it, and nothing is sent before the last page. */
    @Test
    fun nextWaitsForAnAnswer() {
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
        val survey = server.addSurvey(company.id, user.id, "Shift feedback")
        server.addSurveyQuestion(survey.id, "How was your shift?", "SINGLE_SELECTION", "Good", "Busy")
        server.addSurveyQuestion(survey.id, "Anything else?", "SINGLE_LINE_TEXT")
        val main = mainScreen()
        main.open(R.id.surveyList)
        waitFor { main.current() is SurveyListFragment && main.current().view?.laidOut()?.texts()?.contains("Shift feedback") == true }
        main.current().requireView().clickText("Shift feedback")
        val activity = launch(SurveyActivity::class.java)
        val page = { activity.window.decorView.laidOut() }
        val next = { activity.findViewById<android.view.View>(R.id.view_pager_next_button) }
        waitFor { page().texts().contains("Good") }
        // With no option picked, Next is disabled. The click below leaves the same question on
        // screen.
        assertFalse(next().isEnabled)
        next().performClick()
        assertTrue(page().texts().contains("How was your shift?"))
        page().clickText("Good")
        assertTrue(next().isEnabled)
        next().performClick()
        waitFor { page().texts().contains("Anything else?") }
        // The second question also starts unanswered, so Next is disabled again. Nothing has been
        // sent, because the last page was never submitted.
        assertFalse(next().isEnabled)
        assertTrue(server.surveyAnswers(survey.id).isEmpty())
    }

    /** In a language that writes decimals with a comma, a typed amount enables Next and reaches the server as 12.50. */
    @Test
    fun amountAnsweredInACommaLanguageIsSent() {
        val device = Locale.getDefault()
        // French writes decimals with a comma, yet the amount typed with a period must still be
        // accepted.
        Locale.setDefault(Locale.FRANCE)
        try {
            server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
            val survey = server.addSurvey(company.id, user.id, "Expenses")
            val amount = server.addSurveyQuestion(survey.id, "How much did you spend?", "AMOUNT")
            val main = mainScreen()
            main.open(R.id.surveyList)
            waitFor { main.current() is SurveyListFragment && main.current().view?.laidOut()?.texts()?.contains("Expenses") == true }
            main.current().requireView().clickText("Expenses")
            val activity = launch(SurveyActivity::class.java)
            // The amount field is a Compose node, found as the first semantics node that supports
            // SetText.
            val field = { activity.window.decorView.composed().nodes().firstOrNull { SemanticsActions.SetText in it.config } }
            waitFor { field() != null }
            // Sets the text through the semantics action, as typing would. The looper is then
            // idled so the new value can enable Next.
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12.5"))
            shadowOf(getMainLooper()).idle()
            val next = activity.findViewById<android.view.View>(R.id.view_pager_next_button)
            assertTrue(next.isEnabled)
            next.performClick()
            waitFor { server.surveyAnswers(survey.id).isNotEmpty() }
            // The typed 12.5 arrives as 12.50, with two decimals and a period, regardless of the
            // French locale.
            assertEquals(listOf("12.50"), server.surveyAnswers(survey.id).single { it.questionId == amount.id }.written)
        } finally {
            // Restores the default locale even when an assertion fails, so later tests run in the
            // device locale.
            Locale.setDefault(device)
        }
    }

    /**
     * Collects EditTexts depth-first in child order. A view that is neither an EditText nor a
     * ViewGroup adds nothing, and an EditText's own children are not searched.
     */
    private fun edits(view: android.view.View): List<EditText> = if (view is EditText) listOf(view)
    else (0 until ((view as? android.view.ViewGroup)?.childCount ?: 0)).flatMap { edits((view as android.view.ViewGroup).getChildAt(it)) }
}
