package com.brarorel.brarorel

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment
import com.brarorel.brarorel.stubs.server.StandInAtkAnswer
import com.brarorel.brarorel.stubs.server.StandInAtkQuestion
import com.brarorel.brarorel.stubs.server.addAtkConfiguration
import com.brarorel.brarorel.stubs.server.atkTransactions
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.punches
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The question-driven ATK punch clock, opened where the store's punches need the WFC attestation. */
class AtkPunchJobsTest : TimeTest() {

    /**
     * The store's punch settings name the WFC attestation, so time and attendance opens the ATK punch clock
     * with the company's punch configurations; the user taps "Start of shift" (drawn checked, 48 dp high) and taps Punch, the server asks its
     * question, the user answers "No" and taps "Submit" where it is drawn: the transaction holds that answer and the shift start is punched.
     */
    @Test
    fun atkPunchAnswersTheServersQuestion() {
        allowTime()
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        val question = StandInAtkQuestion("Shift start", "Did you get your break yesterday?",
            listOf(StandInAtkAnswer("1", "Yes"), StandInAtkAnswer("2", "No")))
        server.addAtkConfiguration(company.id, "Start of shift", "SHIFT_START", question)
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        val clock = main.page(host, PunchClockAtkFragment::class.java)
        val start = clock.requireView().findViewById<View>(R.id.punch_clock_shift_start_checked_text_view)
        waitFor { main.layOut(); start.isShown }
        assertTrue(!clock.requireView().findViewById<View>(R.id.punch_clock_shift_end_checked_text_view).isShown)
        main.window.decorView.tapText("Start of shift")
        assertDrawnChecked(clock.requireView(), R.id.punch_clock_shift_start_checked_text_view, R.id.punch_clock_shift_end_checked_text_view)
        val punch = clock.requireView().findViewById<View>(R.id.punch_clock_punch_button)
        waitFor { punch.isEnabled }
        main.window.decorView.tapText("Punch")

        val questions = launch(FragmentWrapperActivity::class.java)
        val answers = questions.window.decorView.find(RecyclerView::class.java)!!
        waitFor { answers.laidOut(); answers.texts() == listOf("Yes", "No") }
        answers.getChildAt(1).performClick()
        val submit = questions.window.decorView.findAll(Button::class.java).single { it !is CompoundButton }
        waitFor { submit.isEnabled }
        assertEquals("Submit", submit.text.toString())
        questions.window.decorView.tapText("Submit")

        waitFor { server.punches().isNotEmpty() }
        assertEquals("2", server.atkTransactions().single().answerNumber)
        assertEquals(listOf("SHIFT_START", store.id), server.punches().single().let { listOf(it.type, it.locationId) })
        waitFor { questions.isFinishing }
    }

    /** A punch configuration without a question is punched at once: no question screen opens and the clock confirms it. */
    @Test
    fun configurationWithoutAQuestionPunchesAtOnce() {
        allowTime()
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.addAtkConfiguration(company.id, "End of shift", "SHIFT_END")
        val main = mainScreen()
        val clock = main.page(main.open(R.id.timeAndAttendance), PunchClockAtkFragment::class.java)
        val end = clock.requireView().findViewById<View>(R.id.punch_clock_shift_end_checked_text_view)
        waitFor { main.layOut(); end.isShown }
        end.performClick()
        val punch = clock.requireView().findViewById<View>(R.id.punch_clock_punch_button)
        waitFor { punch.isEnabled }
        punch.performClick()

        waitFor { server.punches().isNotEmpty() }
        assertEquals("SHIFT_END", server.punches().single().type)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.punchClock_confirmation_punchSubmitted) }
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == FragmentWrapperActivity::class.java.name })
    }
}
