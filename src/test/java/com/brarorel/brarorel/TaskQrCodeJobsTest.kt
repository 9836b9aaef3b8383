package com.brarorel.brarorel

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.stubs.server.qrCodes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Downloads from the task screen's menu (its location QR code, its PDF), and a scanned QR code opening the task. */
class TaskQrCodeJobsTest : TimeTest() {

    /** A manager's Download QR code asks for the master task's code at the task's store and downloads its image. */
    @Test
    fun managerDownloadsTheTasksQrCode() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val task = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val row: View = tasks.requireView().laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        assertTrue(taskScreen.supportFragmentManager.fragments.single() is TaskFragment)
        waitFor { shadowOf(taskScreen).optionsMenu?.findItem(R.id.menu_item_download_qr_code_task)?.isVisible == true }
        shadowOf(taskScreen).clickMenuItem(R.id.menu_item_download_qr_code_task)
        val deeplink = "/api/v1/companies/${company.id}/locations/${store.id}/deeplink"
        waitFor { server.requests(deeplink).any { it.status == 200 } }
        val body = JSONObject(server.requests(deeplink).single().body!!)
        assertEquals(listOf("MASTER_TASK", "master-${task.id}", "Count the till"), listOf(body.getString("generationType"), body.getString("resourceId"), body.getString("title")))
        val code = server.qrCodes().single()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        waitFor { downloads.requestCount == 1 }
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith("/qr_codes/${code.id}.png"))
    }

    /** A scanned task QR code (a web link to the app) looks up the master task at the store and opens the user's task. */
    @Test
    fun scannedQrCodeOpensTheUsersTask() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        // Bob's task and the user's are of one master task (the stand-in names it after the first).
        val bobs = server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        // The look-up sends where the device is: location allowed, a fix at the store.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.5017; longitude = -73.5673; accuracy = 5f; time = System.currentTimeMillis() }
        val main = mainScreen()
        val master = "master-${bobs.id}"
        val link = Uri.parse("https://acme.brarorel.com/tasks/lookup?locationId=${store.id}&masterTaskId=$master")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, link))
        val lookup = "/api/v5/companies/${company.id}/locations/${store.id}/master_tasks/$master/task_lookup"
        waitFor { shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix); server.requests(lookup).isNotEmpty() }
        assertEquals("45.5017", server.requests(lookup).single().headers["x-geolocation-latitude"])
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull().let { it is TaskFragment && it.view != null } }
        val taskFragment = nav.childFragmentManager.fragments.last() as TaskFragment
        waitFor { main.layOut(); "Count the till" in taskFragment.requireView().texts() }
        assertEquals(task.id, taskFragment.viewModel.taskDto.value?.id)
    }

    /**
     * The task screen's Download details asks for the task's PDF and downloads it: a PDF of the task and its steps;
     * once the user completes it, Download task summary downloads its summary: each step with who did it and their answer.
     */
    @Test
    fun taskPdfIsDownloaded() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "READY_TO_COMPLETE")
        server.addTaskStep(task.id, "Check the float").apply { completed = true; completedBy = user.id; comment = "All there" }
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val row: View = tasks.requireView().laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Count the till" }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        waitFor { shadowOf(taskScreen).optionsMenu?.findItem(R.id.menu_item_download_task)?.isVisible == true }
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The [count]th download, of [path]: it sends the session's token, as the file name request did; its text.
        fun downloaded(count: Int, path: String): String {
            waitFor { downloads.requestCount == count }
            val uri = shadowOf(downloads.getRequest(count - 1L)).uri.toString()
            assertTrue(uri, uri.endsWith(path))
            val auth = server.requests(path).single().headers.filterKeys { it == "x-token" || it == "authorization" }
            val pdf = (java.net.URL(uri).openConnection() as java.net.HttpURLConnection).apply { auth.forEach { (name, value) -> setRequestProperty(name, value) } }
                .inputStream.use { it.readBytes() }
            return String(pdf, Charsets.ISO_8859_1).also { assertTrue(it.startsWith("%PDF-") && it.trimEnd().endsWith("%%EOF")) }
        }
        shadowOf(taskScreen).clickMenuItem(R.id.menu_item_download_task)
        val text = downloaded(1, "/api/v5/companies/${company.id}/tasks/${task.id}/pdf")
        assertTrue("(Count the till)" in text && "(Store 1)" in text && "Check the float" in text)
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { app.getString(R.string.tasks_actionCompleteTask) in taskFragment.requireView().laidOut().texts() }
        taskFragment.binding.actionsContainer.clickText(app.getString(R.string.tasks_actionCompleteTask))
        waitFor { shadowOf(taskScreen).optionsMenu?.findItem(R.id.menu_item_download_task_summary)?.isVisible == true }
        shadowOf(taskScreen).clickMenuItem(R.id.menu_item_download_task_summary)
        assertTrue("(Check the float - Alice Smith - All there)" in downloaded(2, "/api/v5/companies/${company.id}/tasks/${task.id}/completed_task_summary_pdf"))
    }
}
