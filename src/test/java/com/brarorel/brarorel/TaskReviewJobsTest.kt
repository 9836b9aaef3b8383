package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.StandInTask
import com.brarorel.brarorel.stubs.server.taskReviews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Reviewing a task: a reviewer opens a coworker's task in review from their task list and approves or rejects it. */
class TaskReviewJobsTest : TimeTest() {

    /** Bob's task "Count the till" in review, opened by the user (its reviewer) from their task list. */
    private fun openTaskInReview(): Pair<StandInTask, TaskFragment> {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val task = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Check the float").completed = true
        task.progressStatus = "IN_REVIEW"
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_COMPLETION_REVIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val row: View = tasks.requireView().laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        return task to taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
    }

    /** Taps the task action [action], writes [comment] in its comment dialog and confirms. */
    private fun TaskFragment.review(action: String, comment: String) {
        waitFor { action in requireView().laidOut().texts() }
        binding.actionsContainer.clickText(action)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.textInputDialog_message_editText).setText(comment)
        dialog.findViewById<View>(R.id.dialog_footer_positive_button).performClick()
    }

    /** Approve with a comment sends the comment; the stand-in completes the task and keeps the review. */
    @Test
    fun reviewerApprovesATaskInReview() {
        val (task, taskFragment) = openTaskInReview()
        taskFragment.review(app.getString(R.string.taskManagement_task_actionApproveTask), "All counted")
        waitFor { server.task(task.id).progressStatus == "COMPLETED" }
        val review = server.taskReviews(task.id).single()
        assertEquals(listOf("APPROVE", user.id, "All counted"), listOf(review.action, review.reviewerId, review.comment))
    }

    /** The other answer: Reject sends the task back to its assignee (REDO), and the task screen shows it so. */
    @Test
    fun reviewerRejectsATaskBackToItsAssignee() {
        val (task, taskFragment) = openTaskInReview()
        taskFragment.review(app.getString(R.string.taskManagement_task_actionRejectTask), "Recount please")
        waitFor { server.task(task.id).progressStatus == "REDO" }
        assertEquals(listOf("REJECT", "Recount please"), server.taskReviews(task.id).single().let { listOf(it.action, it.comment) })
        waitFor { taskFragment.viewModel.taskDto.value?.progressStatus?.name == "REDO" }
    }
}
