package com.brarorel.brarorel

import org.junit.Test

class ChannelPostClosedJobsTest : ChannelPostTest() {
    /** A post closed from its overflow menu is then shown as closed in the channel's list. */
    @Test
    fun postClosedFromItsMenuShowsAsClosed() {
        val post = server.posts().single()
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.composed().shows("Store opens at nine") }
        channel.postMenu(app.getString(R.string.channels_actionClosePost))
        waitFor { post.locked }
        waitFor { channel.composed().shows(app.getString(R.string.all_status_closed), "Store opens at nine") }
    }
}
