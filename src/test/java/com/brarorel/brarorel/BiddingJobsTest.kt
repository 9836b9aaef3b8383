package com.brarorel.brarorel

import android.widget.TextView
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.PackageBiddingListsFragment
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.stubs.server.addBiddingPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

/** Shift bidding: the bid packages of the user's store, reached from the drawer. */
class BiddingJobsTest : TimeTest() {

    /**
     * The drawer's shift bidding item opens the package tabs: Active lists the store's ranking package (its count in
     * the tab title), Completed the completed one with the ranking it had before its schedule; a draft that is not
     * published is left out.
     */
    @Test
    fun biddingTabsListTheStoresPackages() {
        val ranking = server.addBiddingPackage(company.id, store.id, "RANKING")
        val completed = server.addBiddingPackage(company.id, store.id, "COMPLETED", LocalDate.now().minusWeeks(3))
        val draft = server.addBiddingPackage(company.id, store.id, "DRAFT", published = false)
        server.grant(user.id, company.id, listOf("SHIFT_BIDDING_USER", "SHIFT_BIDDING_RANK", "SHIFT_BIDDING_VIEW"))
        val main = mainScreen()
        val tabs = main.open(R.id.packageBiddingLists)
        assertTrue(tabs is PackageBiddingListsFragment)
        waitFor { main.layOut(); "Package #${ranking.id}" in tabs.requireView().texts() }
        assertTrue(tabs.requireView().texts().toString(), "Active (1)" in tabs.requireView().texts())
        assertFalse("Package #${draft.id}" in tabs.requireView().texts())

        tabs.requireView().clickText("Completed")
        waitFor { main.layOut(); "Package #${completed.id}" in tabs.requireView().texts() }
        // Its ranking closed a week before its schedule began.
        val rankingEnd = DateFormatter(app).formatDateShort(completed.scheduleStart.minusWeeks(1).atStartOfDay(ZoneId.systemDefault()))
        assertTrue(tabs.requireView().texts().toString(), tabs.requireView().texts().any { " – $rankingEnd, " in it })
        assertEquals("COMPLETED", server.requests("/api/v5/companies/${company.id}/locations/${store.id}/employees/${user.id}/shift_bid_packages").last().query["statuses"])
    }

    /** A package opened from the Active tab shows its store and its bidding button, which a finger reaches; no Retry under it. */
    @Test
    fun openedPackageShowsItsContentWithoutRetry() {
        val ranking = server.addBiddingPackage(company.id, store.id, "RANKING")
        server.grant(user.id, company.id, listOf("SHIFT_BIDDING_USER", "SHIFT_BIDDING_RANK", "SHIFT_BIDDING_VIEW"))
        val main = mainScreen()
        val tabs = main.open(R.id.packageBiddingLists)
        waitFor { main.layOut(); "Package #${ranking.id}" in tabs.requireView().texts() }
        tabs.requireView().clickText("Package #${ranking.id}")
        val detail = launch(FragmentWrapperActivity::class.java)
        val enter = detail.findViewById<TextView>(R.id.enterBidding)
        waitFor { detail.window.decorView.laidOut(); enter.isShown }
        val shown = detail.window.decorView.texts()
        assertTrue(shown.toString(), store.name in shown && "Retry" !in shown)
        detail.window.decorView.tapText(enter.text.toString())
        assertTrue(launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.single() is RankingFragment)
    }
}
