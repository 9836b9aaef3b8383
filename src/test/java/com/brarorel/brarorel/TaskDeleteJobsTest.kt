package com.brarorel.brarorel

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.StandInTask
import com.brarorel.brarorel.stubs.server.addFollowUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Deleting a task from its task screen. */
class TaskDeleteJobsTest : TimeTest() {

    /**
     * A manager who may create ad hoc tasks opens [task] from the manager task list, picks Delete in its menu and confirms;
     * [status] is the task's progress once the list shows it (as if its assignee moved it on meanwhile). Returns its screen.
     */
    private fun deleteFromMenu(task: StandInTask, status: String): FragmentWrapperActivity {
        server.grant(user.id, company.id, listOf("TASK_ASSIGN", "TASK_ADHOC"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); task.name in tasks.requireView().texts() }
        task.progressStatus = status
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == task.name }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val fragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { fragment.viewModel.updateMenuVisibility.value?.isDeleteVisible == true }
        shadowOf(taskScreen).clickMenuItem(R.id.menu_item_delete_task)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return taskScreen
    }

    /** A manager who may create ad hoc tasks deletes an open task from its menu; the stand-in drops it and the screen closes. */
    @Test
    fun managerDeletesATaskFromItsScreen() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.addTaskStep(task.id, "Check the float")
        val taskScreen = deleteFromMenu(task, "IN_PROGRESS")
        val delete = "/api/v5/companies/${company.id}/tasks/${task.id}"
        waitFor { server.requests(delete).any { it.method == "DELETE" && it.status == 204 } }
        assertEquals("false", server.requests(delete).first { it.method == "DELETE" }.query["forceDelete"])
        assertTrue(server.taskSteps(task.id).isEmpty())
        waitFor { taskScreen.isFinishing }
    }

    /** Such a manager deletes a completed task (POST_COMPLETE_DELETE) with the follow-up task made of it; the screen closes. */
    @Test
    fun managerDeletesACompletedTaskWithItsFollowUps() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        val followUp = server.addTask(company.id, user.id, "Recount the till", store.id, task.startDate).id
        server.addFollowUp(task.id, "Recount the till").createdTaskId = followUp
        val taskScreen = deleteFromMenu(task, "COMPLETED")
        waitFor { server.requests("/api/v5/companies/${company.id}/tasks/${task.id}/completed").any { it.method == "DELETE" && it.status == 204 } }
        assertTrue(listOf(task.id, followUp).all { id -> runCatching { server.task(id) }.isFailure })
        assertTrue(server.requests().none { it.status == 404 || it.status == 405 })
        waitFor { taskScreen.isFinishing }
    }
}
