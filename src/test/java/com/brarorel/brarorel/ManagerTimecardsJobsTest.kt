/*
 * Covers the manager's timecards employee list: opening one employee's timecards and searching the
 * list. Compose rows are tapped through the semantics tree: find the node whose text or content
 * description matches, climb to its nearest ancestor with an OnClick action, and invoke that
 * action. The first test seeds Bob with a two-hour shift so that the opened timecards can show a
 * known total. The second test types into the search field and waits for the other listed employee
 * to drop out.
 */
package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import com.brarorel.brarorel.stubs.server.addPunch
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The manager's timecards: from the employee list to one employee's timecards. */
class ManagerTimecardsJobsTest : TimeTest() {

    /**
     * Returns the top child of the single host fragment, or null while that host has no children
     * yet.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /**
     * A manager (TIMECARDS_EMPLOYEES_VIEW) taps an employee of the timecards employee list; that
     * employee's timecards open on the current pay period with the totals of the employee's punches, read from the server.
     */
    @Test
    fun employeeTimecardsOpenFromTheEmployeeList() {
        val bob = server.addUser("bob", "pw", "Bob", "Baker")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_VIEW", "TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER"))
        // Truncating an Instant to DAYS gives midnight UTC, so the shift runs 00:00–02:00 UTC and
        // totals 2 h.
        val start = Instant.now().truncatedTo(ChronoUnit.DAYS)
        server.addPunch(company.id, bob.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, bob.id, store.id, "SHIFT_END", start.plus(2, ChronoUnit.HOURS))

        val main = mainScreen()
        val screen = main.open(R.id.timecardsEmployeeList)
        assertTrue(screen is TimecardsEmployeeListFragment)
        val root = main.window.decorView
        waitFor { main.layOut(); "Bob Baker" in root.composeTexts() }
        // Picks the first node with a text entry exactly equal to "Bob Baker"; the wait above
        // guarantees such a node exists.
        var node: SemanticsNode? = root.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Bob Baker" } }
        // The text node itself may not be clickable, so the loop walks up the parents. If no
        // ancestor is clickable, node ends up null and the !! below throws.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { main.shown() is ManagerTimecardsFragment }
        // The period's totals, from the employee's timecards (a 2-hour shift today).
        waitFor { main.layOut(); "Total hours: 2 h" in root.composeTexts() }
        // Proves the totals were read from the server's timecards endpoint for Bob.
        assertTrue(server.requests("/api/v5/companies/${company.id}/employees/${bob.id}/timecards").isNotEmpty())
    }

    /** The manager searches the employee list for Bob: only Bob Baker stays listed. */
    @Test
    fun employeeListSearchKeepsTheNamedEmployee() {
        val bob = server.addUser("bob", "pw", "Bob", "Baker")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_VIEW", "TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER"))
        val main = mainScreen()
        main.open(R.id.timecardsEmployeeList)
        val root = main.window.decorView
        waitFor { main.layOut(); root.composeTexts().containsAll(listOf("Alice Smith", "Bob Baker")) }
        // Matches the search icon by its content description, since it has no text.
        var node: SemanticsNode? = root.nodes().first { app.getString(R.string.all_actionSearch) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The search field appears only after the icon is tapped; it is recognised by its SetText
        // action.
        waitFor { main.layOut(); root.nodes().any { SemanticsActions.SetText in it.config } }
        // SetText replaces the field's content with "Bob" directly, as typed input would.
        root.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bob"))
        // Alice Smith is listed alongside Bob before the search. This wait allows up to 20 000 ms
        // for the filter to remove her.
        waitFor(timeoutMs = 20_000) { main.layOut(); "Alice Smith" !in root.composeTexts() }
        // The failure message carries the current texts.
        assertTrue(root.composeTexts().toString(), "Bob Baker" in root.composeTexts())
    }
}
