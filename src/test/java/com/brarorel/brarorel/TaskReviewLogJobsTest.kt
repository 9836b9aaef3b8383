package com.brarorel.brarorel

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.StandInTaskReview
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.LocalDate

/** The review log of a task (multi-level review): the last reviews on the task screen, all of them on their own screen. */
class TaskReviewLogJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The texts of the activity's Compose roots, laid out first (as MainActivity.layOut does) so lazy lists compose their rows. */
    private fun Activity.composeTexts(): List<String> = window.decorView.composed().composeTexts()

    /** "View all activity", tapped where it is drawn on the task screen, opens the review log, listing every review with its comment. */
    @Test
    fun reviewLogListsTheTasksReviews() {
        LDClient.FLAGS["rel_multi-level-review_2024-07-05_TIME-60349"] = true
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val task = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_REVIEW")
        server.addTaskStep(task.id, "Check the float").completed = true
        val hour = Instant.now().minusSeconds(3600)
        server.taskReviewList += listOf("Recount please" to "REJECT", "Forgot the coins" to "RETRACT", "All counted" to "APPROVE").mapIndexed { i, (comment, action) ->
            StandInTaskReview(task.id, if (action == "RETRACT") bob.id else user.id, action, comment, hour.plusSeconds(60L * i).toString())
        }
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_COMPLETION_REVIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        val button = taskFragment.binding.viewAllActivityButton
        waitFor { button.isShown }
        val screen = taskFragment.requireActivity().window.decorView.laidOut()
        button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height), true) // scrolled to, as a user does
        screen.tapText("View all activity")
        val logScreen = launch(FragmentWrapperActivity::class.java)
        assertTrue(logScreen.supportFragmentManager.fragments.single() is TaskAllReviewActivityFragment)
        waitFor { logScreen.composeTexts().containsAll(listOf("Recount please", "Forgot the coins", "All counted")) }
        val texts = logScreen.composeTexts()
        assertTrue(texts.toString(), texts.indexOf("All counted") < texts.indexOf("Recount please"))
    }
}
