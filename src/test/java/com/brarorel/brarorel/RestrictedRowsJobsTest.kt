package com.brarorel.brarorel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Rows of items the company allows only on shift, seen off shift: dimmed with their lock, unlike the rows beside them. */
class RestrictedRowsJobsTest : TimeTest() {
    /**
     * Exact text match on a shown view; a null result makes chain empty, so the waits below keep
     * polling.
     */
    private fun MainActivity.name(text: String) = window.decorView.findAll(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }

    /** The views from the name [text] up to its list row. */
    private fun MainActivity.chain(text: String) = generateSequence<View>(name(text)) { it.parent as? View }.takeWhile { it !is RecyclerView }.toList()

    /** The shown list draws [restricted]'s row dimmed with a lock (an icon drawn) more than [neighbour]'s, which is not dimmed. */
    private fun MainActivity.assertRestricted(restricted: String, neighbour: String) {
        // Dimming may sit on the text or any ancestor up to the row, so every view in the chain is
        // checked.
        waitFor { layOut(); name(neighbour) != null && chain(restricted).any { it.alpha < 1f } }
        // The chain's last view is the row itself; only icons that are shown and have height are
        // counted.
        fun locks(text: String) = chain(text).last().findAll(ImageView::class.java).count { it.isShown && it.height > 0 }
        // Counting more icons than the neighbour's row means an icon both rows share does not pass
        // as the lock.
        assertTrue(chain(neighbour).none { it.alpha < 1f } && locks(restricted) > locks(neighbour))
    }

    @Test
    fun restrictedRowsAreDimmedWithTheirLock() {
        LDClient.FLAGS["opt-in_knowledge-center"] = true
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES", "TASK_VIEW", "KNOWLEDGE_CENTER_USER"))
        server.addSurvey(company.id, user.id, "Shift feedback").onShiftOnly = true
        server.addSurvey(company.id, user.id, "Store feedback")
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString()).onShiftOnly = true
        server.addTask(company.id, user.id, "Stock the shelves", store.id, LocalDate.now().toString())
        server.addKcFile(company.id, "Shift rota.pdf", null, server.url() + "/files/rota.pdf", "application/pdf").onShiftOnly = true
        server.addKcFile(company.id, "Safety rules.pdf", null, server.url() + "/files/safety.pdf", "application/pdf")
        val main = mainScreen()
        main.open(R.id.surveyList)
        main.assertRestricted("Shift feedback", "Store feedback")
        main.open(R.id.employeeTasks)
        main.assertRestricted("Count the till", "Stock the shelves")
        main.open(R.id.knowledgeCenter)
        main.assertRestricted("Shift rota.pdf", "Safety rules.pdf")
    }

    /** My Day: the restricted survey is dimmed with its lock; the section title and the due dates read at 4.5:1 or more. */
    @Test
    fun myDayDrawsTheLockAndReadableTexts() {
        // The grant makes My Day list surveys.
        server.grant(user.id, company.id, listOf("SURVEYS_EMPLOYEES"))
        server.addSurvey(company.id, user.id, "Shift feedback").onShiftOnly = true
        server.addSurvey(company.id, user.id, "Store feedback", endDate = "2030-01-31")
        val main = mainScreen()
        main.loadedCards(1)
        // Tapping a survey on the dashboard card leads to My Day, which the wait below confirms.
        main.dashboard().binding.recyclerView.clickText("Shift feedback")
        waitFor { main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last().let { it is MyDayFragment && it.view != null } }
        main.assertRestricted("Shift feedback", "Store feedback")
        val myDay = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last().requireView()
        val title = myDay.findAll(TextView::class.java).first { it.isShown && it.text.toString() == app.getString(R.string.surveys_surveys) }
        // The title's background is read from its tint; the !! fails the test if the title has no
        // tint.
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, title.backgroundTintList!!.defaultColor) >= 4.5)
        val due = myDay.findAll(TextView::class.java).filter { it.isShown && it.text.startsWith("Due:") }
        // At least one due date must be shown, and each is measured against white.
        assertTrue(due.isNotEmpty() && due.all { ColorUtils.calculateContrast(it.currentTextColor, Color.WHITE) >= 4.5 })
    }
}
