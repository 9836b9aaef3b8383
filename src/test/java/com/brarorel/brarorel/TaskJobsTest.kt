package com.brarorel.brarorel

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The task lists reached from the drawer: the user's own tasks and the tasks a manager manages. */
class TaskJobsTest : TimeTest() {

    /** Job 100: the employee task list shows the user's tasks from the server, not a coworker's. */
    @Test
    fun employeeTaskListShowsTheUsersTasks() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTask(company.id, bob.id, "Clean the shelves", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        assertTrue(tasks is EmployeeTaskTabsFragment)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        assertFalse("Clean the shelves" in tasks.requireView().texts())
        val start = app.getString(R.string.dateTime_startColonX, "")
        assertTrue(tasks.requireView().texts().toString(), tasks.requireView().texts().any { it.startsWith(start) && it.length > start.length })
    }

    /** Job 102: a manager's task list shows the tasks of the locations they manage. */
    @Test
    fun managerTaskListShowsTheLocationsTasks() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val other = server.addLocation(company.id, "Store 2")
        server.addTask(company.id, bob.id, "Clean the shelves", store.id, LocalDate.now().toString())
        server.addTask(company.id, bob.id, "Paint the door", other.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        assertTrue(tasks is ManagerTasksFragment)
        waitFor { main.layOut(); "Clean the shelves" in tasks.requireView().texts() }
        assertFalse("Paint the door" in tasks.requireView().texts())
    }

    /** Task list filters: choosing the Other priority on the filter screen asks the list for the low and medium tasks only. */
    @Test
    fun priorityFilterIsSentWithTheTaskList() {
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), priority = "URGENT")
        server.addTask(company.id, user.id, "Dust the shelves", store.id, LocalDate.now().toString(), priority = "LOW")
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        (nav.childFragmentManager.fragments.last() as TasksFilterFragment).binding.priorityText.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.getString(R.string.phones_type_other))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_footer_positive_button).performClick()
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/tasks"
        waitFor { main.layOut(); tasks.requireView().texts().let { "Dust the shelves" in it && "Count the till" !in it } }
        assertEquals("LOW,MEDIUM", server.requests(path).last().query["priority"])
    }
}
