package com.brarorel.brarorel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.databinding.ItemEditEmployeeStepBinding
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Doing a task: a task opened from the employee task list, started, its steps opened and completed. */
class TaskStepJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Taps the list row (the RecyclerView item) holding [text]. */
    private fun View.tapRow(text: String) {
        val name: View = laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
    }

    /** Opens the user's task [name] from the employee task list (drawer) and returns its task screen. */
    private fun openTask(name: String): TaskFragment {
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); name in tasks.requireView().texts() }
        tasks.requireView().tapRow(name)
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        return taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
    }

    /** The opened task shows its name and steps; Start sends IN_PROGRESS and the stand-in holds the task started. */
    @Test
    fun startingATaskMarksItInProgress() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Check the float")
        val taskFragment = openTask("Count the till")
        waitFor { taskFragment.requireView().laidOut().texts().containsAll(listOf("Count the till", "Check the float")) }
        taskFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_task_actionStart))
        val patch = "/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}"
        waitFor { server.requests(patch).any { it.method == "PATCH" && it.status == 200 } }
        assertEquals("IN_PROGRESS", JSONObject(server.requests(patch).first { it.method == "PATCH" }.body!!).getString("progressStatus"))
        assertEquals("IN_PROGRESS", server.task(task.id).progressStatus)
    }

    /** With task execution simplified, the task screen's callout closes when tapped Close, and Complete task stands alone in the bar, drawn disabled. */
    @Test
    fun simplifiedTaskCalloutClosesAndCompleteStandsAlone() {
        LDClient.FLAGS["rel_simplify-task-execution_2024-09-04_TIME-60386"] = true
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Check the float")
        val taskFragment = openTask("Count the till")
        val title = app.getString(R.string.tasks_calloutHeader_getThroughTasksFaster)
        waitFor { title in taskFragment.requireView().laidOut().texts() }
        val shown = taskFragment.binding.actionsContainer.findAll(Button::class.java).filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf(app.getString(R.string.tasks_actionCompleteTask)), shown)
        // Complete task is a disabled hint: a tap where it is drawn sends nothing.
        assertFalse(taskFragment.binding.actionsContainer.findAll(Button::class.java).single { it.isShown }.isEnabled)
        taskFragment.requireView().tapText(app.getString(R.string.tasks_actionCompleteTask))
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}").none { it.method == "PATCH" })
        taskFragment.binding.stepCallout.tapText(app.getString(R.string.all_actionClose))
        waitFor { title !in taskFragment.requireView().laidOut().texts() }
        assertFalse(taskFragment.binding.stepCallout.isShown)
    }

    /**
     * A step opened from its task shows the step; its required comment field holds Complete back until a comment is
     * typed; completing it sends completed=true and the comment for that step; the stand-in stores the step done.
     */
    @Test
    fun completingAStepSendsItsAnswer() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        val step = server.addTaskStep(task.id, "Check the float").apply { commentRequirement = "REQUIRED" }
        server.addTaskStep(task.id, "Lock the safe")
        val taskFragment = openTask("Count the till")
        // The task screen lists the task's steps from the server.
        waitFor { taskFragment.requireView().laidOut().texts().containsAll(listOf("Check the float", "Lock the safe")) }
        taskFragment.requireView().tapRow("Check the float")
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Check the float" in stepFragment.requireView().laidOut().texts() }
        val complete = app.getString(R.string.taskManagement_step_actionCompleteStep)
        val button = { stepFragment.binding.actionsContainer.laidOut().findAll(TextView::class.java).single { it.text.toString() == complete } }
        assertTrue(stepFragment.binding.commentTextInputLayout.isShown)
        assertFalse(button().isEnabled)
        stepFragment.binding.commentEditText.setText("All there")
        waitFor { button().isEnabled }
        stepFragment.binding.actionsContainer.clickText(complete)
        val submit = "/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}/steps/${step.id}/submit"
        waitFor { server.requests(submit).isNotEmpty() }
        assertTrue(JSONObject(server.requests(submit).single().body!!).getBoolean("completed"))
        assertEquals("All there", step.comment)
        // The stand-in names the next open step; the screen moves on to it.
        waitFor { "Lock the safe" in stepFragment.requireView().laidOut().texts() }
        assertTrue(server.taskSteps(task.id).first { it.id == step.id }.completed)
    }

    /** A fresh single-select step offers its options with no Declined callout; the one tapped is sent and kept. A rejected step reads Declined. */
    @Test
    fun selectStepOffersItsOptionsAndKeepsTheAnswer() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        val step = server.addTaskStep(task.id, "Float level", "SINGLE_SELECT").apply { options = mapOf("full" to "Full", "low" to "Low") }
        server.addTaskStep(task.id, "Lock the safe").apply { completed = true; reviewStatus = "REJECTED" }
        val taskFragment = openTask("Count the till")
        waitFor { "Float level" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Float level")
        val stepFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        val declined = app.getString(R.string.taskManagement_step_declined)
        waitFor { stepFragment.requireView().laidOut().texts().let { it.containsAll(listOf("Float level", "Full", "Low")) && declined !in it } }
        stepFragment.requireView().tapText("Low")
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_step_actionCompleteStep))
        waitFor { step.completed }
        assertEquals(listOf("low"), step.answers["selectedAnswerIds"])
        stepFragment.requireActivity().finish()
        taskFragment.requireView().tapRow("Lock the safe")
        val rejected = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { rejected.requireView().laidOut().texts().containsAll(listOf("Lock the safe", declined)) }
    }

    /**
     * A select step's option tapped where it is drawn and completed is checked when the step is reopened; the stand-in
     * keeps it. The task has this one step: with a step below it, Complete moves on to that step instead of closing the screen.
     */
    @Test
    fun selectStepAnswerIsCheckedWhenReopened() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.addTaskStep(task.id, "Float level", "SINGLE_SELECT").apply { options = mapOf("full" to "Full", "low" to "Low") }
        val taskFragment = openTask("Count the till")
        waitFor { "Float level" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Float level")
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Low" in stepFragment.requireView().laidOut().texts() }
        stepFragment.requireView().tapText("Low")
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_step_actionCompleteStep))
        waitFor { stepScreen.isFinishing }
        assertEquals(listOf("low"), server.taskSteps(task.id).single().answers["selectedAnswerIds"])
        shadowOf(taskFragment.requireActivity()).receiveResult(stepScreen.intent, shadowOf(stepScreen).resultCode, shadowOf(stepScreen).resultIntent)
        // The task screen takes the answered task back: its one step done, it offers Complete task.
        waitFor { app.getString(R.string.tasks_actionCompleteTask) in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Float level")
        val reopened = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        val checked = { reopened.requireView().laidOut().findAll(RadioButton::class.java).filter { it.isShown && it.isChecked }.map { it.text.toString() } }
        waitFor { checked().isNotEmpty() }
        assertEquals(listOf("Low"), checked())
    }

    /** A step one employee holds at a time: Start takes it for the user, Unassign gives it back. */
    @Test
    fun stepIsTakenAndGivenBack() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        val step = server.addTaskStep(task.id, "Check the float").apply { takeable = true }
        val taskFragment = openTask("Count the till")
        waitFor { "Check the float" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Check the float")
        val stepFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        val start = app.getString(R.string.taskManagement_step_actionStartStep)
        waitFor { start in stepFragment.binding.actionsContainer.laidOut().texts() }
        stepFragment.binding.actionsContainer.clickText(start)
        waitFor { step.assigneeId == user.id }
        val unassign = app.getString(R.string.all_actionUnassign)
        waitFor { unassign in stepFragment.binding.actionsContainer.laidOut().texts() }
        stepFragment.binding.actionsContainer.clickText(unassign)
        waitFor { step.assigneeId == null }
    }

    /** A step Bob holds names him on the user's task; Back on it, as on a fresh mark-complete or numeric step, leaves without asking to save. */
    @Test
    fun heldStepNamesItsHolderAndBackOnUntouchedStepsLeaves() {
        val bob = server.employ(server.addUser("bob", "pw", "Bob", "Jones").id, company.id, store.id).userId
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Check the float").apply { takeable = true; assigneeId = bob }
        server.addTaskStep(task.id, "Lock the safe")
        server.addTaskStep(task.id, "Count the coins", "NUMERIC")
        val taskFragment = openTask("Count the till")
        for ((name, shown) in listOf("Check the float" to "Bob Jones", "Lock the safe" to "Lock the safe", "Count the coins" to "Count the coins")) {
            waitFor { name in taskFragment.requireView().laidOut().texts() }
            taskFragment.requireView().tapRow(name)
            val stepScreen = launch(FragmentWrapperActivity::class.java)
            waitFor { shown in stepScreen.window.decorView.laidOut().texts() }
            stepScreen.onBackPressedDispatcher.onBackPressed()
            waitFor { stepScreen.isFinishing }
        }
    }

    /** A numeric step's answer is stored by the stand-in; the task, its steps all done, is then completed. */
    @Test
    fun numericAnswerIsStoredAndTheTaskCompleted() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Count the coins", "NUMERIC")
        val taskFragment = openTask("Count the till")
        waitFor { "Count the coins" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Count the coins")
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Count the coins" in stepFragment.requireView().laidOut().texts() }
        stepFragment.binding.numericEditText.setText("42")
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_step_actionCompleteStep))
        waitFor { server.taskSteps(task.id).single().completed }
        assertEquals(42, server.taskSteps(task.id).single().count)
        // The step screen closes with its result; the task screen reloads the task, now ready to complete.
        waitFor { stepScreen.isFinishing }
        shadowOf(taskFragment.requireActivity()).receiveResult(stepScreen.intent, shadowOf(stepScreen).resultCode, shadowOf(stepScreen).resultIntent)
        waitFor { app.getString(R.string.tasks_actionCompleteTask) in taskFragment.requireView().laidOut().texts() }
        taskFragment.binding.actionsContainer.clickText(app.getString(R.string.tasks_actionCompleteTask))
        waitFor { server.task(task.id).progressStatus == "COMPLETED" }
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${user.id}/tasks/${task.id}").any { it.method == "PATCH" && "COMPLETED" in it.body!! })
    }

    /**
     * A date step of a task in progress (editable) shows no signature buttons; one tap on its date field opens the
     * calendar; the date picked there is sent with Complete.
     */
    @Test
    fun dateStepOpensTheCalendarAtOneTap() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.addTaskStep(task.id, "Banking day", "DATE")
        val taskFragment = openTask("Count the till")
        waitFor { "Banking day" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Banking day")
        val stepFragment = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Banking day" in stepFragment.requireView().laidOut().texts() && stepFragment.binding.startDateEditText.isEnabled }
        // Only a signature step shows the pad's expand and clear buttons.
        assertFalse(stepFragment.binding.ExpandButton!!.isShown || stepFragment.binding.clearButton.isShown)
        stepFragment.requireView().tapText(app.getString(R.string.dateTime_date_actionSelectDate))
        val date = LocalDate.now().plusDays(1)
        pickDate(stepFragment, date)
        waitFor { stepFragment.binding.startDateEditText.text.toString() != app.getString(R.string.dateTime_date_actionSelectDate) }
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.taskManagement_step_actionCompleteStep))
        waitFor { server.taskSteps(task.id).single().completed }
        assertEquals(date.toString(), server.taskSteps(task.id).single().answers["selectedDate"].toString())
    }

    /**
     * A manager who may create ad hoc tasks opens the step-answer editor of a task completed meanwhile from its menu;
     * it lists the task's steps; a decimal step's answer edited there and saved is sent with Update task, and the stand-in keeps it.
     */
    @Test
    fun managerOpensTheAnswerEditorOfACompletedTask() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.addTaskStep(task.id, "Weigh the coins", "DECIMAL_NUMERIC").apply { completed = true }
        server.grant(user.id, company.id, listOf("TASK_ASSIGN", "TASK_ADHOC"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        task.progressStatus = "COMPLETED" // its assignee completes it while the manager's list is open
        tasks.requireView().tapRow("Count the till")
        val taskScreen = launch(FragmentWrapperActivity::class.java)
        val taskFragment = taskScreen.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
        waitFor { taskFragment.viewModel.updateMenuVisibility.value?.isEditCompletedTaskVisible == true }
        shadowOf(taskScreen).clickMenuItem(R.id.menu_item_edit_step_answers)
        val editor = launch(FragmentWrapperActivity::class.java)
        waitFor { "Weigh the coins" in editor.window.decorView.laidOut().texts() }
        editor.window.decorView.tapRow("Weigh the coins")
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { app.getString(R.string.all_actionSave) in stepFragment.binding.actionsContainer.laidOut().texts() }
        stepFragment.binding.decimalEditText.setText("4.5")
        stepFragment.binding.actionsContainer.clickText(app.getString(R.string.all_actionSave))
        waitFor { stepScreen.isFinishing }
        shadowOf(editor).receiveResult(stepScreen.intent, shadowOf(stepScreen).resultCode, shadowOf(stepScreen).resultIntent)
        waitFor { editor.window.decorView.findAll(Button::class.java).any { it.isEnabled && it.text.toString() == app.getString(R.string.tasks_updateTask) } }
        editor.window.decorView.clickText(app.getString(R.string.tasks_updateTask))
        waitFor { editor.isFinishing }
        assertEquals("4.5", server.taskSteps(task.id).single().answers["decimalNumber"].toString())
        assertTrue(server.requests().none { it.status == 404 || it.status == 405 })
    }

    /** A signature step draws its pad's Expand and Clear buttons; a tap on Expand opens the pad full screen. */
    @Test
    fun signatureStepDrawsItsPadButtons() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.addTaskStep(task.id, "Sign off", "SIGNATURE")
        val taskFragment = openTask("Count the till")
        waitFor { "Sign off" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Sign off")
        val step = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { step.laidOut().texts().containsAll(listOf(app.getString(R.string.signature_expand), app.getString(R.string.all_actionClear))) }
        step.tapText(app.getString(R.string.signature_expand))
        waitFor { shadowOf(app).nextStartedActivity?.component?.className == ShowSignatureActivity::class.java.name }
    }

    /** An employee step's picker, narrowed by its position filter to the picked position's holders. */
    @Test
    fun positionFilterNarrowsTheEmployeeStepPicker() {
        val task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), progressStatus = "IN_PROGRESS")
        server.addTaskStep(task.id, "Who counted", "EMPLOYEE")
        server.employ(server.addUser("bob", "pw", "Bob", "Jones").id, company.id, store.id, positionName = "Cashier")
        val baker = server.employ(server.addUser("carol", "pw", "Carol", "Cruz").id, company.id, store.id, positionName = "Baker")
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val taskFragment = openTask("Count the till")
        waitFor { "Who counted" in taskFragment.requireView().laidOut().texts() }
        taskFragment.requireView().tapRow("Who counted")
        val stepScreen = launch(FragmentWrapperActivity::class.java)
        val stepFragment = stepScreen.supportFragmentManager.fragments.filterIsInstance<TaskStepFragment>().single()
        waitFor { "Who counted" in stepFragment.requireView().laidOut().texts() }
        stepScreen.window.decorView.tapText(app.getString(R.string.employees_actionAddEmployees))
        val picker = launch(FragmentWrapperActivity::class.java)
        waitFor { picker.window.decorView.laidOut().texts().containsAll(listOf("Bob Jones", "Carol Cruz")) }
        shadowOf(picker).clickMenuItem(R.id.menu_item_filter)
        val filter = launch(FragmentWrapperActivity::class.java)
        waitFor { filter.window.decorView.laidOut().texts().containsAll(listOf("Baker", "Cashier")) }
        filter.window.decorView.tapRow("Baker")
        filter.onBackPressedDispatcher.onBackPressed()
        shadowOf(picker).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor { picker.window.decorView.laidOut().texts().let { "Carol Cruz" in it && "Bob Jones" !in it } }
        assertEquals(baker.positionId, server.requests("/api/v4/companies/${company.id}/employees").last().query["positionIds"])
    }

    /** A step's assigned-employee row inflates as its own binding, whose avatar is the row's avatar view; the name shows. */
    @Test
    fun stepEmployeeRowInflatesAsItsOwnBinding() {
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(app), R.layout.item_edit_employee_step, null, false) as ItemEditEmployeeStepBinding
        row.setVariable(BR.item, EmployeeItemUiModel("bob", "Bob Jones", null))
        row.executePendingBindings()
        assertSame(row.root.find(AvatarView::class.java), row.avatar)
        assertTrue("Bob Jones" in row.root.findAll(TextView::class.java).map { it.text.toString() })
    }
}
