package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.stubs.server.StandInTask
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Doing a task (jobs 92-94): from the dashboard's My Day card to the task, its steps and their completion. */
class TaskJobsTest : AppTest() {

    private lateinit var task: StandInTask

    private fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    /** Home → My Day card → My Day → the task: the task screen in its wrapper activity. */
    private fun taskScreen(): FragmentWrapperActivity {
        val main = mainScreen()
        main.loadedCards(1)
        main.dashboard().binding.recyclerView.clickText(main.cardTexts().first())
        waitFor { main.current() is MyDayFragment && main.current().view?.laidOut()?.texts()?.contains(task.name) == true }
        main.current().requireView().clickText(task.name)
        return launch(FragmentWrapperActivity::class.java)
    }

    private fun FragmentWrapperActivity.screen(): Fragment = supportFragmentManager.fragments.last()

    /** Job 92: the task opens from My Day and shows its name and steps as the server has them. */
    @Test
    fun taskOpensFromMyDayWithItsSteps() {
        task = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTaskStep(task.id, "Count the coins")
        server.addTaskStep(task.id, "Count the notes")
        val screen = taskScreen()
        assertTrue(screen.screen() is TaskFragment)
        waitFor { screen.window.decorView.laidOut().texts().containsAll(listOf("Count the coins", "Count the notes")) }
        assertTrue(server.requests("/api/v5/companies/${company.id}/tasks/${task.id}").isNotEmpty())
    }
}
