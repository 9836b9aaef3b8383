package com.brarorel.brarorel

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brarorel.brarorel.core.pushnotifications.InfoListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import com.brarorel.brarorel.stubs.server.addNotification
import com.brarorel.brarorel.stubs.server.notifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The in-app notification inbox (core/pushnotifications): the activity page of the drawer's approval requests. */
class InfoListJobsTest : TimeTest() {
    /**
     * A user with no request permission opens approval requests and gets only the activity page; it lists
     * the user's INFO notifications, newest first (not another user's), and the unread ones are marked read on the server.
     */
    @Test
    fun activityPageListsTheUsersNotificationsAndMarksThemRead() {
        val now = Instant.now()
        val old = server.addNotification(company.id, user.id, "Your shift was published", now.minus(2, ChronoUnit.HOURS)).apply { read = true }
        val new = server.addNotification(company.id, user.id, "Your time off was approved", now.minus(5, ChronoUnit.MINUTES))
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addNotification(company.id, bob.id, "Bob's badge was assigned")
        // What the app reports as failed assertions (WjAssert logs them at the assert level).
        val asserts = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (priority == android.util.Log.ASSERT) asserts.add(message) }
        }
        Timber.plant(tree)
        val main = mainScreen()
        val host = main.open(R.id.approvalRequests)
        assertTrue(host is ApprovalRequestsFragment)
        val page = main.page(host, InfoListFragment::class.java)
        assertEquals(1, host.requireView().find(ViewPager2::class.java)!!.adapter!!.itemCount)
        val list = page.requireView().find(RecyclerView::class.java)!!
        waitFor { main.layOut(); "Your shift was published" in list.texts() }
        val bodies = list.texts().filter { it.startsWith("Your") || it.startsWith("Bob") }
        assertEquals(listOf("Your time off was approved", "Your shift was published"), bodies)
        waitFor { new.read }
        assertEquals(listOf(old.id, new.id), server.notifications().filter { it.read }.map { it.id })
        assertEquals(1, server.requests("/api/v1/companies/${company.id}/users/${user.id}/notifications/").count { it.method == "PUT" })
        assertTrue(asserts.toString(), asserts.none { "Unknown tab type" in it })
        Timber.uproot(tree)
    }

    /** With no notification of the user's own (only another user's), the activity page shows its empty state. */
    @Test
    fun noNotificationsShowsNoRecentActivity() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addNotification(company.id, bob.id, "Bob's badge was assigned")
        val main = mainScreen()
        val page = main.page(main.open(R.id.approvalRequests), InfoListFragment::class.java)
        waitFor { main.layOut(); app.getString(R.string.notifications_noRecentActivity) in page.requireView().texts() }
        assertFalse("Bob's badge was assigned" in page.requireView().texts())
    }
}

/** A channel post's notification on the activity page leads to the post. */
class InfoListChannelPostJobsTest : ChannelTest() {
    /** Tapping a channel post's notification opens the post with its comments; the list leaves it unread. */
    @Test
    fun channelPostNotificationOpensThePost() {
        val post = server.posts().single()
        val notification = server.addNotification(company.id, user.id, "New post in Announcements",
            deepLink = mapOf("id" to post.id, "attributes" to mapOf("channelId" to news.id), "entityType" to "CHANNEL_POST"))
        val main = mainScreen()
        waitFor { main.drawer().menu.findItem(R.id.approvalRequests).isVisible }
        main.drawer().menu.performIdentifierAction(R.id.approvalRequests, 0)
        waitFor { (main.current() as? ApprovalRequestsFragment)?.childFragmentManager?.fragments?.any { it is InfoListFragment && it.view?.laidOut()?.texts()?.contains(notification.body) == true } == true }
        main.current().childFragmentManager.fragments.first { it is InfoListFragment }.requireView().clickText(notification.body)
        waitFor { main.current() is Channel2CommentsFragment && main.current().view?.shows("Store opens at nine") == true }
        assertFalse(server.notifications().single().read)
    }
}
