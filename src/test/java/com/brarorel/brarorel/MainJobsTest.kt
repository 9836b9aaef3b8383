package com.brarorel.brarorel

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.databinding.CardDashboardDigitalLaunchpadBinding
import com.brarorel.brarorel.databinding.CardDashboardTrainingsBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.brarorel.brarorel.features.dashboard.DashboardFragment
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel
import com.brarorel.brarorel.features.dashboard.models.PlaceholderUiModel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.stubs.server.addTimeOffRequest
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** After logging in: the drawer and the home dashboard with its cards. */
class MainJobsTest : AppTest() {

    @Test
    fun drawerShowsOnlyWhatThePermissionsAllow() {
        val drawer = mainScreen().window.decorView.find(NavigationView::class.java)!!
        val visible = (0 until drawer.menu.size()).map { drawer.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertTrue(R.id.channel2List in visible) // CHANNELS_USER
        assertTrue(R.id.dashboard in visible) // not an admin
        assertTrue(R.id.schedule !in visible) // no SCHEDULE_USER
        assertTrue(R.id.employeeTasks !in visible) // TASK_USER without TASK_VIEW
        assertTrue(R.id.logInAs !in visible) // admins only
        assertTrue(R.id.logout !in visible) // in the account list only
    }

    @Test
    fun dashboardShowsTheCompanysCardsWithMyDay() {
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_USER")) // My Day's task section needs both
        server.setDashboard(company.id, "EMPLOYEE_SURVEYS", "MY_DAY")
        server.addHeadline(company.id, "SURVEY_EMPLOYEE", "Quarterly survey", pendingCount = 1, totalCount = 2)
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        val main = mainScreen()
        val cards = main.loadedCards(2)
        assertEquals(listOf("Count the till"), (cards[1] as MyDayUiModel).items.map { it.name })
        assertTrue("Quarterly survey" in main.cardTexts())
        assertTrue("Count the till" in main.cardTexts())
        // A row of the card opens My Day, which lists the task in its rows.
        main.dashboard().binding.recyclerView.clickText("Count the till")
        val shown = { main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last() }
        waitFor { (shown() as? MyDayFragment)?.view?.laidOut()?.texts()?.contains("Count the till") == true }
    }

    /** A task at a location whose time zone id the app does not know is still listed, on the My Day card and screen. */
    @Test
    fun myDayListsATaskAtALocationWithAnUnknownTimeZone() {
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_USER"))
        val kiosk = server.addLocation(company.id, "Kiosk", timeZoneId = "Store/Local")
        server.addTask(company.id, user.id, "Count the till", kiosk.id, LocalDate.now().toString())
        val main = mainScreen()
        assertEquals(listOf("Count the till"), (main.loadedCards(1).single() as MyDayUiModel).items.map { it.name })
        main.dashboard().binding.recyclerView.clickText("Count the till")
        val shown = { main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last() }
        waitFor { (shown() as? MyDayFragment)?.view?.laidOut()?.texts()?.contains("Count the till") == true }
    }

    /** The user's pending time off request lights the dot beside the drawer's approval requests. */
    @Test
    fun drawerDotShowsForAPendingRequest() {
        val vacation = server.addTimeOffSubtype(company.id, "Vacation", mapOf("holiday" to "Holiday"), listOf("FULL_DAY"))
        server.addTimeOffRequest(user.id, vacation, LocalDate.now().plusDays(7).atStartOfDay())
        val drawer = mainScreen().window.decorView.find(NavigationView::class.java)!!
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        waitFor { drawer.menu.findItem(R.id.approvalRequests).actionView != null }
    }

    /** The drawer header shows the user's avatar: its picture view holds an image (the initials, as the user has no photo). */
    @Test
    fun drawerHeaderShowsTheUsersAvatar() {
        val header = mainScreen().window.decorView.find(NavigationView::class.java)!!.getHeaderView(0)
        val avatar = header.findViewById<AvatarView>(R.id.avatarView)
        waitFor { header.laidOut(); avatar.pictureView?.drawable != null }
    }

    /** The trainings and digital launchpad cards inflate as their own bindings; the trainings card's holds its four views. */
    @Test
    fun dashboardCardsInflateAsTheirOwnBindings() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_BraroRel)) // the cards are Material views
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.card_dashboard_digital_launchpad, null, false) is CardDashboardDigitalLaunchpadBinding)
        val trainings = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.card_dashboard_trainings, null, false) as CardDashboardTrainingsBinding
        assertEquals(listOf(R.id.button_main, R.id.button_trainings, R.id.pageIndicator, R.id.viewPager),
            listOf(trainings.buttonMain.id, trainings.buttonTrainings.id, (trainings.pageIndicator as View).id, (trainings.viewPager as View).id))
    }
}

/** A class of its own: My Day's GraphQL client is process-wide and keeps the first test's session (its token) in the JVM. */
class MyDayEmptyJobsTest : AppTest() {
    /** Home's My Day card with nothing planned shows its empty-state text. */
    @Test
    fun myDayCardWithNothingPlannedShowsItsEmptyState() {
        val main = mainScreen()
        assertTrue((main.loadedCards(1).single() as MyDayUiModel).items.isEmpty())
        assertTrue(app.getString(R.string.myDay_emptyState) in main.cardTexts())
    }
}
