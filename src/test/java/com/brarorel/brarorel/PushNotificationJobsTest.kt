package com.brarorel.brarorel

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push notifications (core/pushnotifications, MainActivity.handlePushNotification); one class a test (Compose). */
abstract class PushTest : ChannelTest() {
    /** The user of a company with the brand [themeId] logs in, and a push for the channel post comes: the notification shown. */
    protected fun postPushShown(themeId: String): Notification {
        // The company's brand, which the user's first login stores.
        company.themeId = themeId
        val post = server.posts().single()
        mainScreen()
        val data = Bundle().apply {
            putString("recipientId", user.id)
            putString("companyId", company.id)
            putString("type", "CHANNEL_POST")
            putString("message", "Alice Smith posted in Announcements")
            putString("deepLinkAttributes", """{"postId":"${post.id}","channelId":"${news.id}"}""")
        }
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }
}

class PushNotificationJobsTest : PushTest() {
    /**
     * A push for a new channel post is shown as a notification in the company's brand colour; tapping it opens the
     * app (the launcher, then the main screen) on that post with its comments.
     */
    @Test
    fun channelPostPushOpensThePost() {
        val shown = postPushShown("10")
        assertEquals(0xFF353D30.toInt(), shown.color)
        assertEquals("Acme", shadowOf(shown).contentTitle)
        assertEquals("Alice Smith posted in Announcements", shadowOf(shown).contentText)

        val tapped = shadowOf(shown.contentIntent).savedIntent
        assertEquals(LoginUsernameActivity::class.java.name, tapped.component?.className)
        Robolectric.buildActivity(LoginUsernameActivity::class.java, tapped).setup()
        val main = launch(MainActivity::class.java)
        waitFor { main.current() is Channel2CommentsFragment && main.current().view?.shows("Store opens at nine") == true }
    }
}

/** For a company of another brand: the notification takes that brand's colour. */
class PushNotificationBrandJobsTest : PushTest() {
    @Test
    fun pushIsInTheCompanysBrandColour() = assertEquals(0xFF2D6829.toInt(), postPushShown("11").color)
}

class PushTokenJobsTest : AuthTest() {
    /** The device's push token, handed to the app by the messaging service, is registered for the user who logs in. */
    @Test
    fun newPushTokenIsRegisteredAtLogIn() {
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onNewToken("device-token-1")
        mainScreen()
        waitFor { server.pushTokens().isNotEmpty() }
        val token = server.pushTokens().single()
        assertEquals(listOf(company.id, user.id, "device-token-1", "FCM"), listOf(token.companyId, token.employeeId, token.token, token.messagingService))
    }
}
