/*
 * Stand-in for the app's server (used by tests only): a user's in-app notifications (legacy
 * InfoApiManager, Gson PushNotificationSummary: id, body, entityType, imageURL, deepLinkDTO,
 * readOrDone, unixTimeCreated). The list (type=INFO, offset, size) holds only the caller's own,
 * newest first, under "notifications"; PUT .../notifications/{id}/READ marks one read.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.util.WeakHashMap

/** An in-app notification of a user in a company; [deepLink] is the deepLinkDTO (id, attributes, entityType) or null. */
class StandInNotification(
    val id: String,
    val companyId: String,
    val userId: String,
    val body: String,
    val createdAt: Instant,
    val deepLink: Map<String, Any?>? = null,
    val type: String = "INFO",
) {
    @Volatile var read: Boolean = false
}

private val notificationLists = WeakHashMap<AppServerStandIn, MutableList<StandInNotification>>()

internal val AppServerStandIn.notificationList: MutableList<StandInNotification>
    get() = synchronized(notificationLists) { notificationLists.getOrPut(this) { mutableListOf() } }

fun AppServerStandIn.addNotification(companyId: String, userId: String, body: String, createdAt: Instant = Instant.now(), deepLink: Map<String, Any?>? = null): StandInNotification =
    synchronized(lock) { StandInNotification(nextId("notification-"), companyId, userId, body, createdAt, deepLink).also { notificationList.add(it) } }

fun AppServerStandIn.notifications(): List<StandInNotification> = synchronized(lock) { notificationList.toList() }

internal fun AppServerStandIn.registerNotificationRoutes() {
    // Only the user's own notifications, of the asked type.
    route("GET", "/api/v1/companies/{companyId}/users/{userId}/notifications") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (call.param("userId") != user.id) throw HttpError(403, "Not your notifications", "FORBIDDEN")
        val type = call.query["type"] ?: throw HttpError(400, "type is required", "INVALID_REQUEST")
        val own = notificationList.filter { it.companyId == companyId && it.userId == user.id && it.type == type }.sortedByDescending { it.createdAt }
        val page = own.drop(call.query["offset"]?.toInt() ?: 0).take(call.query["size"]?.toInt() ?: own.size)
        Reply(200, obj("notifications" to page.map {
            obj("id" to it.id, "body" to it.body, "readOrDone" to it.read, "unixTimeCreated" to it.createdAt.epochSecond, "deepLinkDTO" to it.deepLink)
        }))
    }
    route("PUT", "/api/v1/companies/{companyId}/users/{userId}/notifications/{notificationId}/READ") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val notification = notificationList.firstOrNull { it.id == call.param("notificationId") && it.companyId == companyId && it.userId == user.id && call.param("userId") == user.id }
            ?: throw HttpError(404, "No notification ${call.param("notificationId")}", "NOT_FOUND")
        notification.read = true
        Reply(200, obj("id" to notification.id, "body" to notification.body, "readOrDone" to true, "unixTimeCreated" to notification.createdAt.epochSecond))
    }
}
