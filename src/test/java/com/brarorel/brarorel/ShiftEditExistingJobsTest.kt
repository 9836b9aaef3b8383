package com.brarorel.brarorel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.stubs.server.addBadge
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.shiftRequests
import com.brarorel.brarorel.stubs.server.shifts
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A manager edits an existing shift from its details. */
class ShiftEditExistingJobsTest : ShiftScreenTest() {

    private lateinit var list: View
    private lateinit var details: FragmentWrapperActivity
    private lateinit var request: Intent

    /** The daily shifts' Cashier shift, its details' edit button: the edit form, once valid. */
    private fun editForm(): FragmentWrapperActivity {
        val main = mainScreen()
        list = main.open(R.id.dailyShifts).requireView()
        waitFor { main.layOut(); "Cashier" in list.find(RecyclerView::class.java)!!.laidOut().texts() }
        list.find(RecyclerView::class.java)!!.clickText("Cashier")
        details = launch(FragmentWrapperActivity::class.java)
        val edit = details.getString(R.string.all_actionEdit)
        waitFor { details.nodes().any { edit in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        var node: SemanticsNode? = details.nodes().first { edit in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        request = shadowOf(app).peekNextStartedActivity()
        val form = launch(FragmentWrapperActivity::class.java)
        val fragment = form.supportFragmentManager.fragments.single() as ShiftEditFragment
        waitFor { form.window.decorView.laidOut(); fragment.viewModel.isFormValid.value == true }
        return form
    }

    /** The daily shifts' Cashier shift, its details' edit button, a note written and saved: the stand-in stores it (its segment's badge kept), the details show it. */
    @Test
    fun managerEditsAShiftFromItsDetails() {
        val forklift = server.addBadge(company.id, user.id, "Skills", "Forklift")
        val shift = server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), badgeIds = listOf(forklift.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_EDIT"))
        val form = editForm()
        form.window.decorView.find(TextInputEditText::class.java)!!.setText("Bring the float")
        assertTrue(shadowOf(form).clickMenuItem(R.id.menu_item_save))
        waitFor { form.isFinishing }
        val stored = server.shifts().single()
        assertEquals(listOf(shift.id, "Cashier", nine, "Bring the float", listOf(forklift.id)), listOf(stored.id, stored.positionName, stored.start, stored.note, stored.segmentBadgeIds[nine]))
        // Back on the details, the saved edit closes them; opened again they show the note.
        shadowOf(details).receiveResult(request, Activity.RESULT_OK, null)
        assertTrue(details.isFinishing)
        list.find(RecyclerView::class.java)!!.clickText("Cashier")
        val again = launch(FragmentWrapperActivity::class.java)
        waitFor { "Bring the float" in again.composeTexts() }
    }

    /**
     * Where the company's schedule settings ask for approval, the saved edit becomes an edit request: the form
     * says so and stays, the shift is kept, and the request holds the shift before and after the edit.
     */
    @Test
    fun anEditNeedingApprovalBecomesAnEditRequest() {
        company.shiftEditsNeedApproval = true
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id, "Cashier")
        server.addShift(company.id, store.id, "Cashier", nine, nine.plusSeconds(8 * 3600), listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_SHIFTS_VIEW", "SCHEDULE_SHIFTS_EDIT"))
        val form = editForm()
        form.window.decorView.find(TextInputEditText::class.java)!!.setText("Bring the float")
        assertTrue(shadowOf(form).clickMenuItem(R.id.menu_item_save))
        val banner = app.getString(R.string.approvalRequests_requestType_shiftEdit)
        waitFor { banner in form.window.decorView.laidOut().texts() }
        assertFalse(form.isFinishing)
        val request = server.shiftRequests().single()
        assertEquals("V5_SHIFT_EDIT", request.type)
        assertEquals(listOf(null, "Bring the float"), listOf("previousShift", "newShift").map { (request.details[it] as Map<*, *>)["note"] })
        assertEquals(null, server.shifts().single().note)
    }
}
