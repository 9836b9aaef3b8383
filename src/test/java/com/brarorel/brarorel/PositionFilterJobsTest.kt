package com.brarorel.brarorel

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 87: the employee filter's position picker (action_global_positionPicker). */
class PositionFilterJobsTest : ComposeTaskTest() {

    private fun clickableNodes(main: MainActivity) =
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun fieldTexts(main: MainActivity) =
        main.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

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
        val list = main.open(R.id.employeeList)
        assertTrue(list is EmployeeListFragment)
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Bob Jones", "Carol Cruz")) }
        val filter = app.getString(R.string.all_actionFilter)
        var icon = main.nodes().first { filter in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (icon.config.getOrNull(SemanticsActions.OnClick) == null) icon = icon.parent!!
        icon.click()
        val nav = list.parentFragmentManager
        waitFor { main.layOut(); nav.fragments.lastOrNull() is EmployeeFilterFragment && app.getString(R.string.positions_position) in main.composeTexts() }
        // The field is a disabled text field made clickable: its node's tap action is the field's own, so it is
        // tapped as a finger does.
        val position = app.getString(R.string.positions_position)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val root = main.window.decorView.findAll(View::class.java).filterIsInstance<ViewRootForTest>()
            .first { r -> r.semanticsOwner.unmergedRootSemanticsNode.all().any { position in it.ownTexts() } }
        var field = root.semanticsOwner.unmergedRootSemanticsNode.all().first { position in it.ownTexts() }
        while (field.config.getOrNull(SemanticsActions.OnClick) == null) field = field.parent!!
        val at = field.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            (root as View).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        }
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterPositionsFragment && main.composeTexts().containsAll(listOf("Baker", "Cashier")) }
        main.clickable("Baker").click()
        waitFor { main.layOut(); main.composeTexts().count { it == "Baker" } == 2 } // also under the selected ones
        clickableNodes(main).minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        waitFor { main.layOut(); nav.fragments.lastOrNull() is EmployeeFilterFragment && fieldTexts(main).any { "Baker" in it } }
        // The done action: the rightmost of the toolbar's row.
        clickableNodes(main).minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).click()
        waitFor { main.layOut(); nav.fragments.lastOrNull() is EmployeeListFragment && "Carol Cruz" in main.composeTexts() && "Bob Jones" !in main.composeTexts() }
        assertEquals(baker.positionId, server.requests("/api/v4/companies/${company.id}/employees").last().query["positionIds"])
    }
}
