package com.brarorel.brarorel

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.addQuickLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The company's quick links (features/externalhooks), from the dashboard's toolbar. */
class QuickLinksJobsTest : TimeTest() {
    private fun MainActivity.toolbarItem(id: Int) = window.decorView.findAll(Toolbar::class.java).firstNotNullOfOrNull { it.menu.findItem(id) }

    /** Job 21: the dashboard offers the company's quick links; the list shows them and a tapped link opens in the browser. */
    @Test
    fun quickLinkOpensItsPage() {
        server.addQuickLink(company.id, "Payroll portal", "https://payroll.example.com/start")
        server.addQuickLink(company.id, "Benefits", "https://benefits.example.com/")
        val main = mainScreen()
        waitFor { main.layOut(); main.toolbarItem(R.id.menu_item_quick_links)?.isVisible == true }
        main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_quick_links) != null }
            .menu.performIdentifierAction(R.id.menu_item_quick_links, 0)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? QuickLinksFragment)?.view?.texts()?.containsAll(listOf("Payroll portal", "Benefits")) == true }
        shadowOf(app).clearNextStartedActivities()
        nav.childFragmentManager.fragments.last().requireView().clickText("Payroll portal")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://payroll.example.com/start", opened.action to opened.dataString)
    }
}
