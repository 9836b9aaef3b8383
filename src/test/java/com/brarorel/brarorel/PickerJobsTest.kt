package com.brarorel.brarorel

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import com.brarorel.brarorel.stubs.server.StandInEmployment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The shared named-id selector, opened by the approval requests' filter for positions. */
class PickerJobsTest : TimeTest() {

    private lateinit var main: MainActivity
    private lateinit var nav: FragmentManager
    private lateinit var cashier: StandInEmployment

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** A manager (Associate at Store 1, Cashier at Store 2) opens the position selector from the employee requests' filter. */
    private fun openSelector(): NamedIdSelectorFragment {
        LDClient.FLAGS["rel_approval-request-filters-on-mobile_2024-07-22_TIME-61850"] = true
        server.grant(user.id, company.id, listOf("TIME_OFF_REQUEST_APPROVE"))
        cashier = server.employ(user.id, company.id, server.addLocation(company.id, "Store 2").id, positionName = "Cashier", primary = false)
        main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        waitFor { main.layOut(); host.childFragmentManager.fragments.any { it is ApprovalRequestListFragment && it.category == "EMPLOYEE_REQUESTS" && it.view != null } }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        nav = host.parentFragmentManager
        waitFor { nav.fragments.lastOrNull().let { it is ApprovalRequestFilterFragment && it.view != null && it.viewModel.employeePositions.value != null } }
        (nav.fragments.last() as ApprovalRequestFilterFragment).binding.positionsTypeEditText.performClick()
        waitFor { main.layOut(); nav.fragments.lastOrNull().let { it is NamedIdSelectorFragment && it.view != null && "Cashier" in it.requireView().texts() } }
        return nav.fragments.last() as NamedIdSelectorFragment
    }

    /** The selector lists the company's positions; the one ticked comes back to the filter and is sent with the employee requests. */
    @Test
    fun positionTickedInTheSelectorFiltersTheRequests() {
        openSelector().requireView().clickText("Cashier")
        shadowOf(main).clickMenuItem(android.R.id.home)
        waitFor { nav.fragments.lastOrNull() is ApprovalRequestFilterFragment }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/approval_requests"
        waitFor { main.layOut(); server.requests(path).any { it.query["positionIds"] != null } }
        assertEquals(cashier.positionId, server.requests(path).last().query["positionIds"])
    }

    /** The selector's search narrows the list to the names holding the query, once it has two letters; one letter keeps them all. */
    @Test
    fun searchNarrowsTheSelectorFromTwoLetters() {
        val selector = openSelector()
        val search = selector.binding.searchView as SearchView
        fun shown(): List<String> { main.layOut(); return selector.requireView().texts() }
        search.setQuery("x", false)
        Thread.sleep(500) // the search waits 300 ms for typing to pause
        waitFor { "Associate" in shown() }
        assertEquals(listOf("Associate", "Cashier"), shown().filter { it == "Associate" || it == "Cashier" })
        search.setQuery("ca", false)
        waitFor { "Associate" !in shown() }
        assertEquals(listOf("Cashier"), shown().filter { it == "Associate" || it == "Cashier" })
    }
}
