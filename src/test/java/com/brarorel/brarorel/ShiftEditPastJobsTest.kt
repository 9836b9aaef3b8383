package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.stubs.server.addShift
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which of a shift's details' edit and delete buttons a manager gets. */
class ShiftEditPastJobsTest : ShiftScreenTest() {

    /** A shift of two days ago, for a manager who may edit but not delete: edit shows but cannot be tapped (a shift stays editable a day after it ends), delete does not show. */
    @Test
    fun shiftEndedOverADayAgoCannotBeEdited() {
        server.addShift(company.id, store.id, "Cashier", nine.minusSeconds(2 * 86400), nine.minusSeconds(2 * 86400 - 8 * 3600))
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_EDIT"))
        val main = mainScreen()
        val list = main.open(R.id.dailyShifts) as DailyShiftListFragment
        waitFor { main.layOut(); list.binding.navigation.previous.isEnabled }
        list.binding.navigation.previous.performClick()
        list.binding.navigation.previous.performClick()
        val rows = list.requireView().find(RecyclerView::class.java)!!
        waitFor { main.layOut(); "Cashier" in rows.laidOut().texts() }
        rows.clickText("Cashier")
        val details = launch(FragmentWrapperActivity::class.java)
        fun described(text: String) = details.nodes().filter { text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        waitFor { described(details.getString(R.string.all_actionEdit)).isNotEmpty() }
        var edit: SemanticsNode? = described(details.getString(R.string.all_actionEdit)).first()
        while (edit != null && edit.config.getOrNull(SemanticsActions.OnClick) == null) edit = edit.parent
        assertTrue(SemanticsProperties.Disabled in edit!!.config)
        assertFalse(described(details.getString(R.string.all_actionDelete)).isNotEmpty())
    }
}
