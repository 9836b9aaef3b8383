/*
 * Covers search in the old channel feed, where a query submitted in the toolbar's search view
 * opens a results screen. The first test checks that screen's request to the stub server for the
 * term and the channel, then follows a match into its post screen. The second test checks the
 * empty state for a term that no post holds. Both tests switch the channels v2 flag off first, so
 * the old feed opens.
 */
package com.brarorel.brarorel

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelV1SearchJobsTest : ChannelTest() {
    /** In the old channel feed, a searched term lists the channel's matching post; tapping it opens the post. */
    @Test
    fun searchInTheOldChannelFeedOpensTheMatchingPost() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        // The stub's one seeded post is the match expected in the results; the post added next is
        // the one that must not match.
        val post = server.posts().single()
        server.addPost(news.id, user.id, "Inventory on Monday")
        val channel = openChannel("Announcements")
        // Both posts must show before searching, so a missing second post in the results comes
        // from the search and not from an unloaded feed.
        waitFor { channel.window.decorView.shows("Store opens at nine", "Inventory on Monday") }

        val search = channel.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_search_action)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("NINE", true)
        // Submitting the query starts a new FragmentWrapperActivity for the results.
        val results = launch(FragmentWrapperActivity::class.java)
        val list = results.window.decorView
        waitFor { results.supportFragmentManager.fragments.any { it is ChannelSearchResultsFragment } && list.laidOut().texts().any { "Store opens at nine" in it } }
        // The term is sent in its typed case ("NINE") and only the open channel's id is passed as
        // channelIds. Finding the post that says "nine" shows the stub server matches regardless
        // of case.
        assertEquals(listOf("NINE" to news.id), server.requests("/api/v2/companies/${company.id}/message_search").map { it.query["searchTerm"] to it.query["channelIds"] })
        assertTrue(list.texts().none { "Inventory" in it })

        list.clickText("Alice Smith") // the row (its highlighted text is a link text, which keeps its taps)
        val opened = launch(FragmentWrapperActivity::class.java)
        waitFor { opened.supportFragmentManager.fragments.any { it is ChannelPostFragment } && opened.window.decorView.laidOut().texts().contains("Store opens at nine") }
        // Opening a result fetches that post from the server by its id, and only once.
        assertEquals(1, server.requests("/api/v2/messageGroups/messages/${post.id}").size)
    }

    /** A term no post of the channel holds shows the search's empty state. */
    @Test
    fun searchWithoutMatchesShowsNoItemsFound() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine") }
        val search = channel.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_search_action)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("holiday", true)
        val results = launch(FragmentWrapperActivity::class.java).window.decorView
        // The empty state is matched against the app's own string resource rather than literal
        // text.
        waitFor { results.laidOut().texts().contains(app.getString(R.string.all_search_noItemsFound)) }
        // The seeded post's text must not appear alongside the empty state.
        assertTrue(results.texts().none { "Store opens at nine" in it })
    }
}
