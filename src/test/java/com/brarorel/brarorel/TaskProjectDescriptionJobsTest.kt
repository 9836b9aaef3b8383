/*
 * A single test of project grouping on My tasks. With both project flags set, it seeds a task in a
 * project that has a description. It opens the project from the grouped list, checks
 * `ProjectTaskListFragment` for the task and the description, then follows "show full description"
 * to `ProjectDescriptionFragment`. Both view texts and Compose texts are read, because these
 * screens draw some parts with Compose.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** A project's full description, from the project's task list. */
class TaskProjectDescriptionJobsTest : ComposeTaskTest() {

    /** The project's task list shows its name and description; "show full description" opens the description screen. */
    @Test
    fun projectDescriptionOpensFromItsTaskList() {
        LDClient.FLAGS["opt-in_ops-planner"] = true
        // The task list is grouped by project only with both flags set.
        LDClient.FLAGS["rel_group_task_by_project_2023-03-27_TIME-45268"] = true
        val till = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        // The description is passed by name. It is the text looked for on both the project's list
        // and the description screen.
        server.addTaskProject(company.id, "Spring clean", till.id, description = "Clean every shelf before the spring sale.")
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Spring clean" in tasks.requireView().texts() }
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Spring clean" }
        // Clicking the project's row opens the project's task list within the same navigation
        // host.
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // The project's tasks are drawn with Compose, so the task name is looked for among the
        // Compose texts.
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is ProjectTaskListFragment && "Count the till" in main.composeTexts() }
        // A failure prints all the window's view texts.
        assertTrue(main.window.decorView.texts().toString(), "Clean every shelf before the spring sale." in main.window.decorView.texts())
        main.clickable(app.getString(R.string.projects_actionShowFullDescription)).click()
        // The test waits for the description screen to be on top and to have a view before reading
        // its texts.
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull().let { it is ProjectDescriptionFragment && it.view != null } }
        waitFor { main.layOut(); "Clean every shelf before the spring sale." in main.window.decorView.texts() }
        // The screen's Compose texts must include the project-description title.
        assertTrue(main.composeTexts().toString(), app.getString(R.string.projects_projectDescription) in main.composeTexts())
    }
}
