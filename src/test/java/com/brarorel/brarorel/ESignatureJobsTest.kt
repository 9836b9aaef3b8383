package com.brarorel.brarorel

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.stubs.server.signatures
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** E-signature (features/signature): a task step of type SIGNATURE signed on its pad. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ESignatureJobsTest : TimeTest() {

    private fun View.tapRow(text: String) {
        val name: View = laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
    }

    /** Opens the user's task "Close the store" [taskId] from the task list, starts it and opens its step "Sign the checklist". */
    private fun openSignatureStep(taskId: String): TaskStepFragment {
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Close the store" in tasks.requireView().texts() }
        tasks.requireView().tapRow("Close the store")
        val taskFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { "Sign the checklist" in taskFragment.requireView().laidOut().texts() }
        taskFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_task_actionStart))
        waitFor { server.task(taskId).progressStatus == "IN_PROGRESS" }
        waitFor { "Sign the checklist" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Sign the checklist")
        val stepFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Sign the checklist" in stepFragment.requireView().laidOut().texts() }
        return stepFragment
    }

    /** A stroke across the pad, as a finger draws it. */
    private fun draw(pad: View) {
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 280f, MotionEvent.ACTION_UP to 360f)
            .forEachIndexed { i, (action, x) -> Thread.sleep(30); pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 30L * i, action, x, 60f + 10 * i, 0)) }
    }

    /** A stroke drawn on a signature step's pad is sent as the user's signature, and the step's answer names it. */
    @Test
    fun signatureDrawnOnAStepIsSentWithTheStep() {
        val task = server.addTask(company.id, user.id, "Close the store", store.id, LocalDate.now().toString())
        val step = server.addTaskStep(task.id, "Sign the checklist", "SIGNATURE")
        val stepFragment = openSignatureStep(task.id)
        draw(stepFragment.binding.signaturePad)
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_step_actionCompleteStep))
        val submit = "/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}/steps/${step.id}/submit"
        waitFor { server.requests(submit).any { it.status == 200 } }
        // The stand-in holds the user's signature of this step, an image with the stroke on it, and the step's answer is that signature.
        val signature = server.signatures().single()
        assertEquals("${task.id}/${step.id}" to user.id, signature.referenceId to signature.employeeId)
        val image = BitmapFactory.decodeByteArray(signature.content, 0, signature.content.size)
        assertTrue(IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }.any { it != 0 })
        assertEquals(signature.id, JSONObject(server.requests(submit).single().body!!).getString("signatureId"))
        assertEquals(signature.id, server.taskSteps(task.id).single().signatureId)
    }

    /** The step cannot be completed without a signature: Complete is enabled by a stroke and disabled again when the pad is cleared. */
    @Test
    fun clearedPadCannotCompleteTheStep() {
        val task = server.addTask(company.id, user.id, "Close the store", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Sign the checklist", "SIGNATURE")
        val stepFragment = openSignatureStep(task.id)
        fun complete() = stepFragment.binding.actionsContainer.laidOut().findAll(Button::class.java).single { it.text.toString() == app.getString(R.string.taskManagement_step_actionCompleteStep) }
        waitFor { !complete().isEnabled }
        draw(stepFragment.binding.signaturePad)
        waitFor { complete().isEnabled }
        stepFragment.requireView().tapText(app.getString(R.string.all_actionClear))
        waitFor { !complete().isEnabled && stepFragment.binding.signaturePad.isEmpty }
        assertTrue(server.signatures().isEmpty())
    }
}
