package com.brarorel.brarorel

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.StandInQuickLink
import com.brarorel.brarorel.stubs.server.addQuickLink
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The company's quick links (features/externalhooks), from the dashboard's toolbar. */
class QuickLinksJobsTest : TimeTest() {
    private fun MainActivity.toolbarItem(id: Int) = window.decorView.findAll(Toolbar::class.java).firstNotNullOfOrNull { it.menu.findItem(id) }

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Checks that the app opens [link]'s page in the browser with the one token the stand-in issued to the user for it. */
    private fun assertOpenedWithToken(link: StandInQuickLink) {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(listOf(user.id), link.tokens.values.toList())
        assertEquals(Intent.ACTION_VIEW to "${link.url}?token=${link.tokens.keys.single()}", opened.action to opened.dataString)
    }

    /**
     * The dashboard offers the company's quick links; the list shows them and a tapped link that needs sign-in opens
     * in the browser with the token the server issued to the user.
     */
    @Test
    fun quickLinkOpensItsPage() {
        val payroll = server.addQuickLink(company.id, "Payroll portal", "https://payroll.example.com/start", authorization = "SSO")
        server.addQuickLink(company.id, "Benefits", "https://benefits.example.com/")
        val main = mainScreen()
        waitFor { main.layOut(); main.toolbarItem(R.id.menu_item_quick_links)?.isVisible == true }
        main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_quick_links) != null }
            .menu.performIdentifierAction(R.id.menu_item_quick_links, 0)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? QuickLinksFragment)?.view?.texts()?.containsAll(listOf("Payroll portal", "Benefits")) == true }
        shadowOf(app).clearNextStartedActivities()
        nav.childFragmentManager.fragments.last().requireView().clickText("Payroll portal")
        assertOpenedWithToken(payroll)
    }

    /** With the dashboard-cards restrictions on, the launchpad card shows the company's cards; one that needs sign-in opens with its token. */
    @Test
    fun launchpadCardOpensWithItsToken() {
        LDClient.FLAGS["rel_dashboard-cards-and-quicklinks-restrictions_2024-01-24_ENGAGE-26414"] = true
        server.setDashboard(company.id, "DIGITAL_LAUNCHPAD")
        val hub = server.addQuickLink(company.id, "Learning hub", "https://learn.example.com/", publisher = "CAROUSEL", authorization = "SSO")
        val main = mainScreen()
        main.loadedCards(1)
        waitFor { "Learning hub" in main.cardTexts() }
        shadowOf(app).clearNextStartedActivities()
        main.dashboard().binding.recyclerView.clickText("Learning hub")
        assertOpenedWithToken(hub)
    }
}
