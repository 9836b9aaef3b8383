/*
 * Drives the app from the drawer's employee list to an employee's profile, then that employee's
 * employments, then one location's screen. Setup adds Bob with a Stocker employment at a second
 * store and grants the user full employee viewing. Each step waits until the nav host's top
 * fragment is the expected screen and shows the expected text before tapping, because every screen
 * loads its data asynchronously. The test then checks the layout of the location's name and that
 * the store was fetched successfully from the server.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** A location's screen, reached from an employee's profile through their employments. */
class LocationJobsTest : AuthTest() {

    /**
     * Returns the last child fragment of the nav host, which is the destination currently on top;
     * it is null before any destination is added.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun employmentsLocationOpensTheLocationScreen() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(bob.id, company.id, store2.id, positionName = "Stocker")
        // The next wait needs the employee list menu item to become visible before it can be
        // tapped.
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        waitFor { main.drawer().menu.findItem(R.id.employeeList).isVisible }
        main.drawer().menu.performIdentifierAction(R.id.employeeList, 0)
        // The decor view is laid out again on each poll, so the employee list's Compose texts are
        // measured before they are read.
        waitFor { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); main.shown()?.view?.composeTexts()?.contains("Bob Jones") == true }
        main.shown()!!.requireView().composeClick("Bob Jones")
        // A non-null employee means the profile has loaded, so the employment button is tapped on
        // a filled screen.
        waitFor { (main.shown() as? EmployeeFragment)?.employee != null && main.shown()!!.requireView().laidOut().findViewById<View>(R.id.employee_employment_button).isShown }
        main.shown()!!.requireView().findViewById<View>(R.id.employee_employment_button).performClick()
        waitFor { main.shown() is EmploymentLegacyListFragment && main.shown()!!.view?.find(RecyclerView::class.java)?.laidOut()?.texts()?.contains("Store 2") == true }
        main.shown()!!.requireView().find(RecyclerView::class.java)!!.clickText("Store 2")
        waitFor { main.shown() is LocationFragment && main.shown()!!.view?.laidOut()?.texts()?.contains("Store 2") == true }
        // The name is drawn below the screen's bar, not under it.
        val screen = main.shown()!!.requireView()
        // The name's top is compared with the bottom of the toolbar's parent, so the whole bar
        // container counts, not only the toolbar.
        assertTrue(screen.findAll(TextView::class.java).first { it.isShown && it.text.toString() == "Store 2" }.rect().top >= (screen.findViewById<View>(R.id.toolbar).parent as View).rect().bottom)
        // check throws IllegalStateException unless at least one request to this store's path
        // answered 200.
        check(server.requests("/api/v1/administrators/companies/${company.id}/stores/${store2.id}").any { it.status == 200 })
    }
}
