package com.brarorel.brarorel

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 84: the shared employee picker, opened by the approval requests' filter for its employee. */
class EmployeePickerJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The picker lists the company's employees; the one ticked comes back to the filter and is sent with the employee requests. */
    @Test
    fun employeePickedFiltersTheRequests() {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE", "BASIC_EMPLOYEES_VIEW_FULL"))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.employeeEditText.performClick()
        val picker = launch(FragmentWrapperActivity::class.java)
        waitFor { picker.window.decorView.laidOut().texts().containsAll(listOf("Alice Smith", "Bob Jones")) }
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
}
