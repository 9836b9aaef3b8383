/*
 * A single test of the occurrences screen for hourly recurring tasks. It adds three occurrences
 * straight to `server.taskList` and opens one from My tasks. It then follows the recurrence button
 * to `TaskOccurrencesFragment`, picks a different occurrence and saves. The saving screen's result
 * is handed to the task screen by hand, and the test checks that the task screen switches to the
 * picked task. Each new screen is a `FragmentWrapperActivity` picked up by `launch`, and its
 * fragment is found by type.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment
import com.brarorel.brarorel.stubs.server.StandInTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The occurrences of an hourly recurring task, from its task screen. */
class TaskOccurrenceJobsTest : TimeTest() {

    /**
     * An hourly task's screen counts its three occurrences of the day; the recurrence button lists them
     * (the stand-in's master task's tasks of that day and store), and the one picked and saved opens on the task screen.
     */
    @Test
    fun pickedOccurrenceOpensOnTheTaskScreen() {
        val today = LocalDate.now().toString()
        // The end time replaces the minute characters at indices 3 to 5 with "30". For example,
        // "09:00" becomes "09:30".
        val tasks = listOf("09:00", "10:00", "11:00").map { time ->
            StandInTask("task-hourly-$time", company.id, user.id, "Count the till", store.id, today, today, startTime = time, endTime = time.replaceRange(3, 5, "30"))
                .apply { recurringType = "HOURLY" }.also { server.taskList += it }
        }
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val list = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in list.requireView().texts() }
        val name: View = list.requireView().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        // This clicks the row's item view, the ancestor whose parent is the `RecyclerView`, to
        // open the task screen.
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { taskFragment.binding.recurrenceButton.isShown }
        // The button's text is the number of the day's occurrences, which is three.
        assertEquals("3", taskFragment.binding.recurrenceButton.text.toString())
        // This is the id of the occurrence that was actually opened. The later pick must differ
        // from it for the switch to be visible.
        val opened = taskFragment.viewModel.taskDto.value!!.id
        taskFragment.binding.recurrenceButton.performClick()
        val occurrenceScreen = launch(FragmentWrapperActivity::class.java)
        val occurrences = occurrenceScreen.supportFragmentManager.fragments.filterIsInstance<TaskOccurrencesFragment>().single()
        waitFor { occurrences.viewModel.taskItems.value?.size == 3 }
        // The occurrences must come back in the order they were created: 09:00, 10:00, 11:00.
        assertEquals(tasks.map { it.id }, occurrences.viewModel.taskItems.value!!.map { it.id })
        // This is the first index whose id differs from the opened one. With three distinct ids,
        // such an index always exists.
        val other = tasks.indexOfFirst { it.id != opened }
        val rows = occurrences.binding.taskOccurrenceRecyclerView
        // All three rows must be laid out before `getChildAt(other)` can reach the chosen row.
        waitFor { rows.laidOut().childCount == 3 }
        rows.getChildAt(other).performClick()
        shadowOf(occurrenceScreen).clickMenuItem(R.id.menu_item_save)
        // Saving must finish the occurrences screen.
        assertTrue(occurrenceScreen.isFinishing)
        // Robolectric does not deliver the result on its own. `receiveResult` passes the finishing
        // screen's intent, result code and result intent to the task screen.
        shadowOf(taskScreen).receiveResult(occurrenceScreen.intent, shadowOf(occurrenceScreen).resultCode, shadowOf(occurrenceScreen).resultIntent)
        // The task screen now holds the picked occurrence instead of the one first opened.
        waitFor { taskFragment.viewModel.taskDto.value?.id == tasks[other].id }
    }
}
