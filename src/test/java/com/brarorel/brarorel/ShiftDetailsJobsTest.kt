package com.brarorel.brarorel

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.addBadge
import com.brarorel.brarorel.stubs.server.addShift
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** A Compose shift screen opened in its own activity: its texts and clickable nodes. */
abstract class ShiftScreenTest : ApprovalTest() {
    protected val nine = LocalDate.now(ZoneOffset.UTC).atTime(9, 0).toInstant(ZoneOffset.UTC)

    protected fun Activity.nodes(): List<SemanticsNode> = window.decorView.composed().nodes()

    protected fun Activity.composeTexts(): List<String> = window.decorView.composed().composeTexts()

    /** Taps the nearest clickable node holding the text [text]. */
    protected fun Activity.tap(text: String) = window.decorView.composed().clickable(text).click()

    protected fun View.tap(text: String) = clickable(text).click()

    /** In the latest dialog: taps the row [text], then its confirm button if it has one (else the tap confirms). */
    protected fun pick(text: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && text in ShadowDialog.getLatestDialog().window!!.decorView.laidOut().texts() }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.clickText(text)
        dialog.findViewById<View>(R.id.dialog_footer_positive_button)?.takeIf { it.isShown }?.performClick()
    }

    /** The user's schedule (drawer), then the shift [title] tapped: its details screen. */
    protected fun shiftFromSchedule(title: String, main: MainActivity = mainScreen(), schedule: Fragment = main.open(R.id.schedule)): FragmentWrapperActivity {
        // A month before today, once loaded, goes on top and may move the list to its first days: the user then scrolls down to the shift.
        val pastLoaded = { server.requests().any { it.path.endsWith("/events") && it.query["endDateTime"]?.let { end -> Instant.parse(end) < nine.truncatedTo(ChronoUnit.DAYS) } == true } }
        val list = { schedule.requireView().find(RecyclerView::class.java)!! }
        waitFor { main.layOut(); title in list().laidOut().texts() || false.also { if (pastLoaded()) list().scrollBy(0, 1500) } }
        schedule.requireView().find(RecyclerView::class.java)!!.clickText(title)
        return launch(FragmentWrapperActivity::class.java)
    }

    /** The user's shift [title] from the schedule, its "Shift Options", then the option [label]: the screen it opens. */
    protected fun shiftOption(title: String, label: String, main: MainActivity = mainScreen()): FragmentWrapperActivity {
        val details = shiftFromSchedule(title, main)
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(label)
        return launch(FragmentWrapperActivity::class.java)
    }

    /** On a request form: types [name] as the colleague and taps the one suggestion. */
    protected fun FragmentWrapperActivity.chooseColleague(name: String) {
        val recipient = findViewById<AutoCompleteTextView>(R.id.approvalRequests_recipientsAutocomplete_textView)
        waitFor { recipient.adapter != null }
        recipient.setText(name)
        waitFor { recipient.adapter.count == 1 }
        recipient.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    /** Saves a request form and confirms the question that follows. */
    protected fun FragmentWrapperActivity.submit() {
        assertTrue(shadowOf(this).clickMenuItem(R.id.menu_item_save))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
    }
}

/** A shift's details, opened from the schedule. */
class ShiftDetailsJobsTest : ShiftScreenTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /**
     * The user taps a shift of the schedule: the details show its segments, its tasks and the coworkers working alongside, not the user.
     * A tap on the task opens it in its own window (task_graph), where Start starts it.
     */
    @Test
    fun shiftDetailsShowSegmentsAndCoworkers() {
        shadowOf(app).checkActivities(true)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Baker")
        val forklift = server.addBadge(company.id, user.id, "Skills", "Forklift")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id),
            breaks = listOf(nine.plusSeconds(4 * 3600) to nine.plusSeconds(4 * 3600 + 1800)), badgeIds = listOf(forklift.id))
        server.addShift(company.id, store.id, "Baker", nine.plusSeconds(3600), nine.plusSeconds(5 * 3600), listOf(bob.id))
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString()).apply { shiftIds = mutableListOf(shift.id) }
        server.addTaskStep(task.id, "Check the float")
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "TASK_VIEW", "TASK_USER"))
        val details = shiftFromSchedule("Cashier")
        assertTrue(details.supportFragmentManager.fragments.single() is ShiftDetailsFragment)
        waitFor { "Bob Jones" in details.composeTexts() }
        val texts = details.composeTexts()
        assertTrue(texts.toString(), details.getString(R.string.shifts_shiftSegments) in texts)
        assertTrue(texts.toString(), details.getString(R.string.shift_segment_status_breakMeal) in texts)
        // The coworkers: Bob under his position, the user only among the assigned.
        val coworkers = texts.dropWhile { it != details.getString(R.string.employees_coworkers) }
        assertEquals(texts.toString(), listOf("Baker", "Bob Jones"), coworkers.drop(1).take(2))
        assertFalse(texts.toString(), "Alice Smith" in coworkers)
        // The shift segment, expanded by a tap, shows its badge.
        details.tap("Cashier")
        waitFor { "Forklift" in details.composeTexts() }
        // The shift's task, from the server (which answered every call the screen made).
        waitFor { "Count the till" in details.composeTexts() }
        assertEquals(emptyList<String>(), server.requests().filter { it.status == 404 || it.status == 405 }.map { it.path })
        details.tap("Count the till")
        val window = launch(FragmentWrapperActivity::class.java)
        val taskScreen = window.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { "Check the float" in taskScreen.requireView().laidOut().texts() }
        taskScreen.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_task_actionStart))
        waitFor { server.task(task.id).progressStatus == "IN_PROGRESS" }
    }

    /** A coworker tapped opens their profile in its own window, where Timecards opens their timecards and Badges lists their badge, which opens. */
    @Test
    fun aCoworkerOpensTheirProfileAndBadges() {
        shadowOf(app).checkActivities(true)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Baker")
        server.addBadge(company.id, bob.id, "Service", "Friendly helper")
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.addShift(company.id, store.id, "Baker", nine.plusSeconds(3600), nine.plusSeconds(5 * 3600), listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "BASIC_EMPLOYEES_VIEW_FULL", "BADGES_VIEW", "TIMECARDS_EMPLOYEES_VIEW"))
        LDClient.FLAGS["rel_timecards-web-next_2022-09-09_TIME-32968"] = true
        val details = shiftFromSchedule("Cashier")
        waitFor { "Bob Jones" in details.composeTexts() }
        details.tap("Bob Jones")
        val window = launch(FragmentWrapperActivity::class.java)
        val profile = window.window.decorView
        val badges = app.getString(R.string.employee_badges)
        waitFor { profile.laidOut().find(CollapsingToolbarLayout::class.java)?.title == "Bob Jones" && profile.texts().containsAll(listOf("bob", badges)) }
        // Without legacy timecards, Timecards opens the manager's timecards in this window; back returns to the profile.
        profile.tapText(app.getString(R.string.employee_timecards))
        waitFor { profile.requestLayout(); profile.laidOut(); "Manage timecards" in window.composeTexts() }
        window.onBackPressedDispatcher.onBackPressed()
        waitFor { badges in profile.laidOut().texts() }
        profile.tapText(badges)
        waitFor { "Friendly helper" in profile.laidOut().texts() }
        profile.tapText("Friendly helper")
        waitFor { profile.laidOut().texts().containsAll(listOf(app.getString(R.string.badges_badgeDetails), "Bob Jones", "Friendly helper")) }
    }

    /** The user opens a shift with a note, goes back and opens another: the second shows its own details. */
    @Test
    fun aSecondShiftShowsAfterOneWithANote() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(4 * 3600), listOf(user.id), note = "Bring the **keys**")
        server.addShift(company.id, store.id, "Baker", nine.plusSeconds(5 * 3600), nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        val first = shiftFromSchedule("Cashier", main, schedule)
        waitFor { "Bring the **keys**" in first.composeTexts() }
        // Back to the schedule: the details screen is gone.
        first.close()
        // The schedule's list now starts at the month before (added at the top while the details showed): the user scrolls down to the shift.
        val list = schedule.requireView().find(RecyclerView::class.java)!!
        waitFor { main.layOut(); "Baker" in list.laidOut().texts() || false.also { list.scrollBy(0, 1500) } }
        val second = shiftFromSchedule("Baker", main, schedule)
        waitFor { "Baker" in second.composeTexts() }
        assertFalse(second.composeTexts().toString(), "Bring the **keys**" in second.composeTexts())
    }

    /** An editor opens the shift's edit form from its details and leaves it unsaved: the details stay open. */
    @Test
    fun anEditLeftUnsavedKeepsTheDetailsOpen() {
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_SHIFTS_EDIT"))
        val details = shiftFromSchedule("Cashier")
        val edit = app.getString(R.string.all_actionEdit)
        waitFor { "Cashier" in details.composeTexts() && details.nodes().any { edit in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        var node: SemanticsNode? = details.nodes().first { edit in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        val form = launch(FragmentWrapperActivity::class.java)
        form.finish()
        shadowOf(details).receiveResult(form.intent, Activity.RESULT_CANCELED, null)
        assertFalse(details.isFinishing)
    }
}
