package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.taskReviews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Reviewing a task: a reviewer opens a coworker's task in review from their task list and approves it. */
class TaskReviewJobsTest : TimeTest() {

    /** Job 95: Approve with a comment sends the comment; the stand-in completes the task and keeps the review. */
    @Test
    fun reviewerApprovesATaskInReview() {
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
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        val approve = app.getString(R.string.taskManagement_task_actionApproveTask)
        waitFor { approve in taskFragment.requireView().laidOut().texts() }
        taskFragment.binding.actionsContainer.clickText(approve)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.textInputDialog_message_editText).setText("All counted")
        dialog.findViewById<View>(R.id.dialog_footer_positive_button).performClick()
        waitFor { server.task(task.id).progressStatus == "COMPLETED" }
        val review = server.taskReviews(task.id).single()
        assertEquals(listOf("APPROVE", user.id, "All counted"), listOf(review.action, review.reviewerId, review.comment))
    }
}
