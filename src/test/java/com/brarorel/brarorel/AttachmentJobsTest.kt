package com.brarorel.brarorel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.stubs.server.addFile
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** Attachments of a task step (core/media): the step's own image opened in the viewer, the assignee's upload. */
class AttachmentJobsTest : TimeTest() {

    private val png: ByteArray = png(8, 8)

    /** Opens the user's task [name] from the employee task list, then its step [step]. */
    private fun openStep(name: String, step: String): TaskStepFragment {
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); name in tasks.requireView().texts() }
        tasks.requireView().tapRow(name)
        val task = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { step in task.requireView().laidOut().texts() }
        task.requireView().tapRow(step)
        val stepFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { step in stepFragment.requireView().laidOut().texts() }
        return stepFragment
    }

    private fun View.tapRow(text: String) {
        val name: View = laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
    }

    /** The step's image attachment opens the image viewer, which shows the image the file store serves, titled with its caption. */
    @Test
    fun stepImageOpensInTheImageViewer() {
        val task = server.addTask(company.id, user.id, "Check the shelves", store.id, LocalDate.now().toString())
        val image = server.addFile(company.id, "layout.png", png)
        server.addTaskStep(task.id, "Match the layout").media = listOf(mapOf("caption" to "Shelf layout", "type" to "IMAGE", "url" to server.downloadUrl(image)))
        val step = openStep("Check the shelves", "Match the layout")
        val list = step.mediaFragment!!.requireView().laidOut().findAll(RecyclerView::class.java).single()
        waitFor { list.laidOut(); list.adapter?.itemCount == 1 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = launch(ImageViewerActivity::class.java)
        assertEquals("Shelf layout", viewer.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        waitFor { viewer.mPhotoView.visibility == View.VISIBLE }
        // The file store served it (to the viewer, and to the row's thumbnail).
        assertTrue(server.requests("/api/v5/companies/${company.id}/filestore/download/${image.id}").any { it.status == 200 })
    }

    /** An image the file store no longer has shows the viewer's error instead of the image. */
    @Test
    fun missingImageShowsTheViewersError() {
        val task = server.addTask(company.id, user.id, "Check the shelves", store.id, LocalDate.now().toString())
        val gone = server.downloadUrl(server.addFile(company.id, "layout.png", png)).replaceAfterLast('/', "file-0")
        server.addTaskStep(task.id, "Match the layout").media = listOf(mapOf("caption" to "Shelf layout", "type" to "IMAGE", "url" to gone))
        val step = openStep("Check the shelves", "Match the layout")
        val list = step.mediaFragment!!.requireView().laidOut().findAll(RecyclerView::class.java).single()
        waitFor { list.laidOut(); list.adapter?.itemCount == 1 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = launch(ImageViewerActivity::class.java)
        waitFor { viewer.mErrorLayout.visibility == View.VISIBLE }
        assertEquals(listOf(app.getString(R.string.error_default)), viewer.mErrorLayout.texts())
        assertEquals(View.INVISIBLE, viewer.mPhotoView.visibility)
    }

    /** A step that requires media cannot be completed before a file is attached: its complete button is disabled. */
    @Test
    fun stepRequiringMediaWaitsForAnAttachment() {
        val task = server.addTask(company.id, user.id, "Check the shelves", store.id, LocalDate.now().toString())
        task.progressStatus = "IN_PROGRESS"
        server.addTaskStep(task.id, "Photograph the shelf").mediaRequirement = "REQUIRED"
        val step = openStep("Check the shelves", "Photograph the shelf")
        val complete = app.getString(R.string.taskManagement_step_actionCompleteStep)
        val button = step.binding.actionsContainer.laidOut().findAll(TextView::class.java).single { it.text.toString() == complete }
        // A disabled button takes no tap.
        assertFalse(button.isEnabled)
    }

    /**
     * An image picked from the device for a step that requires media is uploaded to the file store
     * (tus, resumable_upload) byte for byte; completing the step sends the uploaded file's URL with the answer.
     */
    @Test
    fun pickedImageIsUploadedAndSentWithTheStep() {
        val task = server.addTask(company.id, user.id, "Check the shelves", store.id, LocalDate.now().toString())
        task.progressStatus = "IN_PROGRESS" // a started task's steps take answers
        val stepAtServer = server.addTaskStep(task.id, "Photograph the shelf").apply { mediaRequirement = "REQUIRED" }
        val step = openStep("Check the shelves", "Photograph the shelf")
        step.attachmentsMediaFragment!!.binding.fileBrowserButton.performClick()
        val screen = step.requireActivity()
        // The file browser is the one implicit intent started for a result (the app's own screens were too).
        val picker = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.component == null }
        val photo = File(app.cacheDir, "shelf.png").apply { writeBytes(png) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { server.files().singleOrNull()?.let { it.bytes.size == png.size } == true }
        val file = server.files().single()
        assertEquals("shelf.png", file.fileName)
        assertArrayEquals(png, file.bytes)
        // The answer block holds the file once the app has read the upload's URL back.
        waitFor { step.viewModel.assigneeProvidedMediaList.value.orEmpty().isNotEmpty() }
        val complete = app.getString(R.string.taskManagement_step_actionCompleteStep)
        assertTrue(step.binding.actionsContainer.laidOut().findAll(TextView::class.java).single { it.text.toString() == complete }.isEnabled)
        step.binding.actionsContainer.clickText(complete)
        waitFor { stepAtServer.completed }
        assertEquals(listOf(server.downloadUrl(file)), stepAtServer.answerMedia.map { (it as Map<*, *>)["url"] })
    }
}
