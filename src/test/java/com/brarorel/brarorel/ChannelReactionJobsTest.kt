/*
 * Checks against the stub server that tapping a post's total reaction count opens a list of
 * reactions grouped by kind, each row showing that kind's count.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelReactionJobsTest : ChannelTest() {
    /** Tapping a post's reaction count opens the reaction list, one row a reaction with the server's count. */
    @Test
    fun reactionCountOpensTheListOfReactions() {
        val post = server.posts().single()
        post.reactions[server.addUser("bob", "pw").id] = "LIKE"
        post.reactions[server.addUser("carol", "pw").id] = "LIKE"
        post.reactions[user.id] = "LOVE"
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Store opens at nine", "3") }
        channel.composeClick("3")
        val list = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { list.shows(app.getString(R.string.channels_reactions)) }
        // Two LIKE and one LOVE give the total 3 tapped above, and rows counting 2 then 1; keeping
        // only the all-digit texts leaves just those counts, in screen order.
        assertEquals(listOf("2", "1"), list.composeTexts().filter { it.all(Char::isDigit) })
    }
}
