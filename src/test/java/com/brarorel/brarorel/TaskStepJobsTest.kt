package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Ignore
import org.junit.Test
import java.time.LocalDate

/** Doing a task: a task opened from the employee task list, one of its steps opened and completed. */
class TaskStepJobsTest : TimeTest() {

    /** Taps the list row (the RecyclerView item) holding [text]. */
    private fun View.tapRow(text: String) {
        val name: View = laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
    }

    /** A step opened from its task shows the step; completing it sends completed=true for that step; the stand-in stores the step done. */
    @Ignore("layout/fragment_task.xml is a generated placeholder: its 66 views stack in one LinearLayout with no scroll view, so the steps list sits below the screen (top=1920, height 0) and binds no rows")
    @Test
    fun completingAStepSendsItsAnswer() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        val step = server.addTaskStep(task.id, "Check the float")
        server.addTaskStep(task.id, "Lock the safe")
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        tasks.requireView().tapRow("Count the till")
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        // The task screen lists the task's steps from the server.
        waitFor { taskFragment.requireView().laidOut().texts().containsAll(listOf("Check the float", "Lock the safe")) }
        taskFragment.requireView().tapRow("Check the float")
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Check the float" in stepFragment.requireView().laidOut().texts() }
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_step_actionCompleteStep))
        val submit = "/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}/steps/${step.id}/submit"
        waitFor { server.requests(submit).isNotEmpty() }
        assertTrue(JSONObject(server.requests(submit).single().body!!).getBoolean("completed"))
        // The stand-in names the next open step; the screen moves on to it.
        waitFor { "Lock the safe" in stepFragment.requireView().laidOut().texts() }
        assertTrue(server.taskSteps(task.id).first { it.id == step.id }.completed)
    }
}
