package com.brarorel.brarorel

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Acting on a channel post from the dashboard's post card; the dashboard's surveys card. */
class DashboardPostTest : AppTest() {

    @Test
    fun reactingToAPostOnTheDashboardIsStoredAtServer() {
        server.setDashboard(company.id, "DASHBOARD_CHANNEL_POSTS")
        val post = server.addPost(server.addChannel(company.id, "News").id, user.id, "Store opens at nine")
        val main = mainScreen()
        val card = main.loadedCards(1).single() as Channel2PostItemUiModel
        assertEquals("Store opens at nine", card.channelPost.message)
        // The card's reaction bar hands the choice to the dashboard, as its post action handler does.
        main.dashboard().viewModel.onReactionChange(card.channelPost, Channel2PostReaction.LIKE)
        waitFor { server.reactions(post.id).isNotEmpty() }
        assertEquals(mapOf(user.id to "LIKE"), server.reactions(post.id))
    }

    /** Job 18: the latest channel posts card shows the newest post of the user's channel on the dashboard, not one of a channel kept off it. */
    @Test
    fun latestChannelPostsCardShowsTheNewestPost() {
        server.setDashboard(company.id, "LATEST_CHANNEL_POSTS")
        server.grant(user.id, company.id, listOf("CHANNELS_USER"))
        server.addPost(server.addChannel(company.id, "News").id, user.id, "Store opens at nine")
        server.addPost(server.addChannel(company.id, "Managers", onDashboard = false).id, user.id, "Budget review")
        val main = mainScreen()
        main.loadedCards(1)
        waitFor { "Store opens at nine" in main.cardTexts() }
        assertFalse("Budget review" in main.cardTexts())
    }

    /** The surveys card of a user with surveys shows the company's survey headline, with its description. */
    @Test
    fun surveysCardShowsTheSeededHeadline() {
        server.setDashboard(company.id, "EMPLOYEE_SURVEYS")
        server.addSurvey(company.id, user.id, "Store feedback")
        server.addHeadline(company.id, "SURVEY_EMPLOYEE", "Quarterly survey", "Tell us about your quarter", pendingCount = 1, totalCount = 2)
        val main = mainScreen()
        main.loadedCards(1)
        waitFor { main.cardTexts().containsAll(listOf("Quarterly survey", "Tell us about your quarter")) }
    }
}
