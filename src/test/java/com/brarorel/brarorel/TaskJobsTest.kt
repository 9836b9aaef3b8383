package com.brarorel.brarorel

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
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
}
