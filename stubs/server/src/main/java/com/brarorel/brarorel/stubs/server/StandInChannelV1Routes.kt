/*
 * Stand-in for the app's server (used by tests only): the old channel feed (features/channels,
 * ChannelsApiManager): a channel as models/Channel reads it, its posts newest first as
 * models/ChannelMessage reads them (paged by size and startKey, X-Last-Evaluated-Key while more
 * remain), and the member's read marker. Same channels, posts and members as the channels2 routes;
 * the caller needs CHANNELS_USER or CHANNELS_ADMIN (the admin may post, lock and pin).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

internal fun AppServerStandIn.registerChannelV1Routes() {
    route("GET", "/api/v2/channels/{channelId}") { call ->
        val (channel, user, owner) = v1Channel(call)
        val member = channelMembers.getOrPut("${user.id}|${channel.id}") { StandInChannelMember() }
        Reply(200, obj(
            "id" to channel.id,
            "title" to channel.name,
            "muted" to member.muted,
            "favorited" to member.favourite,
            "mostRecentReadTimestamp" to member.latestPostReadAt?.toString(),
            "canPost" to owner,
            "canLock" to owner,
            "canMute" to true,
            "canAnswer" to false,
        ))
    }

    // answerStatus ANSWERED keeps none: no post here has an answer. newerThan keeps the later posts.
    route("GET", "/api/v2/messageGroups/channel/{channelId}/messages") { call ->
        val (channel, user, owner) = v1Channel(call)
        val newerThan = call.query["newerThan"]?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val posts = postList.filter { it.channelId == channel.id && !it.deleted && call.query["answerStatus"] != "ANSWERED" }
            .filter { newerThan == null || it.postedAt.isAfter(newerThan) }
            .sortedByDescending { it.postedAt }
        val start = call.query["startKey"]?.let { key -> posts.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = posts.drop(start).take(call.query["size"]?.toIntOrNull() ?: call.query["limit"]?.toIntOrNull() ?: posts.size)
        val headers = if (start + page.size < posts.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
        Reply(200, page.map { post ->
            val author = users[post.authorId]
            val mine = post.authorId == user.id
            val counts = post.reactions.values.groupingBy { it }.eachCount()
            obj(
                "id" to post.id,
                "messageGroupId" to channel.id,
                "messageGroupTitle" to channel.name,
                "message" to post.message,
                "author" to author?.let { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
                "postedAt" to post.postedAt.toString(),
                "isEdited" to (post.editedAt != null),
                "canEdit" to (mine || owner),
                "canDelete" to (mine || owner),
                "canComment" to (!post.locked || owner),
                "canLike" to true,
                "liked" to (post.reactions[user.id] == "LIKE"),
                "likesCount" to (counts["LIKE"] ?: 0),
                "commentsCount" to post.commentsCount,
                "locked" to post.locked,
                "canLock" to owner,
                "canPin" to owner,
            )
        }, headers)
    }

    // The read marker: posts up to mostRecentReadTimestamp count as read.
    route("PATCH", "/api/v2/messageGroups/channel/{channelId}") { call ->
        val (channel, user) = v1Channel(call)
        call.json.string("mostRecentReadTimestamp")?.let { channelMembers.getOrPut("${user.id}|${channel.id}") { StandInChannelMember() }.latestPostReadAt = Instant.parse(it) }
        Reply(204)
    }
}

/** The channel of the path, the caller (403 without channel permissions) and whether the caller administers channels. */
private fun AppServerStandIn.v1Channel(call: Call): Triple<StandInChannel, StandInUser, Boolean> {
    val channel = channelList.firstOrNull { it.id == call.param("channelId") }
        ?: throw HttpError(404, "Channel ${call.param("channelId")} not found", "CHANNEL_NOT_FOUND")
    val user = call.member(channel.companyId)
    val permissions = call.permissions(user.id, channel.companyId)
    if ("CHANNELS_USER" !in permissions && "CHANNELS_ADMIN" !in permissions) throw HttpError(403, "No access to channels", "FORBIDDEN")
    return Triple(channel, user, "CHANNELS_ADMIN" in permissions)
}
