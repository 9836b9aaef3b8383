package com.brarorel.brarorel

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.databinding.ItemTaskStepBinding
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** A task's steps done from the task screen without their form, and a step's answer saved as a draft. */
class TaskStepQuickJobsTest : TimeTest() {

    /** The list row (the RecyclerView item) holding [text]. */
    private fun View.row(text: String, layOut: Boolean = true): View {
        val name: View = (if (layOut) laidOut() else this).findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        return generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    /** Opens the user's task "Count the till" from the employee task list (drawer) and returns its task screen. */
    private fun openTask(): TaskFragment {
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        tasks.requireView().row("Count the till").performClick()
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        return taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
    }

    /** A step's quick-complete icon completes it at the server (not offered for a step needing a comment); the reloaded row's undo icon undoes it again. */
    @Test
    fun quickCompletedStepIsUndone() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        val step = server.addTaskStep(task.id, "Check the float")
        server.addTaskStep(task.id, "Lock the safe").commentRequirement = "REQUIRED"
        val taskFragment = openTask()
        // Laid out by the window alone: a second size would make the scroll view look for its focus in a recycled row.
        waitFor { "Check the float" in taskFragment.requireView().texts() }
        // A step that needs a comment offers no quick complete.
        assertFalse(DataBindingUtil.getBinding<ItemTaskStepBinding>(taskFragment.requireView().row("Lock the safe", layOut = false))!!.quickActionIcon.isShown)
        val icon = { DataBindingUtil.getBinding<ItemTaskStepBinding>(taskFragment.requireView().row("Check the float", layOut = false))!!.quickActionIcon }
        assertEquals(app.getString(R.string.taskManagement_step_actionCompleteStep), icon().contentDescription)
        // A small status control drawing its state (an icon in the state's colour), not a bar across the row.
        val open = icon().run { assertTrue(isShown && icon != null && width in 1..height); iconTint!!.defaultColor }
        icon().performClick()
        waitFor { step.completed }
        // The list reloads the step: its row is gone from the window for a moment.
        waitFor { runCatching { icon().contentDescription }.getOrNull() == app.getString(R.string.taskManagement_undoStepDialog_title) }
        assertNotEquals(open, icon().iconTint!!.defaultColor)
        icon().performClick()
        val base = "/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}/steps/${step.id}"
        waitFor { server.requests("$base/undo_complete").any { it.status == 200 } }
        assertFalse(step.completed)
        assertEquals(listOf(200), server.requests("$base/quick_complete").map { it.status })
    }

    /** Leaving a numeric step with an answer typed and choosing Save stores the answer as a draft; the step stays open. */
    @Test
    fun leavingAStepSavesItsAnswerAsADraft() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        val step = server.addTaskStep(task.id, "Count the coins", "NUMERIC")
        val taskFragment = openTask()
        waitFor { "Count the coins" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().row("Count the coins").performClick()
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Count the coins" in stepFragment.requireView().laidOut().texts() }
        stepFragment.binding.numericEditText.setText("42")
        stepScreen.onBackPressedDispatcher.onBackPressed()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { step.count == 42 }
        assertFalse(step.completed)
        assertEquals(1, server.requests("/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}/steps/${step.id}/save").size)
    }
}
