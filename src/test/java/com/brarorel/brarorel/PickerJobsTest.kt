package com.brarorel.brarorel

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 133: the shared named-id selector, opened by the approval requests' filter for positions. */
class PickerJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** The selector lists the company's positions; the one ticked comes back to the filter and is sent with the employee requests. */
    @Test
    fun positionTickedInTheSelectorFiltersTheRequests() {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        val cashier = server.employ(user.id, company.id, server.addLocation(company.id, "Store 2").id, positionName = "Cashier", primary = false)
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null && it.viewModel.employeePositions.value != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.positionsTypeEditText.performClick()
        waitFor { main.layOut(); nav.fragments.lastOrNull().let { it is NamedIdSelectorFragment && it.view != null && "Cashier" in it.requireView().texts() } }
        nav.fragments.last().requireView().clickText("Cashier")
        shadowOf(main).clickMenuItem(android.R.id.home)
        waitFor { nav.fragments.lastOrNull() is ApprovalRequestFilterFragment }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/approval_requests"
        waitFor { main.layOut(); server.requests(path).any { it.query["positionIds"] != null } }
        assertEquals(cashier.positionId, server.requests(path).last().query["positionIds"])
    }
}
