/*
 * Checks how a manager assigns and unassigns people on tasks, using Robolectric against a stub
 * server. Each test seeds the server with users, their store employment, a task and a grant, opens
 * the main screen and clicks the list row that holds the task's name. It then acts on whichever
 * FragmentWrapperActivity that click launched. The two picker tests share assigneePicker, which
 * walks from the main screen to the picker, and bobsBox, which finds the check box on one row.
 * Outcomes are checked by reading the stub server's task, step and request records.
 */
package com.brarorel.brarorel

import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** A manager assigning a task from the tasks they manage (the task's assignee picker), and unassigning a step. */
class TaskAssignJobsTest : TimeTest() {

    /** Opens the manager's task "Count the till" and taps its "Add assignees" button; the picker, once it lists Bob Jones. */
    private fun assigneePicker(): FragmentWrapperActivity {
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        // The name is looked up only after the wait's condition holds, because first() throws
        // NoSuchElementException when no TextView carries the text yet.
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Count the till" }
        // Climbs the parent chain from the name to the view whose parent is the RecyclerView,
        // which is the row item, and clicks that row. generateSequence ends at the first parent
        // that is not a View, so first() throws if the text is not inside a RecyclerView row.
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        // single() requires the task screen to host exactly one TaskFragment; the binding gives
        // the button directly, without a search by text.
        val add = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single().binding.addAssigneesButton
        waitFor { add.isShown }
        val screen = taskScreen.window.decorView.laidOut()
        // Asks the button's parents to scroll its whole rectangle on screen immediately, so the
        // tap by its label that follows reaches a shown button.
        add.requestRectangleOnScreen(Rect(0, 0, add.width, add.height), true)
        screen.tapText("Add assignees")
        val picker = launch(FragmentWrapperActivity::class.java)
        // The picker is returned only once Bob's row is drawn, so callers can look up his row at
        // once.
        waitFor { picker.window.decorView.laidOut().texts().let { "Bob Jones" in it } }
        return picker
    }

    /** The check box of the picker's Bob Jones row. */
    private fun FragmentWrapperActivity.bobsBox(): CheckBox {
        val row = window.decorView.findAll(TextView::class.java).first { it.text.toString() == "Bob Jones" }
        // From Bob's text the search climbs to his row, then takes the row's only CheckBox;
        // single() throws if the row holds none or several.
        return generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView }.findAll(CheckBox::class.java).single()
    }

    /** The manager opens an unassigned task, picks an employee of its store and saves; the server holds the assignee. */
    @Test
    fun managerAssignsATaskToAnEmployee() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        // Ann is employed only at a second store, so her absence from the picker proves that it
        // lists only employees of the task's store.
        server.addUser("ann", "pw", "Ann", "Other").also { server.employ(it.id, company.id, server.addLocation(company.id, "Store 2").id) }
        // The null assignee makes the task start unassigned, so Bob's box starts unticked.
        val task = server.addTask(company.id, null, "Count the till", store.id, LocalDate.now().toString())
        // The grant is rooted at the task's store, which is the scope the picker is opened under.
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val picker = assigneePicker()
        assertTrue(picker.window.decorView.texts().toString(), "Ann Other" !in picker.window.decorView.texts())
        picker.bobsBox().performClick()
        shadowOf(picker).clickMenuItem(R.id.menu_item_save)
        // Waiting for the picker to finish orders the check: the server task is read only after
        // the save has ended the screen.
        waitFor { picker.isFinishing }
        assertEquals(bob.id, task.userId)
    }

    /** Unticking a task's only assignee and saving unassigns it on the server (the picker closes). */
    @Test
    fun managerRemovesTheAssignee() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        // Bob is already the assignee here, which is why his box must start ticked.
        val task = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val picker = assigneePicker()
        val box = picker.bobsBox()
        assertTrue(box.isChecked)
        box.performClick()
        shadowOf(picker).clickMenuItem(R.id.menu_item_save)
        waitFor { picker.isFinishing }
        // Unticking the only assignee must leave the server task with no user at all, not an empty
        // or stale id.
        assertEquals(null, task.userId)
    }

    /** With task execution simplified, an open pool task nobody holds shows "Assign to me" on its screen beside a disabled Complete task; tapping Assign to me takes the task. */
    @Test
    fun assignToMeTakesAnUnheldPoolTask() {
        // Turns on a feature flag by its key in LDClient.FLAGS before any screen is built.
        LDClient.FLAGS["rel_simplify-task-execution_2024-09-04_TIME-60386"] = true
        val task = server.addTask(company.id, null, "Paint the door", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_POOL_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        // The pool is reached by tapping its tab title string, not a view id.
        tasks.requireView().clickText(app.getString(R.string.taskManagement_taskPool_poolTitle))
        waitFor { main.layOut(); "Paint the door" in tasks.requireView().texts() }
        // Only a shown TextView counts, so a copy of the name held in a view that is not shown is
        // skipped.
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Paint the door" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        val assign = taskFragment.binding.assignToMeButton
        waitFor { assign.isShown }
        // Complete task stands beside it as a disabled hint.
        val complete = taskFragment.binding.actionsContainer.laidOut().findAll(Button::class.java).single { it.isShown && it.text.toString() == app.getString(R.string.tasks_actionCompleteTask) }
        assertFalse(complete.isEnabled)
        val screen = taskScreen.window.decorView.laidOut()
        assign.requestRectangleOnScreen(Rect(0, 0, assign.width, assign.height), true)
        screen.tapText(app.getString(R.string.tasks_button_assignToMe))
        // Success is read off the server task: its user must become the signed-in user.
        waitFor { task.userId == user.id }
    }

    /** On a task's steps, the manager's long press on a step Bob holds unassigns him from that step. */
    @Test
    fun managerUnassignsAnEmployeeFromAStep() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val task = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        // The step is marked takeable and held by Bob, so its menu offers the unassign action.
        val step = server.addTaskStep(task.id, "Check the float").apply { takeable = true; assigneeId = bob.id }
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Count the till" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val steps = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single().binding.stepsRecyclerView
        waitFor { "Check the float" in steps.laidOut().texts() }
        val stepName: View = steps.findAll(TextView::class.java).first { it.text.toString() == "Check the float" }
        generateSequence(stepName) { it.parent as? View }.first { it.parent is RecyclerView }.performLongClick()
        // The long press opens a popup whose content holds one ListView of menu items;
        // latestPopupWindow is the application's most recent one.
        val list = shadowOf(app).latestPopupWindow.contentView.findAll(ListView::class.java).single()
        // Finds the item's position by comparing each MenuItem's title with the unassign string;
        // first() throws if no item matches.
        val unassign = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == app.getString(R.string.tasks_actionUnassignFromStep) }
        // The click passes a null view, with the position and adapter id, to the list's item
        // listener.
        list.performItemClick(null, unassign, list.adapter.getItemId(unassign))
        waitFor { step.assigneeId == null }
        // single() also asserts that the unassign endpoint was called exactly once.
        val patch = server.requests("/api/v5/companies/${company.id}/tasks/${task.id}/steps/unassign").single()
        assertEquals(200, patch.status)
    }
}
