package com.brarorel.brarorel

import android.webkit.WebView
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Task pages of the web app opened in the app's web view from the drawer. */
class TaskWebJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Job 112: with the legacy task report flag, a user with company-wide permissions opens the web app's mobile task report list. */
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

    /** Job 105: a user who may create ad hoc tasks opens the web app's task templates from the drawer. */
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
}
