package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.badges.BadgeListFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.addBadge
import org.junit.Assert.assertTrue
import org.junit.Test

/** The employee list and the badge list, reached from the drawer. */
class EmployeeJobsTest : AuthTest() {

    private fun MainActivity.open(itemId: Int): Fragment {
        waitFor { drawer().menu.findItem(itemId).isVisible }
        drawer().menu.performIdentifierAction(itemId, 0)
        val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.any { it.view != null && it::class.java.simpleName != "DashboardFragment" } }
        return nav.childFragmentManager.fragments.last()
    }

    /** The drawer's employee list shows the company's employees from the server. */
    @Test
    fun employeeListShowsTheCompanysEmployees() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        val list = main.open(R.id.employeeList)
        assertTrue(list is EmployeeListFragment)
        waitFor { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); list.requireView().composeTexts().containsAll(listOf("Bob Jones", "Alice Smith")) }
    }

    /** The drawer's badge list shows the user's badges by category. */
    @Test
    fun badgeListShowsTheUsersBadges() {
        server.addBadge(company.id, user.id, "Service", "Friendly helper", redeemablePoints = 3)
        server.grant(user.id, company.id, listOf("BADGES_USER"))
        val main = mainScreen()
        val list = main.open(R.id.badgeListGraph)
        assertTrue(list is BadgeListFragment)
        waitFor { settle(); list.requireView().find(RecyclerView::class.java)!!.laidOut().texts().containsAll(listOf("Service", "Friendly helper")) }
    }
}
