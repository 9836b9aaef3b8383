package com.brarorel.brarorel

import android.widget.ImageView
import com.brarorel.brarorel.features.dashboard.models.BrandingBannerItemUiModel
import com.brarorel.brarorel.stubs.server.addFile
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.setBranding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The company's branding (features/branding) on the dashboard's banner card. */
class BrandingJobsTest : AppTest() {
    /** Job 137: the dashboard's banner card shows the company's banner image from the server, described by its alt text. */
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
