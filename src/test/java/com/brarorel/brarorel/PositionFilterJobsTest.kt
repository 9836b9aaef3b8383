package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentManager
import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The employee list's filter (Compose): opened from the list's filter icon, its fields tapped as a finger does. */
abstract class EmployeeFilterTest : ComposeTaskTest() {

    protected fun clickableNodes(main: MainActivity) =
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    protected fun fieldTexts(main: MainActivity) =
        main.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The employee list with its employees shown, then its filter. */
    protected fun openFilter(main: MainActivity, vararg shown: String): EmployeeListFragment {
        val list = main.open(R.id.employeeList)
        assertTrue(list is EmployeeListFragment)
        waitFor { main.layOut(); main.composeTexts().containsAll(shown.toList()) }
        val filter = app.getString(R.string.all_actionFilter)
        var icon = main.nodes().first { filter in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (icon.config.getOrNull(SemanticsActions.OnClick) == null) icon = icon.parent!!
        icon.click()
        waitFor { main.layOut(); list.parentFragmentManager.fragments.lastOrNull() is EmployeeFilterFragment && app.getString(R.string.positions_position) in main.composeTexts() }
        return list as EmployeeListFragment
    }

    /**
     * Taps the filter's field labelled [label]: a disabled text field made clickable, whose node's tap action is
     * the field's own, so it is tapped as a finger does.
     */
    protected fun tapField(main: MainActivity, label: String) {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val root = main.window.decorView.findAll(View::class.java).filterIsInstance<ViewRootForTest>()
            .first { r -> r.semanticsOwner.unmergedRootSemanticsNode.all().any { label in it.ownTexts() } }
        var field = root.semanticsOwner.unmergedRootSemanticsNode.all().first { label in it.ownTexts() }
        while (field.config.getOrNull(SemanticsActions.OnClick) == null) field = field.parent!!
        val at = field.boundsInRoot.center
        (root as View).touch(at.x, at.y)
    }

    /** The toolbar's back arrow (the topmost, leftmost clickable node), then the filter's done action (rightmost). */
    protected fun backThenSave(main: MainActivity, nav: FragmentManager, chosen: String) {
        clickableNodes(main).minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        waitFor { main.layOut(); nav.fragments.lastOrNull() is EmployeeFilterFragment && fieldTexts(main).any { chosen in it } }
        clickableNodes(main).minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).click()
    }
}

/** The employee filter's position picker (action_global_positionPicker). */
class PositionFilterJobsTest : EmployeeFilterTest() {

    /**
     * The position field lists the company's positions; the ticked one, handed back by the picker's back arrow
     * and saved with the filter's done action, narrows the employee list to its holders.
     */
    @Test
    fun chosenPositionNarrowsTheEmployeeList() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        val carol = server.addUser("carol", "pw", "Carol", "Cruz")
        val baker = server.employ(carol.id, company.id, store.id, positionName = "Baker")
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        val nav = openFilter(main, "Bob Jones", "Carol Cruz").parentFragmentManager
        tapField(main, app.getString(R.string.positions_position))
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterPositionsFragment && main.composeTexts().containsAll(listOf("Baker", "Cashier")) }
        // A search that matches no position says so; clearing it brings the positions back.
        val search = { q: String -> main.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(q)) }
        search("zz")
        waitFor { main.layOut(); app.getString(R.string.positions_searchEmptyState) in main.composeTexts() }
        search("")
        waitFor { main.layOut(); "Baker" in main.composeTexts() }
        main.clickable("Baker").click()
        waitFor { main.layOut(); main.composeTexts().count { it == "Baker" } == 2 } // also under the selected ones
        backThenSave(main, nav, "Baker")
        waitFor { main.layOut(); nav.fragments.lastOrNull() is EmployeeListFragment && "Carol Cruz" in main.composeTexts() && "Bob Jones" !in main.composeTexts() }
        assertEquals(baker.positionId, server.requests("/api/v4/companies/${company.id}/employees").last().query["positionIds"])
    }
}

/** The employee filter's location field opens the location filter (FilterLocationsFragment, no regions). */
class EmployeeLocationFilterJobsTest : EmployeeFilterTest() {

    /** The user's stores are offered; the ticked one, saved with the filter, narrows the list to its employees. */
    @Test
    fun chosenLocationNarrowsTheEmployeeList() {
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(user.id, company.id, store2.id, primary = false)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val carol = server.addUser("carol", "pw", "Carol", "Cruz")
        server.employ(carol.id, company.id, store2.id)
        server.grant(user.id, company.id, listOf("BASIC_EMPLOYEES_VIEW_FULL"))
        val main = mainScreen()
        val nav = openFilter(main, "Bob Jones", "Carol Cruz").parentFragmentManager
        tapField(main, app.getString(R.string.locations_location))
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterLocationsFragment && main.composeTexts().containsAll(listOf("Store 1", "Store 2")) }
        main.clickable("Store 2").click()
        waitFor { main.layOut(); main.composeTexts().count { it == "Store 2" } == 2 } // also under the selected ones
        backThenSave(main, nav, "Store 2")
        waitFor { main.layOut(); nav.fragments.lastOrNull() is EmployeeListFragment && "Carol Cruz" in main.composeTexts() && "Bob Jones" !in main.composeTexts() }
        assertEquals(store2.id, server.requests("/api/v4/companies/${company.id}/employees").last().query["locationIds"])
    }
}
