package com.brarorel.brarorel

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.stubs.server.taskReviews
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The finer parts of a review: a reviewer rejecting one step, and an assignee retracting their task from review. */
class TaskStepReviewJobsTest : TimeTest() {

    /** The list row (the RecyclerView item) holding [text]. */
    private fun View.row(text: String): View {
        val name: View = laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        return generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    /** Opens "Count the till" from the user's task list (drawer) and returns its task screen. */
    private fun openTask(permissions: List<String>): TaskFragment {
        server.grant(user.id, company.id, permissions)
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        tasks.requireView().row("Count the till").performClick()
        return launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
    }

    /** Writes [comment] in the latest comment dialog and confirms it. */
    private fun confirmWith(comment: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.textInputDialog_message_editText).setText(comment)
        dialog.findViewById<View>(R.id.dialog_footer_positive_button).performClick()
    }

    /** The reviewer opens one step of Bob's task in review and rejects it with a comment; the stand-in marks that step rejected. */
    @Test
    fun reviewerRejectsOneStep() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val task = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_REVIEW")
        val float = server.addTaskStep(task.id, "Check the float").apply { completed = true }
        val safe = server.addTaskStep(task.id, "Lock the safe").apply { completed = true }
        val taskFragment = openTask(listOf("TASK_VIEW", "TASK_COMPLETION_REVIEW"))
        waitFor { "Check the float" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().row("Check the float").performClick()
        val stepFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        val reject = app.getString(R.string.taskManagement_step_actionRejectStep)
        waitFor { reject in stepFragment.requireView().laidOut().texts() }
        stepFragment.binding.actionsContainer.clickText(reject)
        confirmWith("Recount the float")
        waitFor { float.reviewStatus == "REJECTED" }
        assertEquals(null, safe.reviewStatus)
        val body = JSONObject(server.requests("/api/v5/companies/${company.id}/tasks/${task.id}/steps/reject").single().body!!)
        assertEquals(listOf(float.id, "Recount the float"), listOf(body.getString("stepId"), body.getString("reviewComment")))
    }

    /** The assignee retracts their task from review with a comment; it is theirs to complete again and the retraction is kept. */
    @Test
    fun assigneeRetractsTheTaskFromReview() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_REVIEW")
        server.addTaskStep(task.id, "Check the float").completed = true
        val taskFragment = openTask(listOf("TASK_VIEW"))
        val retract = app.getString(R.string.tasks_button_retractTask)
        waitFor { retract in taskFragment.requireView().laidOut().texts() }
        // The bar shows the retraction alone: no blank button beside it.
        assertEquals(listOf(retract), taskFragment.binding.actionsContainer.findAll(Button::class.java).filter { it.isShown }.map { it.text.toString() })
        taskFragment.binding.actionsContainer.tapText(retract)
        confirmWith("Forgot the coins")
        waitFor { task.progressStatus == "READY_TO_COMPLETE" }
        assertEquals(listOf("RETRACT", "Forgot the coins"), server.taskReviews(task.id).single().let { listOf(it.action, it.comment) })
        waitFor { app.getString(R.string.tasks_actionCompleteTask) in taskFragment.requireView().laidOut().texts() }
    }
}
