package com.brarorel.brarorel

import android.view.View
import android.widget.AutoCompleteTextView
import org.robolectric.Shadows.shadowOf
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 40: releasing a shift of one's own to a colleague, from the shift's details. */
class ShiftReleaseJobsTest : ShiftScreenTest() {

    /** The user picks direct release among the shift options, chooses Bob and submits: the stand-in holds the release request to Bob. */
    @Test
    fun directReleaseOffersTheShiftToTheChosenColleague() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "SCHEDULE_DIRECT_RELEASE_REQUEST_USER"))
        val details = shiftFromSchedule("Cashier")
        waitFor { "Shift Options" in details.composeTexts() }
        details.tap("Shift Options")
        pick(details.getString(R.string.approvalRequests_requestType_directRelease))
        val release = launch(FragmentWrapperActivity::class.java)
        val form = release.supportFragmentManager.fragments.single() as ShiftDirectReleaseCreateFragment
        val recipient = release.findViewById<AutoCompleteTextView>(R.id.approvalRequests_recipientsAutocomplete_textView)
        waitFor { recipient.adapter != null }
        // The user types the name and taps the suggestion.
        recipient.setText("Bob")
        waitFor { recipient.adapter.count == 1 }
        recipient.onItemClickListener.onItemClick(null, null, 0, 0)
        assertTrue(form.mSaveMenuItem.isEnabled)
        assertTrue(shadowOf(release).clickMenuItem(R.id.menu_item_save))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        waitFor { server.shiftRequests().isNotEmpty() }
        val request = server.shiftRequests().single()
        assertEquals("V5_DIRECT_RELEASE", request.type)
        assertEquals(shift.id, (request.details["offeredShift"] as Map<*, *>)["id"])
        assertEquals(listOf(bob.id), (request.details["recipients"] as List<*>).map { (it as Map<*, *>)["id"] })
    }
}
