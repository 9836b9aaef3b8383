/*
 * Follows a task that is ready to complete into its follow-up list. readyTask seeds the task with
 * a finished step and view rights, and followUpList opens it from the user's task list and presses
 * Continue. One test ticks a follow-up and finishes, expecting the completion to reach the server
 * and turn only that follow-up into a task. The other opens a follow-up's details and edits its
 * note, then feeds the edit screen's result back so the details show it.
 */
package com.brarorel.brarorel

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.StandInTask
import com.brarorel.brarorel.stubs.server.addFollowUp
import com.brarorel.brarorel.stubs.server.followUps
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Follow-up tasks: chosen when completing a task, then made into tasks with its completion. */
class TaskFollowUpJobsTest : TimeTest() {

    /** From the user's task list, Continue on the task ready to complete opens the list of its follow-ups. */
    private fun followUpList(): FragmentWrapperActivity {
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        // isShown skips copies of the name that are laid out but hidden, so the tapped text is the
        // visible row.
        val row: View = tasks.requireView().laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        // Walks up from the text to the RecyclerView's direct child, the whole row, whose click
        // opens the task screen.
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        val next = app.getString(R.string.all_actionContinue)
        waitFor { next in taskFragment.requireView().laidOut().texts() }
        // Continue appears only once the task's actions are laid out; pressing it opens the
        // follow-up list, returned as the next screen.
        taskFragment.binding.actionsContainer.clickText(next)
        return launch(FragmentWrapperActivity::class.java)
    }

    /**
     * The one step is already done and the status is READY_TO_COMPLETE, so the task screen offers
     * Continue; TASK_VIEW lets the user see the task in their list.
     */
    private fun readyTask(): StandInTask {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "READY_TO_COMPLETE")
        server.addTaskStep(task.id, "Check the float").completed = true
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        return task
    }

    /** Continue on a task ready to complete lists its follow-ups; the one chosen is sent with the completion and becomes a task. */
    @Test
    fun chosenFollowUpIsSentWithTheCompletion() {
        val task = readyTask()
        val restock = server.addFollowUp(task.id, "Restock the till rolls")
        val bank = server.addFollowUp(task.id, "Call the bank")
        // Sending asks where the device is: location allowed, a fix at the store.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A fix stamped now with 5 metres accuracy, for the app to read when it sends the
        // completion.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.5017; longitude = -73.5673; accuracy = 5f; time = System.currentTimeMillis() }
        val listScreen = followUpList()
        val list = listScreen.supportFragmentManager.fragments.filterIsInstance<FollowUpTaskListFragment>().single()
        waitFor { list.requireView().laidOut().texts().containsAll(listOf("Restock the till rolls", "Call the bank")) }
        val name = list.binding.recyclerView.findAll(TextView::class.java).first { it.text.toString() == "Restock the till rolls" }
        // The explicit View type lets the walk climb through plain views from the TextView; only
        // the row's own checkbox is clicked.
        generateSequence<View>(name) { it.parent as? View }.first { it.parent is RecyclerView }.findViewById<View>(R.id.checkBox).performClick()
        val put = "/api/v5/companies/${company.id}/tasks/${task.id}/review_follow_ups/${restock.id}"
        waitFor { server.requests(put).any { it.status == 200 } }
        // Ticking is saved at once: exactly one PUT must reach that follow-up, with selected true.
        assertTrue(JSONObject(server.requests(put).single().body!!).getBoolean("selected"))
        assertTrue(list.binding.tertiaryNeutralButton.isEnabled)
        list.binding.tertiaryNeutralButton.performClick()
        // The fix is simulated on every poll, so it is there whenever the app starts listening;
        // the wait ends when the server marks the task completed.
        waitFor { shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix); server.task(task.id).progressStatus == "COMPLETED" }
        // createdTaskId!! fails the test if the ticked follow-up was not made into a task.
        val made = server.task(server.followUps(task.id).first { it.id == restock.id }.createdTaskId!!)
        // The new task copies the follow-up's name and the parent task's assignee and store.
        assertEquals(listOf("Restock the till rolls", user.id, store.id), listOf(made.name, made.userId, made.locationId))
        // The unticked follow-up makes no task.
        assertNull(bank.createdTaskId)
        waitFor { listScreen.isFinishing }
    }

    /** A follow-up row opens its details, headed with the step that triggers it; its edit screen saves the note the assignee adds, and the details show it. */
    @Test
    fun followUpDetailsOpenAndItsEditIsSaved() {
        val task = readyTask()
        // The third argument ties the follow-up to the task's only step, whose name heads the
        // details screen.
        val restock = server.addFollowUp(task.id, "Restock the till rolls", server.taskSteps(task.id).single().id)
        val list = followUpList().supportFragmentManager.fragments.filterIsInstance<FollowUpTaskListFragment>().single()
        waitFor { "Restock the till rolls" in list.requireView().laidOut().texts() }
        val name = list.binding.recyclerView.findAll(TextView::class.java).first { it.text.toString() == "Restock the till rolls" }
        generateSequence<View>(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val detailScreen = launch(FragmentWrapperActivity::class.java)
        val detail = detailScreen.supportFragmentManager.fragments.filterIsInstance<DetailFollowUpTaskFragment>().single()
        waitFor { "Restock the till rolls" in detail.requireView().laidOut().texts() }
        assertTrue(detail.requireView().texts().toString(), app.getString(R.string.tasks_followups_followupTaskForX, "Check the float") in detail.requireView().texts())
        shadowOf(detailScreen).clickMenuItem(R.id.menu_item_edit)
        val editScreen = launch(FragmentWrapperActivity::class.java)
        val edit = editScreen.supportFragmentManager.fragments.filterIsInstance<EditFollowUpTaskFragment>().single()
        // The note is typed straight into the edit field.
        edit.binding.addDetailsCompleteTextView.setText("Two boxes left")
        shadowOf(editScreen).clickMenuItem(R.id.menu_item_save)
        waitFor { editScreen.isFinishing }
        // The note is stored on the follow-up as its audit note.
        assertEquals("Two boxes left", server.followUps(task.id).single { it.id == restock.id }.auditNote)
        // The details screen shows the saved note at once.
        shadowOf(detailScreen).receiveResult(editScreen.intent, shadowOf(editScreen).resultCode, shadowOf(editScreen).resultIntent)
        // Only after the result is delivered does the details screen show the new note.
        waitFor { "Two boxes left" in detail.requireView().laidOut().texts() }
    }
}
