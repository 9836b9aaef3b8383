package com.brarorel.brarorel

import android.view.View
import android.widget.ImageView
import com.brarorel.brarorel.features.dashboard.models.BrandingBannerItemUiModel
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.addFile
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.setBranding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The company's branding (features/branding) on the dashboard's banner card. */
class BrandingJobsTest : AppTest() {
    /** The dashboard's banner card shows the company's banner image from the server, described by its alt text. */
    @Test
    fun dashboardBannerShowsTheCompanysBranding() {
        val png = png(64, 16)
        val banner = server.addFile(company.id, "banner.png", png)
        server.setBranding(company.id, server.downloadUrl(banner), "Acme summer sale")
        server.setDashboard(company.id, "BRANDING_BANNER")
        val main = mainScreen()
        assertTrue(main.loadedCards(1).single() is BrandingBannerItemUiModel)
        main.cardTexts()
        val image = main.dashboard().binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.find(ImageView::class.java)!!
        assertEquals("Acme summer sale", image.contentDescription)
        waitFor { main.cardTexts(); image.drawable != null }
        assertTrue(server.requests("/api/v5/companies/${company.id}/filestore/download/${banner.id}").any { it.status == 200 })
    }
}

/** The company's brand (BrandThemeManager's theme id) as each user of a shared phone sees it, drawn as pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrandLoginJobsTest : AppTest() {
    /** The colour the dashboard's app bar is drawn in. */
    private fun MainActivity.barColour(): Int {
        loadedCards(1)
        val bar = window.decorView.laidOut().let { dashboard().requireView().find(AppBarLayout::class.java)!! }
        return IntArray(2).also { bar.getLocationInWindow(it) }.let { (x, y) -> window.decorView.drawn().getPixel(x + bar.width / 2, y + 1) }
    }

    /** A first login shows the company's brand; the next user of the phone, of another company, sees their own. */
    @Test
    fun eachUserSeesTheirCompanysBrandFromTheirFirstLogin() {
        company.themeId = "10"
        val beta = server.addCompany("Beta").apply { themeId = "11" }
        val bob = server.addUser("bob", "b0bpass!", "Bob", "Jones")
        server.employ(bob.id, beta.id, server.addLocation(beta.id, "Beta Store").id)
        server.grant(bob.id, beta.id, listOf("CHANNELS_USER", "TASK_USER"))
        server.setDashboard(beta.id, "MY_DAY")
        val main = mainScreen()
        assertEquals(0xFF353D30.toInt(), main.barColour())
        main.window.decorView.find(NavigationView::class.java)!!.run {
            getHeaderView(0).findViewById<View>(R.id.bottomViewGroup).performClick()
            menu.performIdentifierAction(R.id.logout, 0)
        }
        waitFor { server.activeSessions(user.id).isEmpty() }
        user = bob
        logIn("b0bpass!")
        assertEquals(0xFF2D6829.toInt(), launch(MainActivity::class.java).barColour())
    }
}
