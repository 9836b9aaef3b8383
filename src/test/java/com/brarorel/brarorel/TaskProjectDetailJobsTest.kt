/*
 * A single test of the path to a project's assignable tasks. It puts five of the user's tasks into
 * one project and opens the first from My tasks. It then goes through `ProjectDetailFragment` to
 * `AssignableTaskListFragment`, checking the names shown at each step. Finally it checks that the
 * project's info was requested exactly once over the whole path. Each screen is a new
 * `FragmentWrapperActivity` picked up by `launch`, and its fragment is found by type.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** A project's details, from the task screen of one of its tasks. */
class TaskProjectDetailJobsTest : TimeTest() {

    /**
     * A project task's screen shows the project-detail button; it opens the project's details (its name),
     * whose "show all" (more than four assignable tasks) lists the project's assignable tasks.
     */
    @Test
    fun projectDetailOpensFromAProjectTask() {
        val today = LocalDate.now().toString()
        // Five tasks are seeded, one more than four, so the project detail screen offers its "show
        // all" button.
        val names = listOf("Count the till", "Dust the shelves", "Paint the door", "Sweep the floor", "Stock the fridge")
        val tasks = names.map { server.addTask(company.id, user.id, it, store.id, today) }
        // The spread operator passes the five ids as the vararg. The project's id is kept for the
        // request path in the last check.
        val spring = server.addTaskProject(company.id, "Spring clean", *tasks.map { it.id }.toTypedArray())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val list = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in list.requireView().texts() }
        val name: View = list.requireView().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        // This clicks the row's item view, the ancestor whose parent is the `RecyclerView`, to
        // open the task screen.
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        // The button appears only once the task is loaded as part of a project.
        waitFor { taskFragment.binding.projectDetailButton.isShown }
        taskFragment.binding.projectDetailButton.performClick()
        val project = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ProjectDetailFragment>().single()
        // The detail screen is laid out before its texts are read, so the project's name must be
        // drawn.
        waitFor { "Spring clean" in project.requireView().laidOut().texts() }
        waitFor { project.binding.showAssignableTasksButton.isShown }
        project.binding.showAssignableTasksButton.performClick()
        val assignable = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<AssignableTaskListFragment>().single()
        // Every one of the five names must be listed.
        waitFor { assignable.requireView().laidOut().texts().containsAll(names) }
        // Exactly one request went to the project's `projectInfo` path, counted across all three
        // screens.
        assertEquals(1, server.requests("/api/v5/companies/${company.id}/workflow/projects/${spring.id}/projectInfo").size)
    }
}
