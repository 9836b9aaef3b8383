package com.brarorel.brarorel

import android.content.Intent
import android.net.Uri
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate

/** Web links to the app (features/main: MainActivity.handleDeepLinks and the main graph's deep links). */
class DeepLinkJobsTest : TimeTest() {
    /** A company web link to the employee tasks, opened by a logged-in user, shows their task list. */
    @Test
    fun webLinkOpensTheEmployeeTasks() {
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        mainScreen()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.brarorel.com/employeeTasks"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is EmployeeTaskTabsFragment && "Count the till" in main.window.decorView.texts() }
    }
}
