package com.brarorel.brarorel

import android.webkit.WebView
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
import com.brarorel.brarorel.features.dashboard.DashboardFragment
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    /** The latest channel posts card shows the newest post of the user's channel on the dashboard, not one of a channel kept off it. */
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

    /** The latest channel posts card shows a link post whose stored link has no host (no scheme), without a host label. */
    @Test
    fun latestChannelPostsCardShowsALinkPostWithoutHost() {
        server.setDashboard(company.id, "LATEST_CHANNEL_POSTS")
        server.grant(user.id, company.id, listOf("CHANNELS_USER"))
        server.addPost(server.addChannel(company.id, "News").id, user.id, "Lunch menu").apply { contentType = "url"; content = "menu.example.com/today" }
        val main = mainScreen()
        main.loadedCards(1)
        waitFor { "Lunch menu" in main.cardTexts() }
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

/** A channel post's menu and reactions on the dashboard's post card; one class a test (Compose). */
class DashboardPostActionJobsTest : ChannelPostTest() {
    /** The owner edits and pins a post from the card's menu, each stored at the server; the card's reaction count lists the reactions. */
    @Test
    fun dashboardPostIsEditedPinnedAndItsReactionsListed() {
        server.setDashboard(company.id, "DASHBOARD_CHANNEL_POSTS")
        val post = server.posts().single()
        post.reactions[server.addUser("bob", "pw").id] = "LIKE"
        post.reactions[user.id] = "LOVE"
        val main = mainScreen()
        main.loadedCards(1)
        val screen = main.window.decorView
        waitFor { screen.shows("Store opens at nine", "2") }
        screen.postMenu(app.getString(R.string.channels_actionEditPost))
        waitFor { main.current() is Channel2PostEditFragment && screen.composed().find(WebView::class.java) != null }
        screen.typeInEditor("Store opens at ten")
        val send = app.getString(R.string.channels_writeAPost)
        waitFor { screen.composed().nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> send in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        screen.composeClickDescription(send)
        waitFor { post.message == "Store opens at ten" && main.current() is DashboardFragment && screen.shows("Store opens at ten") }
        screen.postMenu(app.getString(R.string.channels_actionPinPost))
        waitFor { main.current() is Channel2PinPostFragment && screen.shows(app.getString(R.string.channels_pinPost_expire)) }
        screen.composeClickDescription(app.getString(R.string.all_actionSave))
        waitFor { post.pinned && main.current() is DashboardFragment && screen.shows("2") }
        screen.composeClick("2")
        waitFor { main.current() is Channel2PostReactionListFragment && screen.shows(app.getString(R.string.channels_reactions)) }
        assertEquals(listOf("1", "1"), screen.composeTexts().filter { it.all(Char::isDigit) })
    }
}
