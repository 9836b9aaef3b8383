package com.brarorel.brarorel

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ListPopupWindow
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment
import com.brarorel.brarorel.stubs.server.addLaborRule
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.transferPunches
import org.junit.Assert.assertEquals
import org.junit.Test

/** Punching with a transfer, from the punch clock of a location whose punches carry labor rules. */
class PunchTransferJobsTest : TimeTest() {
    /**
     * A shift start opens the transfer screen; the user searches the locations ("Dock": two docks), types on
     * ("Dock Bravo" narrows the list before another answer arrives), taps the one left and punches; the stand-in
     * stores the punch with the tapped location.
     */
    @Test
    fun shiftStartIsPunchedWithTheChosenTransfer() {
        allowTime(timecards = false)
        val alpha = server.addLocation(company.id, "Dock Alpha")
        val bravo = server.addLocation(company.id, "Dock Bravo")
        server.addLaborRule(company.id, "Location", listOf(store.id to store.name, alpha.id to alpha.name, bravo.id to bravo.name))
        server.punchSettings(store.id).transfers = true
        val main = mainScreen()
        val host = main.open(R.id.punchClockTimeAndAttendance)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        clock.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).performClick()

        val transfer = launch(FragmentWrapperActivity::class.java)
        val screen = transfer.supportFragmentManager.fragments.filterIsInstance<PunchWithTransferFragment>().single()
        val location = screen.requireView().findViewById<AutoCompleteTextView>(R.id.divisionTypeEditText)
        location.setText("Dock")
        waitFor { location.adapter?.count == 2 }
        // The field's own filter narrows the shown names as the user types on, before the search answers.
        (location.adapter as android.widget.Filterable).filter.filter("Bravo")
        waitFor { location.adapter.count == 1 }
        location.showDropDown()
        val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(location) as ListPopupWindow).listView!!
        list.rootView.laidOut()
        list.performItemClick(list.getChildAt(0), 0, 0)
        val punch = screen.requireView().find(Button::class.java)!!
        waitFor { punch.text == "Punch with transfer" }
        punch.performClick()
        waitFor { server.transferPunches().isNotEmpty() }
        val made = server.transferPunches().single()
        assertEquals("SHIFT_START", made.punch.type)
        assertEquals(store.id, made.punch.locationId)
        assertEquals(listOf(1 to bravo.id), made.laborRules)
        waitFor { transfer.isFinishing }
    }
}
