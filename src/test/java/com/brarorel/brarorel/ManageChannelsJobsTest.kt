package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment
import com.brarorel.brarorel.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** Manage channels (features/channels2), opened from the channel list by a channel admin; one class a test (Compose). */
abstract class ManageChannelsTest : ChannelTest() {
    @Before
    fun admin() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
    }

    /** The drawer's channel list, then its manage-channels entry; the manage screen once it shows [names]. */
    protected fun manageChannels(vararg names: String): Pair<MainActivity, View> {
        val main = mainScreen()
        main.drawer().menu.performIdentifierAction(R.id.channel2List, 0)
        val manage = app.getString(R.string.channels_manageChannels)
        waitFor { main.current() is Channel2ListFragment && main.current().view?.shows(manage) == true }
        main.current().requireView().composeClick(manage)
        waitFor { main.current() is ManageChannelsFragment && main.current().view?.composed()?.shows(*names) == true }
        return main to main.current().requireView()
    }
}

class ManageChannelsJobsTest : ManageChannelsTest() {
    /** Job: a channel admin opens manage channels and sees the company's channels with their category and status. */
    @Test
    fun channelAdminSeesTheCompanysChannels() {
        val (_, screen) = manageChannels("Announcements", "Staff room")
        assertEquals(true, screen.shows("Store news", app.getString(R.string.all_status_active)))
        assertEquals("OWNER", server.requests("/api/v1/comms-channels/companies/${company.id}/search").last().query["channelAccessType"])
    }
}

class ManageChannelsSearchJobsTest : ManageChannelsTest() {
    /** The search term typed in the toolbar is sent to the server and narrows the list. */
    @Test
    fun searchTermNarrowsTheList() {
        val (main, screen) = manageChannels("Announcements", "Staff room")
        screen.composeClickDescription(app.getString(R.string.all_actionSearch))
        screen.composeType("staff")
        val field = screen.composed().nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
        waitFor { main.current().view?.composed()?.let { it.shows("Staff room") && !it.shows("Announcements") } == true }
        assertEquals("staff", server.requests("/api/v1/comms-channels/companies/${company.id}/search").last().query["searchTerm"])
        assertFalse(main.current().requireView().shows("Announcements"))
    }
}
