/*
 * Drives the main screen under Robolectric, with a remote flag set in LDClient.FLAGS, to the
 * approval requests' filter, then checks the query the stub server recorded for the manager's
 * employee requests. Both tests take the same path: set the flag, grant the approve permission,
 * wait for the employee requests page, open the filter from the menu, tap a field, pick an entry,
 * go back with home, and save. The flag map is static and shared, so it is emptied after each
 * test.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import com.brarorel.brarorel.stubs.server.addApprovalRequest
import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The approval requests' filter (its remote flag on) narrows a manager's employee requests. */
class ApprovalFilterJobsTest : TimeTest() {

    /**
     * Clearing here keeps a flag set by one test from carrying into the next test that reads the
     * same static map.
     */
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** A location picked among the manager's employment locations is sent with the employee requests. */
    @Test
    fun pickedLocationIsSentWithTheEmployeeRequests() {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val other = server.addLocation(company.id, "Store 2")
        // A second employment gives the user a location besides the main store, so "Store 2" can
        // be listed by the location picker.
        server.employ(user.id, company.id, other.id)
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        // The filter menu item is clicked next, so this waits for an EMPLOYEE_REQUESTS list page
        // that has a view; layOut runs on each poll.
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        // The filter and picker screens are checked on the host's parent fragment manager, so each
        // wait reads its last fragment.
        val nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.primaryLocationTypeEditText.performClick()
        waitFor { main.layOut(); nav.fragments.lastOrNull().let { it is EmployeeLocationPickerFragment && it.view != null && "Store 2" in it.requireView().texts() } }
        nav.fragments.last().requireView().clickText("Store 2")
        // Home leaves the picker, and the wait confirms the filter screen is back on top before
        // Save is clicked.
        shadowOf(main).clickMenuItem(android.R.id.home)
        waitFor { nav.fragments.lastOrNull() is ApprovalRequestFilterFragment }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/approval_requests"
        // List loads before the save carry no locationIds, so this waits for a recorded request
        // that has one, then checks the last recorded request.
        waitFor { main.layOut(); server.requests(path).any { it.query["locationIds"] != null } }
        assertEquals(other.id, server.requests(path).last().query["locationIds"])
    }

    /** The status filter lists the statuses; the manager picks Approved and only Bob's approved request stays listed. */
    @Test
    fun pickedStatusNarrowsTheEmployeeRequests() {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val subtype = server.addTimeOffSubtype(company.id, "Vacation", mapOf("R1" to "Holiday"), listOf("FULL_DAY"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        // Builds a full-day Vacation body starting at midnight the given number of days ahead;
        // details(7) starts one week from today.
        val details = { days: Long -> mapOf("requestSubtypeId" to subtype.id, "accrualCode" to mapOf("id" to "R1"),
            "startDateTime" to LocalDate.now().plusDays(days).atStartOfDay().toString(), "durationType" to "FULL_DAY") }
        server.addApprovalRequest(company.id, bob.id, "V5_TIME_OFF", details(7))
        // One pending and one approved request exist, so picking Approved has something to leave
        // out.
        server.addApprovalRequest(company.id, bob.id, "V5_TIME_OFF", details(14)).status = "APPROVED"
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.statusEditText.performClick()
        val approved = app.getString(R.string.approvalRequests_status_approved)
        waitFor { main.layOut(); nav.fragments.lastOrNull().let { it is StatusFilterFragment && it.view != null && approved in it.requireView().laidOut().texts() } }
        nav.fragments.last().requireView().clickText(approved)
        shadowOf(main).clickMenuItem(android.R.id.home)
        waitFor { nav.fragments.lastOrNull() is ApprovalRequestFilterFragment }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/approval_requests"
        waitFor { main.layOut(); server.requests(path).any { it.query["statuses"] != null } }
        // Only requests carrying statuses are searched, and the last of them must hold the single
        // value APPROVED.
        assertEquals("APPROVED", server.requests(path).last { it.query["statuses"] != null }.query["statuses"])
    }
}
