/*
 * Stand-in for the app's server (used by tests only): the old channel feed's search
 * (features/channels/search, ChannelsSearchApiService): the posts and comments of the asked channels
 * whose text holds the search term (case-insensitive), newest first, as models/ChannelSearch reads
 * them (a post's group is its channel, a comment's its post; paged by size and startKey,
 * X-Lastevaluatedkey while more remain), and one post as models/ChannelMessage reads it
 * (ChannelsApiManager.fetchChannelPost). The caller needs CHANNELS_USER or CHANNELS_ADMIN.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

internal fun AppServerStandIn.registerChannelSearchRoutes() {
    route("GET", "/api/v2/companies/{companyId}/message_search") { call ->
        val companyId = call.param("companyId")
        channelReader(call, companyId)
        val term = call.query["searchTerm"].orEmpty().trim()
        if (term.isEmpty()) throw HttpError(400, "searchTerm is required", "BAD_REQUEST")
        val channelIds = call.query["channelIds"].orEmpty().split(",").filter { it.isNotBlank() }.toSet()
        val live = postList.filter { it.companyId == companyId && !it.deleted && (channelIds.isEmpty() || it.channelId in channelIds) }
        class Hit(val id: String, val groupId: String, val type: String, val message: String, val authorId: String, val postedAt: Instant)
        val hits = (live.map { Hit(it.id, it.channelId, "channel", it.message, it.authorId, it.postedAt) } +
            commentList.filter { c -> live.any { it.id == c.postId } }.map { Hit(it.id, it.postId, "message", it.message, it.authorId, it.postedAt) })
            .filter { it.message.contains(term, ignoreCase = true) }
            .sortedByDescending { it.postedAt }
        val start = call.query["startKey"]?.let { key -> hits.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = hits.drop(start).take(call.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: hits.size)
        val headers = if (start + page.size < hits.size && page.isNotEmpty()) mapOf("X-Lastevaluatedkey" to page.last().id) else emptyMap()
        Reply(200, page.map { hit ->
            obj(
                "id" to hit.id,
                "messageGroupId" to hit.groupId,
                "messageGroupType" to hit.type,
                "message" to hit.message,
                "postedAt" to hit.postedAt.toString(),
                "author" to users[hit.authorId]?.let { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
                "highlights" to obj("message" to listOf(term)),
            )
        }, headers)
    }

    route("GET", "/api/v2/messageGroups/messages/{messageId}") { call ->
        val post = postList.firstOrNull { it.id == call.param("messageId") && !it.deleted }
            ?: throw HttpError(404, "Message ${call.param("messageId")} not found", "MESSAGE_NOT_FOUND")
        val (user, owner) = channelReader(call, post.companyId)
        Reply(200, v1PostJson(post, user, owner, call))
    }
}

/** The caller (403 without channel permissions) and whether the caller administers channels. */
private fun AppServerStandIn.channelReader(call: Call, companyId: String): Pair<StandInUser, Boolean> {
    val user = call.member(companyId)
    val permissions = call.permissions(user.id, companyId)
    if ("CHANNELS_USER" !in permissions && "CHANNELS_ADMIN" !in permissions) throw HttpError(403, "No access to channels", "FORBIDDEN")
    return user to ("CHANNELS_ADMIN" in permissions)
}
