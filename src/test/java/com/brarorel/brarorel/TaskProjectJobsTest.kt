package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The employee task list grouped by project (project view flags on): a project row opens the project's tasks. */
class TaskProjectJobsTest : ComposeTaskTest() {

    /** The list grouped by project shows the user's projects; a project row lists only that project's tasks. */
    @Test
    fun projectRowListsTheProjectsTasks() {
        LDClient.FLAGS["opt-in_ops-planner"] = true
        LDClient.FLAGS["rel_group_task_by_project_2023-03-27_TIME-45268"] = true
        val today = LocalDate.now().toString()
        val till = server.addTask(company.id, user.id, "Count the till", store.id, today)
        val shelves = server.addTask(company.id, user.id, "Dust the shelves", store.id, today)
        server.addTask(company.id, user.id, "Paint the door", store.id, today)
        val project = server.addTaskProject(company.id, "Spring clean", till.id, shelves.id)
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        // With the project flags the list opens grouped by project.
        waitFor { main.layOut(); "Spring clean" in tasks.requireView().texts() }
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The project's row (the list item holding its name).
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Spring clean" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is ProjectTaskListFragment && it.view != null } }
        waitFor { main.layOut(); main.composeTexts().let { "Count the till" in it && "Dust the shelves" in it } }
        assertTrue(main.composeTexts().toString(), "Paint the door" !in main.composeTexts())
        assertEquals(project.id, server.requests("/api/v5/companies/${company.id}/employees/${user.id}/tasks").last().query["projectId"])
    }
}
