package com.brarorel.brarorel

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.features.badges.BadgeFragment
import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment
import com.brarorel.brarorel.features.badges.BadgeListFragment
import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment
import com.brarorel.brarorel.features.badges.LeaderboardFragment
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.StandInBadge
import com.google.android.material.appbar.AppBarLayout
import com.brarorel.brarorel.stubs.server.addBadge
import com.brarorel.brarorel.stubs.server.addBadgeHolder
import com.brarorel.brarorel.stubs.server.addBadgePoints
import com.brarorel.brarorel.stubs.server.badgePoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One badge from the drawer's badge list: its points, its history and its leaderboard. */
abstract class BadgeTest : AuthTest() {

    protected fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    protected fun MainActivity.shownTexts(): List<String> = (shown()?.view?.let { window.decorView.laidOut().texts() }).orEmpty()

    /** The drawer's badge list, then a tap on [badge]'s row: the badge screen once loaded. */
    protected fun MainActivity.openBadge(badge: StandInBadge): BadgeFragment {
        waitFor { drawer().menu.findItem(R.id.badgeListGraph).isVisible }
        drawer().menu.performIdentifierAction(R.id.badgeListGraph, 0)
        waitFor { shown()?.view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.contains(badge.name) == true }
        shown()!!.requireView().find(RecyclerView::class.java)!!.clickText(badge.name)
        waitFor { (shown() as? BadgeFragment)?.let { it.view != null && shownTexts().contains(badge.name) } == true }
        return shown() as BadgeFragment
    }

    /** As a manager: the employee's profile from the employee list, their badges, [badge], then its points editor. */
    protected fun MainActivity.editPoints(name: String, badge: StandInBadge): BadgePointsEditFragment {
        openEmployeesBadge(name, badge)
        waitFor { (shown() as BadgeFragment).let { it.binding.currentPointsButton.hasOnClickListeners() && it.viewModel.canAssignCurrentPoints.value == true } }
        (shown() as BadgeFragment).binding.currentPointsButton.performClick()
        waitFor { shown() is BadgePointsEditFragment && shown()!!.view != null }
        return shown() as BadgePointsEditFragment
    }

    /** As a manager: the employee's profile from the employee list, their badges, then [badge]. */
    protected fun MainActivity.openEmployeesBadge(name: String, badge: StandInBadge): BadgeFragment {
        waitFor { drawer().menu.findItem(R.id.employeeList).isVisible }
        drawer().menu.performIdentifierAction(R.id.employeeList, 0)
        waitFor { settle(); window.decorView.apply { requestLayout() }.laidOut(); shown()?.view?.composeTexts()?.contains(name) == true }
        shown()!!.requireView().composeClick(name)
        waitFor { (shown() as? EmployeeFragment)?.employee != null && shown()!!.requireView().laidOut().findViewById<View>(R.id.employee_badges_button).isShown }
        shown()!!.requireView().findViewById<View>(R.id.employee_badges_button).performClick()
        waitFor { shown() is BadgeListFragment && shown()!!.view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.contains(badge.name) == true }
        shown()!!.requireView().find(RecyclerView::class.java)!!.clickText(badge.name)
        waitFor { (shown() as? BadgeFragment)?.let { it.view != null && it.viewModel.badge.value != null } == true }
        return shown() as BadgeFragment
    }
}

class BadgeJobsTest : BadgeTest() {
    /** A badge opens with its current and lifetime points and its certificate; its history (tapped by its label) lists each award, whose row opens to its note. */
    @Test
    @Config(shadows = [ShadowPdfProcessor::class])
    fun badgeShowsItsPointsAndHistory() {
        server.grant(user.id, company.id, listOf("BADGES_USER"))
        val badge = server.addBadge(company.id, user.id, "Service", "Friendly helper").apply { hasCertificate = true }
        server.addBadgePoints(badge, 5, "Great week", null)
        server.addBadgePoints(badge, -2, "Redeemed", null)
        val main = mainScreen()
        val screen = main.openBadge(badge)
        waitFor { main.shownTexts().containsAll(listOf("3", "5")) && screen.viewModel.certificateUrl.value != null }
        // The badge's name is drawn below the app bar and its "Badge details" title.
        val bar = screen.requireView().find(AppBarLayout::class.java)!!.rect()
        val name = main.window.decorView.laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == badge.name }.rect()
        assertTrue("$name under $bar", name.top >= bar.bottom && name.bottom <= 1920)
        // The certificate opens in the PDF viewer, which shows its page.
        main.window.decorView.tapText("Certificate")
        val viewer = launch(PdfViewerActivity::class.java)
        val indicator = viewer.findViewById<TextView>(R.id.pdf_viewer_page_indicator_text_view)
        waitFor { indicator.text.toString() == "1/1" }
        assertTrue(indicator.isShown && !viewer.findViewById<View>(R.id.pdf_viewer_error_layout).isShown)
        viewer.close()
        main.window.decorView.tapText(main.getString(R.string.badges_pointsHistory))
        waitFor { main.shown() is BadgePointsHistoryFragment && main.shown()!!.view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.containsAll(listOf("+5", "-2")) == true }
        // A row with a note opens to show it; the first row is drawn below the app bar.
        val history = main.shown()!!.requireView().find(RecyclerView::class.java)!!
        val historyBar = main.window.decorView.laidOut().let { main.shown()!!.requireView().find(AppBarLayout::class.java)!!.rect() }
        assertTrue("${history.getChildAt(0).rect()} under $historyBar", history.getChildAt(0).rect().top >= historyBar.bottom)
        history.clickText("+5")
        history.clickText("-2")
        waitFor { history.laidOut().texts().containsAll(listOf("Great week", "Redeemed")) }
    }
}

class LeaderboardJobsTest : BadgeTest() {
    /** The badge's leaderboard (tapped by its label) ranks the company's holders by lifetime points. */
    @Test
    fun leaderboardRanksTheHoldersByLifetimePoints() {
        server.grant(user.id, company.id, listOf("BADGES_USER"))
        val badge = server.addBadge(company.id, user.id, "Service", "Friendly helper", redeemablePoints = 4).apply { hasLeaderboard = true }
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addBadgeHolder(badge, bob.id, 9)
        val main = mainScreen()
        main.openBadge(badge)
        main.window.decorView.tapText(main.getString(R.string.badges_leaderboard))
        // The first page is the location's leaderboard.
        val rows = { (main.shown() as? LeaderboardFragment)?.childFragmentManager?.fragments?.firstOrNull()?.view?.find(RecyclerView::class.java)?.laidOut()?.texts().orEmpty() }
        waitFor { rows().containsAll(listOf("Bob Jones", "9", "Alice Smith", "4")) }
        val texts = rows()
        check(texts.indexOf("Bob Jones") < texts.indexOf("Alice Smith")) { texts.toString() }
        // Its two tabs read their pages' names.
        assertTrue(main.window.decorView.laidOut().texts().containsAll(listOf(R.string.locations_location, R.string.all_company).map(main::getString)))
    }
}

class BadgePointsJobsTest : BadgeTest() {
    /**
     * A manager opens an employee's badge from their profile and awards points with a note; the editor shows the
     * badge's current points (9, not its 11 lifetime ones) and the new balance, each under its label; the server adds them.
     */
    @Test
    fun managerAwardsPointsOnAnEmployeesBadge() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val badge = server.addBadge(company.id, bob.id, "Service", "Friendly helper", redeemablePoints = 9).apply { points = 11 }
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL", "BADGES_VIEW", "BADGES_ASSIGN"))
        val main = mainScreen()
        val edit = main.editPoints("Bob Jones", badge)
        edit.binding.pointsInputEditText.setText("6")
        edit.binding.noteAutoCompleteTextView.setText("Helped a customer")
        val texts = { main.window.decorView.laidOut().texts() }
        waitFor { texts().containsAll(listOf("Current points", "New balance")) }
        assertEquals(listOf("9 points", "15"), listOf("Current points", "New balance").map { texts()[texts().indexOf(it) + 1] })
        main.window.decorView.tapText(main.getString(R.string.all_actionSave))
        waitFor { server.badgePoints(badge.id).isNotEmpty() }
        val award = server.badgePoints(badge.id).single()
        assertEquals(listOf(6, user.id, "Helped a customer", 15), listOf(award.points, award.authorId, award.notes, badge.redeemablePoints))
        // Back on the badge, the current points are the server's new total.
        waitFor { main.shown() is BadgeFragment && main.shownTexts().contains("15") }
    }
}

class BadgeDeductionJobsTest : BadgeTest() {
    /** A deduction larger than the current points is refused by the server: nothing is recorded and the badge keeps its points. */
    @Test
    fun deductionBelowZeroIsRefused() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val badge = server.addBadge(company.id, bob.id, "Service", "Friendly helper", redeemablePoints = 2)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL", "BADGES_VIEW", "BADGES_ASSIGN"))
        val main = mainScreen()
        val edit = main.editPoints("Bob Jones", badge)
        edit.binding.pointsActionSpinner.setSelection(1)
        edit.binding.pointsInputEditText.setText("5")
        waitFor { edit.viewModel.isSubtraction.value == true }
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_item_save))
        waitFor { server.requests("/api/v2/companies/${company.id}/badges/${badge.id}/users/${bob.id}/_assign").any { it.status == 400 } }
        waitFor { (main.shown() as? BadgeFragment)?.viewModel?.errorUiModel?.value != null }
        assertTrue(server.badgePoints(badge.id).isEmpty())
        assertEquals(2, badge.redeemablePoints)
        // The badge screen draws the refusal's message below its app bar.
        val screen = main.shown() as BadgeFragment
        val message = screen.viewModel.errorUiModel.value!!.message
        val shown = main.window.decorView.laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == message }.rect()
        val bar = screen.requireView().find(AppBarLayout::class.java)!!.rect()
        assertTrue("$shown under $bar", shown.top >= bar.bottom && shown.bottom <= 1920)
    }
}

class BadgeLevelJobsTest : BadgeTest() {
    /**
     * A manager sets the level of an employee's LEVEL badge with a tap on the level's radio where it is drawn: that
     * level alone is checked and Save takes it; the server keeps it and the badge shows it.
     */
    @Test
    fun managerAssignsABadgeLevel() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val badge = server.addBadge(company.id, bob.id, "Service", "Mentor", type = "LEVEL").apply { levels.addAll(listOf("Bronze", "Silver")); levelValue = 1 }
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL", "BADGES_VIEW", "BADGES_ASSIGN"))
        val main = mainScreen()
        val screen = main.openEmployeesBadge("Bob Jones", badge)
        waitFor { screen.viewModel.canAssignLevel.value == true }
        main.window.decorView.tapText(main.getString(R.string.badge_level_changeLevel))
        waitFor { main.shown() is BadgeLevelEditFragment && main.shown()!!.view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.contains("Silver") == true }
        val radios = { main.window.decorView.laidOut(); main.shown()!!.requireView().findAll(RadioButton::class.java) }
        assertEquals(listOf(true, false), radios().map { it.isChecked })
        val silver = radios()[1].rect()
        main.window.decorView.touch(silver.exactCenterX(), silver.exactCenterY())
        waitFor { radios().map { it.isChecked } == listOf(false, true) }
        main.window.decorView.tapText(main.getString(R.string.all_actionSave))
        waitFor { badge.levelValue == 2 }
        waitFor { main.shown() is BadgeFragment && main.shownTexts().any { "Silver" in it } }
    }
}
