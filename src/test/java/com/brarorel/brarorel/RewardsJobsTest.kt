package com.brarorel.brarorel

import com.brarorel.brarorel.stubs.server.setRewards
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The dashboard's rewards card (features/rewards). */
class RewardsJobsTest : AppTest() {
    /** The rewards card shows the user's points from the server; tapping it opens the rewards site. */
    @Test
    fun rewardsCardShowsThePointsAndOpensTheSite() {
        server.setDashboard(company.id, "REWARDS")
        server.setRewards(company.id, user.id, 120, "https://rewards.example.com/acme")
        val main = mainScreen()
        main.loadedCards(1)
        waitFor { "you have 120 points" in main.cardTexts() }
        shadowOf(app).clearNextStartedActivities()
        main.tapCard(0)
        assertEquals("https://rewards.example.com/acme", shadowOf(app).nextStartedActivity.dataString)
    }
}
