package com.brarorel.brarorel

import com.brarorel.brarorel.features.insights.ui.InsightsListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** Insights (features/insights) from the drawer: the insight reports the server permits the user. */
class InsightsJobsTest : AuthTest() {
    @Before
    fun insights() {
        LDClient.FLAGS["rel_insight-report-mobile-access_2024-06-19_BI-8332"] = true // the drawer's insights item
    }

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Job: the list shows the mobile-enabled insights permitted to the user, by their localized name where sent; web-only ones stay out. */
    @Test
    fun insightsListShowsTheUsersMobileInsights() {
        server.addInsight(company.id, "Sales", localizedName = "Ventes")
        server.addInsight(company.id, "Labour")
        server.addInsight(company.id, "Payroll", mobileEnabled = false)
        server.addInsight(company.id, "Other's", userIds = setOf("someone-else"))
        val main = mainScreen()
        val drawer = main.drawer()
        waitFor { drawer.menu.findItem(R.id.insights).isVisible }
        drawer.menu.performIdentifierAction(R.id.insights, 0)
        waitFor { main.current() is InsightsListFragment && main.current().view?.composed()?.composeTexts()?.contains("Labour") == true }
        val texts = main.current().requireView().composed().composeTexts()
        assertEquals(listOf("Ventes", "Labour"), texts.filter { it in setOf("Ventes", "Sales", "Labour", "Payroll", "Other's") })
        assertFalse(server.requests("/api/v1/companies/${company.id}/employees/${user.id}/insights/get-permitted").isEmpty())
    }

    private fun MainActivity.current() = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()}
