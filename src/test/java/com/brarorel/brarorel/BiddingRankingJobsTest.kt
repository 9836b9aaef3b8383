package com.brarorel.brarorel

import android.view.View
import android.widget.TextView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.stubs.server.StandInBiddingPackage
import com.brarorel.brarorel.stubs.server.addBiddingPackage
import com.brarorel.brarorel.stubs.server.addShiftPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalTime

/** Ranking the shift packages of an open shift bid, reached from the bidding tabs. */
class BiddingRankingJobsTest : TimeTest() {

    private val bid by lazy { server.addBiddingPackage(company.id, store.id, "RANKING") }
    private val early by lazy { server.addShiftPackage(bid, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(6, 0), LocalTime.of(14, 0)))) }
    private val late by lazy { server.addShiftPackage(bid, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(14, 0), LocalTime.of(22, 0)))) }

    /** The Active tab's package [bid], whose screen shows [due], then its bidding button: the ranking screen with its two cards. */
    private fun openRanking(due: String): FragmentWrapperActivity {
        listOf(early, late)
        server.grant(user.id, company.id, listOf("SHIFT_BIDDING_USER", "SHIFT_BIDDING_RANK", "SHIFT_BIDDING_VIEW"))
        val main = mainScreen()
        val tabs = main.open(R.id.packageBiddingLists)
        waitFor { main.layOut(); "Package #${bid.id}" in tabs.requireView().texts() }
        tabs.requireView().clickText("Package #${bid.id}")
        val detail = launch(FragmentWrapperActivity::class.java)
        val enter = detail.findViewById<View>(R.id.enterBidding)
        waitFor { detail.window.decorView.laidOut(); enter.isShown }
        assertTrue(detail.window.decorView.texts().toString(), due in detail.window.decorView.texts())
        enter.performClick()
        val ranking = launch(FragmentWrapperActivity::class.java)
        assertTrue(ranking.supportFragmentManager.fragments.single() is RankingFragment)
        val cards = ranking.findViewById<RecyclerView>(R.id.biddingRecyclerView)
        waitFor { ranking.window.decorView.laidOut(); cards.adapter?.itemCount == 2 && cards.childCount == 2 }
        return ranking
    }

    /** [openRanking], then on its cards rank 1 for the late package and [earlyRank] for the early one; [meanwhile], then saved. */
    private fun rankLateFirst(earlyRank: Int = 2, meanwhile: () -> Unit = {}): FragmentWrapperActivity {
        // Ranking ends a week after the package was added, a moment ago: the rounded last hour carries into the days.
        val ranking = openRanking("Ends in 7 days")
        val cards = ranking.findViewById<RecyclerView>(R.id.biddingRecyclerView)
        fun rank(position: Int, rank: Int) {
            cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Spinner>(R.id.spinner).setSelection(rank)
            waitFor { ranking.window.decorView.laidOut(); true }
        }
        rank(1, 1)
        rank(0, earlyRank)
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

    /** Rank 1 picked for the early package while the late one holds it: the late one moves to 2 and keeps a rank. */
    @Test
    fun aTakenRankMovesTheOtherPackageDown() {
        rankLateFirst(earlyRank = 1)
        waitFor { late.ranks.isNotEmpty() }
        assertEquals(listOf(mapOf(user.id to 1), mapOf(user.id to 2)), listOf(early.ranks, late.ranks))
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

    /** A package in review: its ranking screen's Assignment report opens the package's assignments in the PDF viewer. */
    @Test
    @Config(shadows = [ShadowPdfProcessor::class])
    fun reviewedPackageOpensItsAssignmentReport() {
        bid.status = "IN_REVIEW"
        val ranking = openRanking("Pending manager review")
        waitFor { "Assignment report" in ranking.window.decorView.laidOut().texts() }
        ranking.window.decorView.tapText("Assignment report")
        val viewer = launch(PdfViewerActivity::class.java)
        val indicator = viewer.findViewById<TextView>(R.id.pdf_viewer_page_indicator_text_view)
        waitFor { indicator.text.toString() == "1/1" }
        assertTrue(indicator.isShown && !viewer.findViewById<View>(R.id.pdf_viewer_error_layout).isShown)
        assertEquals(listOf(200), server.requests("/api/v5/companies/${company.id}/locations/${store.id}/employees/${user.id}/shift_bid_packages/${bid.id}/assignments_report").map { it.status })
    }
}
