/*
 * Checks that the employee list's search narrows what is shown and sends the typed text to the
 * server. The test adds Bob beside the signed-in Alice, grants the right to view employees, and
 * opens the list from the drawer once its item is visible. It then finds the search control
 * through Compose semantics, types "bob" through the text field's SetText action, and waits until
 * only Bob is left. Last, it reads the query of the latest employees request.
 */
package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The employee list's search narrows the company's employees to those matching the typed name. */
class EmployeeSearchJobsTest : AuthTest() {

    /**
     * The screen on top is the last child of the navigation host's fragment manager; null until
     * one has been added.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun searchNarrowsTheEmployeeList() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        waitFor { main.drawer().menu.findItem(R.id.employeeList).isVisible }
        main.drawer().menu.performIdentifierAction(R.id.employeeList, 0)
        // Each call settles, forces a fresh layout of the whole window and reads the Compose texts
        // of the shown screen, so every poll of waitFor sees the current list; with no screen or
        // view yet it gives an empty list.
        val list = { settle(); main.window.decorView.apply { requestLayout() }.laidOut(); main.shown()?.view?.composeTexts().orEmpty() }
        waitFor { list().containsAll(listOf("Bob Jones", "Alice Smith")) }
        val search = app.getString(R.string.all_actionSearch)
        // The content description only has to contain the search label, so a longer description
        // still matches.
        var node: SemanticsNode? = main.window.decorView.nodes().first { search in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The node that carries the description need not be the clickable one, so the loop climbs
        // to the nearest ancestor with an OnClick action; if none has it, node becomes null and
        // the next line throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // After the click the first node in the laid-out tree that accepts SetText is taken to be
        // the search field.
        main.window.decorView.laidOut().nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bob"))
        waitFor { list().contains("Bob Jones") && "Alice Smith" !in list() }
        assertEquals("bob", server.requests("/api/v4/companies/${company.id}/employees").last().query["searchTerm"])
    }
}
