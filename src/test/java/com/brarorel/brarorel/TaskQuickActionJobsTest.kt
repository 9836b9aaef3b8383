package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.databinding.ItemTaskBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The quick actions of the user's own task list. */
class TaskQuickActionJobsTest : TimeTest() {

    /** The start icon of a task row starts the task on the server (IN_PROGRESS); the other task stays not started. */
    @Test
    fun quickStartStartsTheTask() {
        val till = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        val shelves = server.addTask(company.id, user.id, "Dust the shelves", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Count the till" }
        val row = generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }
        DataBindingUtil.getBinding<ItemTaskBinding>(row)!!.quickActionIcon.performClick()
        waitFor { till.progressStatus == "IN_PROGRESS" }
        assertEquals("NOT_STARTED", shelves.progressStatus)
    }

    /** A started task of mark-complete steps offers the complete icon on its row; a tap completes its steps and the task. */
    @Test
    fun quickCompleteCompletesAStartedTask() {
        val till = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        val step = server.addTaskStep(till.id, "Check the float")
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        val name: View = tasks.requireView().findAll(TextView::class.java).first { it.text.toString() == "Count the till" }
        val icon = DataBindingUtil.getBinding<ItemTaskBinding>(generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView })!!.quickActionIcon
        assertEquals(app.getString(R.string.tasks_actionCompleteTask), icon.contentDescription)
        assertTrue(icon.isShown)
        icon.performClick()
        waitFor { till.progressStatus == "COMPLETED" }
        assertTrue(step.completed)
        assertTrue(server.requests().none { it.status == 404 || it.status == 405 })
    }
}
