package com.brarorel.brarorel

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.stubs.server.addBiddingPackage
import com.brarorel.brarorel.stubs.server.addShiftPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalTime

/** Job 49: ranking the shift packages of an open shift bid, reached from the bidding tabs. */
class BiddingRankingJobsTest : TimeTest() {

    /** The Active tab's package, its bidding button, the second package ranked first and the first second, saved: the stand-in keeps the user's ranks. */
    @Test
    fun rankedPackagesAreSubmitted() {
        val bid = server.addBiddingPackage(company.id, store.id, "RANKING")
        val early = server.addShiftPackage(bid, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(6, 0), LocalTime.of(14, 0))))
        val late = server.addShiftPackage(bid, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(14, 0), LocalTime.of(22, 0))))
        server.grant(user.id, company.id, listOf("SHIFT_BIDDING_USER", "SHIFT_BIDDING_RANK", "SHIFT_BIDDING_VIEW"))
        val main = mainScreen()
        val tabs = main.open(R.id.packageBiddingLists)
        waitFor { main.layOut(); "Package #${bid.id}" in tabs.requireView().texts() }
        tabs.requireView().clickText("Package #${bid.id}")
        val detail = launch(FragmentWrapperActivity::class.java)
        val enter = detail.findViewById<View>(R.id.enterBidding)
        waitFor { detail.window.decorView.laidOut(); enter.isShown }
        enter.performClick()
        val ranking = launch(FragmentWrapperActivity::class.java)
        assertTrue(ranking.supportFragmentManager.fragments.single() is RankingFragment)
        val cards = ranking.findViewById<RecyclerView>(R.id.biddingRecyclerView)
        waitFor { ranking.window.decorView.laidOut(); cards.adapter?.itemCount == 2 && cards.childCount == 2 }
        // The user picks rank 1 on the late package's card, then rank 2 on the early one's.
        fun rank(position: Int, rank: Int) {
            cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Spinner>(R.id.spinner).setSelection(rank)
            waitFor { ranking.window.decorView.laidOut(); true }
        }
        rank(1, 1)
        rank(0, 2)
        ranking.findViewById<View>(R.id.save).performClick()
        waitFor { late.ranks.isNotEmpty() }
        assertEquals(listOf(mapOf(user.id to 2), mapOf(user.id to 1)), listOf(early.ranks, late.ranks))
    }
}
