/*
 * A manager with shift view and delete rights opens the daily shifts and taps the Baker shift. On
 * its Compose details screen, the test finds the delete control by its content description,
 * confirms the dialog, and checks that only Cashier is left on the server.
 */
package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shifts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A manager deletes a shift from its details. */
class ShiftDeleteJobsTest : ShiftScreenTest() {

    /** The daily shifts' Baker shift, its details' delete button, the deletion confirmed: the stand-in drops it and the details close. */
    @Test
    fun managerDeletesAShiftFromItsDetails() {
        // Two shifts with no assignees, so that a single remaining Cashier proves only the tapped
        // shift was deleted.
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600))
        server.addShift(company.id, store.id, "Baker", nine, nine.plusSeconds(4 * 3600))
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_DELETE"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts).requireView()
        // Lays out again on each pass until Baker is among the list's drawn rows.
        waitFor { main.layOut(); "Baker" in list.find(RecyclerView::class.java)!!.laidOut().texts() }
        list.find(RecyclerView::class.java)!!.clickText("Baker")
        val details = launch(FragmentWrapperActivity::class.java)
        val delete = details.getString(R.string.all_actionDelete)
        waitFor { details.nodes().any { delete in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        var node: SemanticsNode? = details.nodes().first { delete in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The content description may sit on a node with no click action, so this walks up through
        // the parents to the nearest node that carries OnClick; if there is none, node!! throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // button1 is the dialog's positive button, which confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitFor { details.isFinishing }
        assertEquals(listOf("Cashier"), server.shifts().map { it.positionName })
    }
}
