package com.brarorel.brarorel

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.StandInUser
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The shared employee picker, opened by the approval requests' filter for its employee. */
class EmployeePickerJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private lateinit var main: MainActivity
    private lateinit var nav: FragmentManager
    private lateinit var bob: StandInUser

    /** A manager opens the employee picker from the employee requests' filter; the picker, once it lists Alice and Bob. */
    private fun openPicker(): FragmentWrapperActivity {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE", "BASIC_EMPLOYEES_VIEW_FULL"))
        bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.employeeEditText.performClick()
        val picker = launch(FragmentWrapperActivity::class.java)
        waitFor { picker.window.decorView.laidOut().texts().containsAll(listOf("Alice Smith", "Bob Jones")) }
        return picker
    }

    /** The picker lists the company's employees; the one ticked comes back to the filter and is sent with the employee requests. */
    @Test
    fun employeePickedFiltersTheRequests() {
        val picker = openPicker()
        picker.window.decorView.clickText("Bob Jones")
        shadowOf(picker).clickMenuItem(R.id.menu_item_save)
        waitFor { picker.isFinishing }
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { main.layOut(); "Bob Jones" in nav.fragments.last().requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/approval_requests"
        waitFor { main.layOut(); server.requests(path).any { it.query["searchEmployeeId"] != null } }
        assertEquals(bob.id, server.requests(path).last().query["searchEmployeeId"])
    }

    /** Typing in the picker's search asks the server for the matching employees only. */
    @Test
    fun searchNarrowsThePickerToTheMatchingEmployees() {
        val picker = openPicker()
        picker.window.decorView.findAll(SearchView::class.java).single().setQuery("bob", false)
        Thread.sleep(400) // the search waits 300 ms for typing to pause
        waitFor { "Alice Smith" !in picker.window.decorView.laidOut().texts() }
        assertTrue("Bob Jones" in picker.window.decorView.texts())
        assertEquals("bob", server.requests("/api/v4/companies/${company.id}/employees").last().query["searchTerm"])
    }
}
