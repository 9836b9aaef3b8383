/*
 * Runs the manager's flow for putting a task on a shift: the manager opens the task from the
 * manager task list, picks a shift on the candidate screen, and saves on both the candidate screen
 * and the review screen. It then checks the selection, the task's stored shifts and the request
 * body.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
import com.brarorel.brarorel.stubs.server.addShift
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset

/** Assigning a task to shifts, from its task screen. */
class TaskShiftJobsTest : TimeTest() {

    /**
     * A manager opens a task assigned by shift, picks one of the store's shifts of the day, reviews the
     * choice and saves it; the stand-in holds the task on that shift.
     */
    @Test
    fun managerAssignsATaskToAShift() {
        // Taken in UTC because the shift instants below are built in UTC, so the task's date is
        // the day the shifts fall on.
        val today = LocalDate.now(ZoneOffset.UTC)
        val nine = today.atTime(9, 0).toInstant(ZoneOffset.UTC)
        // Both shifts start at nine, so the list's order rests on the comment below, not on the
        // start times alone.
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600))
        val baker = server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600))
        // The task starts with an empty shift list, so the wait at the end passes only once the
        // server has stored exactly the picked shift.
        val task = server.addTask(company.id, null, "Count the till", store.id, today.toString()).apply { shiftIds = mutableListOf() }
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Count the till" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { taskFragment.binding.addShiftsButton.isShown }
        taskFragment.binding.addShiftsButton.performClick()
        val candidateScreen = launch(FragmentWrapperActivity::class.java)
        val candidates = candidateScreen.supportFragmentManager.fragments.filterIsInstance<TaskShiftCandidateFragment>().single()
        val list = candidates.binding.recyclerView
        // The store's two shifts of the day, by start: the cashier's (8 h), then the baker's (4 h).
        waitFor { list.laidOut().childCount == 2 }
        // Child 1 is the second row, the baker's shift in the order the list shows.
        list.getChildAt(1).performClick()
        assertEquals(listOf(baker.id), candidates.viewModel.selectedShiftIds.value)
        // The first save only leads on to the review screen; the second save, on the review
        // screen, sends the assignment.
        shadowOf(candidateScreen).clickMenuItem(R.id.menu_item_save)
        val reviewScreen = launch(FragmentWrapperActivity::class.java)
        reviewScreen.supportFragmentManager.fragments.filterIsInstance<TaskShiftCandidateReviewFragment>().single()
        shadowOf(reviewScreen).clickMenuItem(R.id.menu_item_save)
        waitFor { task.shiftIds == listOf(baker.id) }
        // The request must be the only one to that path, so `single()` fails if the save was sent
        // twice.
        val body = JSONObject(server.requests("/api/v5/companies/${company.id}/tasks/${task.id}/assign_to_shifts").single().body!!)
        assertEquals(baker.id, body.getJSONArray("shiftIds").getString(0))
    }
}
