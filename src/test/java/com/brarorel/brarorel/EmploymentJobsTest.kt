/*
 * Drives an employee's profile screens through the drawer. openProfile opens the employee list,
 * taps the name and waits for the loaded profile; tapThrough taps a profile button and waits until
 * the opened screen of the expected type shows rows. Each test first sets up Bob's employments,
 * reasons or balances on the server with the rights they need, then checks what the screens show
 * and, for a deactivation, what reaches the server.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.addAccrual
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.employmentDeactivations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** From an employee's profile: their employments (positions at locations) and their time-off balances. */
class EmploymentJobsTest : AuthTest() {

    /**
     * The last fragment of the navigation host's child manager is taken as the screen on top; null
     * before any is added.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    /** The drawer's employee list, then the employee's profile once loaded. */
    private fun MainActivity.openProfile(name: String): EmployeeFragment {
        waitFor { drawer().menu.findItem(R.id.employeeList).isVisible }
        drawer().menu.performIdentifierAction(R.id.employeeList, 0)
        // The employee list is Compose, so each poll settles, relays out the window and reads its
        // Compose texts until the name appears.
        waitFor { settle(); window.decorView.apply { requestLayout() }.laidOut(); shown()?.view?.composeTexts()?.contains(name) == true }
        shown()!!.requireView().composeClick(name)
        // Waiting on the loaded employee's full name rather than on the fragment type means the
        // profile's data has arrived, not only its screen.
        waitFor { (shown() as? EmployeeFragment)?.employee?.fullName == name }
        return shown() as EmployeeFragment
    }

    /** The profile's button with [id], tapped; then the screen of [type] it opens, once it shows rows. */
    private fun <T : Fragment> MainActivity.tapThrough(profile: EmployeeFragment, id: Int, type: Class<T>): T {
        waitFor { profile.requireView().laidOut().findViewById<View>(id).isShown }
        profile.requireView().findViewById<View>(id).performClick()
        // Requiring both the type and at least one adapter item means the returned screen has
        // finished loading; an empty list would make this wait never end.
        waitFor { type.isInstance(shown()) && shown()!!.view?.find(RecyclerView::class.java)?.adapter?.itemCount?.let { it > 0 } == true }
        return type.cast(shown())!!
    }

    /** An employee's employments show each position with its location. */
    @Test
    fun employmentsShowPositionsAtLocations() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        // A second employment, not primary, at a second location, so the list must show two
        // position and location pairs.
        server.employ(bob.id, company.id, store2.id, positionName = "Stocker", primary = false)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        val employments = main.tapThrough(main.openProfile("Bob Jones"), R.id.employee_employment_button, EmploymentLegacyListFragment::class.java)
        val rows = employments.requireView().find(RecyclerView::class.java)!!
        waitFor { rows.laidOut().texts().containsAll(listOf("Store 1", "Cashier", "Store 2", "Stocker")) }
    }

    /** An employee's time-off balance lists their balances by reason, drawn below the screen's bar. */
    @Test
    fun timeOffBalanceShowsTheEmployeesAccruals() {
        // Reason code R1 is shown under the label Holiday, which is the text the balance row is
        // expected to show.
        server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        // With 24 hours accrued and 4 used, the screen is expected to show both 24 and the 20
        // hours left (24 − 4).
        server.addAccrual(company.id, bob.id, "R1", accrued = 24.0, used = 4.0)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL", "AVAILABILITIES_TIME_OFF_ACCRUALS_USER"))
        val main = mainScreen()
        val accruals = main.tapThrough(main.openProfile("Bob Jones"), R.id.employee_time_off_accrual_button, EmployeeTimeOffAccrualsFragment::class.java)
        // Hour texts are built from the app's own plural resource, so the expected strings match
        // the screen's wording for each count.
        val hours = { value: Int -> main.resources.getQuantityString(R.plurals.dateTime_time_xHours, value, value.toString()) }
        waitFor { accruals.requireView().find(RecyclerView::class.java)!!.laidOut().texts().containsAll(listOf("Holiday", hours(20), hours(24))) }
        // The toolbar's parent is taken as the screen's bar, whose bottom edge is the line rows
        // must not rise above.
        val bar = accruals.requireView().laidOut().findViewById<View>(R.id.toolbar).parent as View
        // The single Holiday text must start at or below the bar's bottom; a row drawn under the
        // bar would fail.
        assertTrue(accruals.requireView().findAll(TextView::class.java).single { it.text.toString() == "Holiday" }.rect().top >= bar.rect().bottom)
    }

    /** With the right to assign positions, a manager deactivates one of an employee's employments with a reason: it is sent and leaves the list. */
    @Test
    fun deactivatingAnEmploymentSendsTheReason() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        // The Stocker employment is kept so its id can be compared with the one sent in the
        // deactivation.
        val stocker = server.employ(bob.id, company.id, store2.id, positionName = "Stocker", primary = false)
        val transferred = server.addReason(company.id, "DEACTIVATE", "Transferred")
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL", "BASIC_POSITIONS_ASSIGN"))
        val main = mainScreen()
        val employments = main.tapThrough(main.openProfile("Bob Jones"), R.id.employee_employment_button, EmploymentLegacyListFragment::class.java)
        val rows = employments.requireView().find(RecyclerView::class.java)!!
        waitFor { rows.laidOut().texts().contains("Stocker") }
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // relies on every row being on screen; single fails unless exactly one row holds Stocker.
        val row = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }.single { "Stocker" in it.texts() }
        row.findViewById<View>(R.id.employment_deactivate_button).performClick()
        waitFor { latestDialog().window!!.decorView.laidOut().texts().contains("Transferred") }
        latestDialog().window!!.decorView.clickText("Transferred")
        // A reason is picked before the dialog's deactivate button is pressed.
        latestDialog().window!!.decorView.clickText(app.getString(R.string.all_actionDeactivate))
        waitFor { server.employmentDeactivations().isNotEmpty() }
        // single also checks that exactly one deactivation reached the server.
        val sent = server.employmentDeactivations().single()
        assertEquals(listOf(bob.id, stocker.id, transferred.id), listOf(sent.employeeId, sent.employmentId, sent.reasonId))
        // The list must refresh to drop Stocker while Cashier stays.
        waitFor { rows.laidOut().texts().let { "Cashier" in it && "Stocker" !in it } }
    }
}
