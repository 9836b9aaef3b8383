package com.brarorel.brarorel

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.stubs.server.StandInBiddingPackage
import com.brarorel.brarorel.stubs.server.addBiddingPackage
import com.brarorel.brarorel.stubs.server.addShiftPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalTime

/** Job 49: ranking the shift packages of an open shift bid, reached from the bidding tabs. */
class BiddingRankingJobsTest : TimeTest() {

    private val bid by lazy { server.addBiddingPackage(company.id, store.id, "RANKING") }
    private val early by lazy { server.addShiftPackage(bid, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(6, 0), LocalTime.of(14, 0)))) }
    private val late by lazy { server.addShiftPackage(bid, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(14, 0), LocalTime.of(22, 0)))) }

    /** The Active tab's package [bid], its bidding button, then on its cards rank 1 for the late package and 2 for the early one; [meanwhile], then saved. */
    private fun rankLateFirst(meanwhile: () -> Unit = {}): FragmentWrapperActivity {
        listOf(early, late)
        server.grant(user.id, company.id, listOf("SHIFT_BIDDING_USER", "SHIFT_BIDDING_RANK", "SHIFT_BIDDING_VIEW"))
        val main = mainScreen()
        val tabs = main.open(R.id.packageBiddingLists)
        waitFor { main.layOut(); "Package #${bid.id}" in tabs.requireView().texts() }
        tabs.requireView().clickText("Package #${bid.id}")
        val detail = launch(FragmentWrapperActivity::class.java)
        val enter = detail.findViewById<View>(R.id.enterBidding)
        waitFor { detail.window.decorView.laidOut(); enter.isShown }
        // Ranking ends a week after the package was added, a moment ago: the rounded last hour carries into the days.
        assertTrue(detail.window.decorView.texts().toString(), "Ends in 7 days" in detail.window.decorView.texts())
        enter.performClick()
        val ranking = launch(FragmentWrapperActivity::class.java)
        assertTrue(ranking.supportFragmentManager.fragments.single() is RankingFragment)
        val cards = ranking.findViewById<RecyclerView>(R.id.biddingRecyclerView)
        waitFor { ranking.window.decorView.laidOut(); cards.adapter?.itemCount == 2 && cards.childCount == 2 }
        fun rank(position: Int, rank: Int) {
            cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Spinner>(R.id.spinner).setSelection(rank)
            waitFor { ranking.window.decorView.laidOut(); true }
        }
        rank(1, 1)
        rank(0, 2)
        meanwhile()
        ranking.findViewById<View>(R.id.save).performClick()
        return ranking
    }

    /** The user's ranks reach the stand-in, which keeps them. */
    @Test
    fun rankedPackagesAreSubmitted() {
        rankLateFirst()
        waitFor { late.ranks.isNotEmpty() }
        assertEquals(listOf(mapOf(user.id to 2), mapOf(user.id to 1)), listOf(early.ranks, late.ranks))
    }

    /** Ranking closed at the server while the screen was open: the refusal is shown, nothing is ranked, save can be tapped again. */
    @Test
    fun rankingClosedMeanwhileShowsTheRefusal() {
        val ranking = rankLateFirst { bid.status = "IN_REVIEW" }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = ShadowDialog.getLatestDialog().window!!.decorView.laidOut().texts()
        // The legacy call's error carries the server's answer, reason included.
        assertTrue(shown.toString(), shown.any { "Ranking is not open for package ${bid.id}" in it })
        assertEquals(listOf(emptyMap<String, Int>(), emptyMap()), listOf(early.ranks, late.ranks))
        assertTrue(ranking.findViewById<View>(R.id.save).isEnabled)
    }
}
