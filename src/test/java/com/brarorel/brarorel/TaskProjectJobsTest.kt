package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.launchdarkly.sdk.android.LDClient
import android.os.Looper.getMainLooper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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

    /** With task execution simplified, a long press on a task of a pool project opens its menu (Assign to me, Start task); Assign to me takes the task. */
    @Test
    fun poolProjectTaskMenuTakesTheTask() {
        LDClient.FLAGS["opt-in_ops-planner"] = true
        LDClient.FLAGS["rel_group_task_by_project_2023-03-27_TIME-45268"] = true
        LDClient.FLAGS["rel_simplify-task-execution_2024-09-04_TIME-60386"] = true
        val pooled = server.addTask(company.id, null, "Count the till", store.id, LocalDate.now().toString())
        val later = server.addTask(company.id, null, "Dust the shelves", store.id, LocalDate.now().plusMonths(1).toString())
        server.addTaskProject(company.id, "Spring clean", pooled.id, later.id)
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_POOL_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        tasks.requireView().clickText(main.getString(R.string.taskManagement_taskPool_poolTitle))
        waitFor { main.layOut(); "Spring clean" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Spring clean" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        main.clickable("Count the till").config[SemanticsActions.OnLongClick].action!!.invoke()
        val assign = main.getString(R.string.tasks_button_assignToMe)
        // The menu is a popup window of its own.
        fun menu(): List<SemanticsNode> {
            fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
            return WindowManagerGlobal.getInstance().windowViews.flatMap { it.findAll(View::class.java) }.filterIsInstance<ViewRootForTest>()
                .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        }
        // While the menu shows, its popup asks for a frame at each frame, so the looper never idles: run it task by task.
        fun runUntil(done: () -> Boolean) {
            var count = 0
            while (!done()) {
                check(count++ < 20_000) { "timed out" }
                shadowOf(getMainLooper()).runOneTask()
            }
        }
        runUntil { menu().any { assign in it.ownTexts() } }
        assertTrue(menu().any { main.getString(R.string.tasks_button_startTask) in it.ownTexts() })
        var item = menu().first { assign in it.ownTexts() }
        while (item.config.getOrNull(SemanticsActions.OnClick) == null) item = item.parent!!
        item.click()
        runUntil { menu().none { assign in it.ownTexts() } }
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.tasks_confirmation_taskAssignedToYou) }
        assertEquals(user.id, server.task(pooled.id).userId)
    }
}
