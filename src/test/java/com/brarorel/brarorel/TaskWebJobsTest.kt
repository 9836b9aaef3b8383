package com.brarorel.brarorel

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Task pages of the web app opened in the app's web view: from the drawer, and a task's editor. */
class TaskWebJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** With the legacy task report flag, a user with company-wide permissions opens the web app's mobile task report list. */
    @Test
    fun taskReportsOpenTheWebAppsReportList() {
        LDClient.FLAGS["rel_show-legacy-task-report_2023-01-26_TIME-35237"] = true
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val reports = main.open(R.id.taskReports)
        assertTrue(reports is TaskReportsFragment)
        val web = reports.requireView().find(WebView::class.java)!!
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertEquals("${EnvironmentManager.environment.webAppUri}/#/admin/reports/task/list/mobile", shadowOf(web).lastLoadedUrl)
    }

    /**
     * Once insight reports are on, the legacy task reports leave the drawer (their flag on too),
     * and a user without TASK_ADHOC is not offered task creation.
     */
    @Test
    fun insightsReplaceTaskReportsAndCreationNeedsAdHoc() {
        LDClient.FLAGS["rel_show-legacy-task-report_2023-01-26_TIME-35237"] = true
        LDClient.FLAGS["rel_insight-report-mobile-access_2024-06-19_BI-8332"] = true
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"))
        val menu = mainScreen().window.decorView.find(NavigationView::class.java)!!.menu
        waitFor { menu.findItem(R.id.insights).isVisible && menu.findItem(R.id.managerTasks).isVisible }
        assertFalse(menu.findItem(R.id.taskReports).isVisible)
        assertFalse(menu.findItem(R.id.createTask).isVisible)
    }

    /** A user who may create ad hoc tasks opens the web app's task templates from the drawer. */
    @Test
    fun createTaskOpensTheWebAppsTemplates() {
        server.grant(user.id, company.id, listOf("TASK_ADHOC"))
        val main = mainScreen()
        val create = main.open(R.id.createTask)
        assertTrue(create is CreateTaskFragment)
        val web = create.requireView().find(WebView::class.java)!!
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertEquals("${EnvironmentManager.environment.webAppUri}/#/tasks/manage/templates", shadowOf(web).lastLoadedUrl)
    }

    /**
     * A manager who may create ad hoc tasks picks "Edit task" on a task and confirms; the server resets the
     * master task's progress and the web app's draft editor of that master task opens.
     */
    @Test
    fun editTaskResetsItAndOpensTheMasterTaskDraft() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.grant(user.id, company.id, listOf("TASK_ASSIGN", "TASK_ADHOC"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Count the till" }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val fragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { fragment.viewModel.updateMenuVisibility.value?.isEditTaskVisible == true }
        shadowOf(taskScreen).clickMenuItem(R.id.menu_item_edit_task)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val editor = launch(FragmentWrapperActivity::class.java)
        assertEquals("NOT_STARTED", task.progressStatus)
        val web = editor.supportFragmentManager.fragments.filterIsInstance<EditMasterTaskFragment>().single().requireView().find(WebView::class.java)!!
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertEquals("${EnvironmentManager.environment.webAppUri}/#/tasks/manage/drafts/master-${task.id}?redirect=/mobile", shadowOf(web).lastLoadedUrl)
    }
}
