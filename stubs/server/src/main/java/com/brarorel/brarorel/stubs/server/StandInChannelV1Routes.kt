/*
 * Stand-in for the app's server (used by tests only): the old channel feed (features/channels,
 * ChannelsApiManager): a channel as models/Channel reads it, its posts newest first as
 * models/ChannelMessage reads them (with their media; paged by size and startKey, X-Last-Evaluated-Key while more
 * remain; answerStatus ANSWERED or UNANSWERED keeps the posts with or without an answer), its pinned post (set by admins),
 * whether its posts take answers, the member's read marker, muted and favorited flags, new posts, a post's reactions (those
 * of channels2, one a member, each with its count), shares (its share link leads to the post), its lock and deletion, the
 * newest posts of the channels on the home dashboard, and a post's
 * comments (the post's message group: listed, written, their text edited, deleted, one marked as its answer). Same
 * channels, posts and members as the channels2 routes; the caller needs CHANNELS_USER or
 * CHANNELS_ADMIN (the admin may post, lock and pin).
 */
package com.brarorel.brarorel.stubs.server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import javax.imageio.ImageIO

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
            "canAnswer" to channel.answerable,
            "customButtonId" to channel.customButtonId,
            "pinnedPost" to postList.firstOrNull { it.channelId == channel.id && !it.deleted && it.pinned && (it.pinExpiresAt?.isAfter(Instant.now()) ?: true) }
                ?.let { obj("id" to it.id, "expiresAt" to it.pinExpiresAt?.toString()) },
        ))
    }

    // The channel's pinned post ({"pinnedPost":{"id","pinnedAt","expiresAt"}}, null unpins; channel admins only; one a
    // channel), and the caller's muted and favorited flags.
    route("PATCH", "/api/v2/channels/{channelId}") { call ->
        val (channel, user, owner) = v1Channel(call)
        if (call.json.has("pinnedPost")) {
            if (!owner) throw HttpError(403, "Only channel admins pin posts", "FORBIDDEN")
            val pin = call.json.obj("pinnedPost")
            val post = pin.string("id")?.let { id -> postList.firstOrNull { it.id == id && it.channelId == channel.id && !it.deleted } ?: throw HttpError(404, "Post $id not found", "POST_NOT_FOUND") }
            postList.filter { it.channelId == channel.id }.forEach { it.pinned = false }
            post?.pinned = true
            post?.pinExpiresAt = pin.string("expiresAt")?.let { runCatching { Instant.parse(it) }.getOrNull() ?: it.toDoubleOrNull()?.let { ms -> Instant.ofEpochMilli(ms.toLong()) } }
        }
        val member = channelMembers.getOrPut("${user.id}|${channel.id}") { StandInChannelMember() }
        call.json.bool("muted")?.let { member.muted = it }
        call.json.bool("favorited")?.let { member.favourite = it }
        Reply(204)
    }

    // answerStatus ANSWERED keeps the posts with an answer (a comment marked so), UNANSWERED those without. newerThan keeps the later posts.
    route("GET", "/api/v2/messageGroups/channel/{channelId}/messages") { call ->
        val (channel, user, owner) = v1Channel(call)
        val newerThan = call.query["newerThan"]?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val answered = { post: StandInPost -> commentList.any { it.postId == post.id && it.answer } }
        val posts = postList.filter { it.channelId == channel.id && !it.deleted && !it.postedAt.isAfter(Instant.now()) }
            .filter { call.query["answerStatus"] != "ANSWERED" || answered(it) }.filter { call.query["answerStatus"] != "UNANSWERED" || !answered(it) }
            .filter { newerThan == null || it.postedAt.isAfter(newerThan) }
            .sortedByDescending { it.postedAt }
        val start = call.query["startKey"]?.let { key -> posts.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = posts.drop(start).take(call.query["size"]?.toIntOrNull() ?: call.query["limit"]?.toIntOrNull() ?: posts.size)
        val headers = if (start + page.size < posts.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
        Reply(200, page.map { v1PostJson(it, user, owner, call) }, headers)
    }

    // The home dashboard's latest posts: the ten newest of the channels on the dashboard, in the companies where the caller
    // has channels, as a channel's posts list them.
    route("GET", "/api/v2/messageGroups/dashboard/messages") { call ->
        val user = call.user()
        val posts = postList.filter { post -> !post.deleted && !post.postedAt.isAfter(Instant.now()) && channelList.any { it.id == post.channelId && it.onDashboard } }
            .mapNotNull { post -> call.permissions(user.id, post.companyId).takeIf { "CHANNELS_USER" in it || "CHANNELS_ADMIN" in it }?.let { post to ("CHANNELS_ADMIN" in it) } }
            .sortedByDescending { it.first.postedAt }.take(10)
        Reply(200, posts.map { (post, owner) -> v1PostJson(post, user, owner, call) })
    }

    // A new post (models/ChannelMessage: {"message", "contentType", "content", "fileName", ...}) by a channel admin (canPost);
    // answers its id (models/CreatedDto).
    route("POST", "/api/v2/messageGroups/channel/{channelId}/messages") { call ->
        val (channel, user, owner) = v1Channel(call)
        if (!owner) throw HttpError(403, "Only channel admins post", "FORBIDDEN")
        val message = call.json.string("message")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        val post = StandInPost(nextId("post-"), channel.companyId, channel.id, user.id, message, Instant.now()).also { postList.add(it) }
        post.contentType = call.json.string("contentType")
        post.content = call.json.string("content")
        post.fileName = call.json.string("fileName")
        Reply(200, obj("id" to post.id))
    }

    // The read marker: posts up to mostRecentReadTimestamp count as read.
    route("PATCH", "/api/v2/messageGroups/channel/{channelId}") { call ->
        val (channel, user) = v1Channel(call)
        call.json.string("mostRecentReadTimestamp")?.let { channelMembers.getOrPut("${user.id}|${channel.id}") { StandInChannelMember() }.latestPostReadAt = Instant.parse(it) }
        Reply(204)
    }

    // A post's comments (its message group), newest first as models/ChannelMessage reads them; paged by limit and
    // startKey (x-lastevaluatedkey while more remain), newerThan keeps the later ones.
    route("GET", "/api/v2/messageGroups/message/{postId}/messages") { call ->
        val (post, user, owner) = v1Post(call)
        val newerThan = call.query["newerThan"]?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val comments = commentList.filter { it.postId == post.id && (newerThan == null || it.postedAt.isAfter(newerThan)) }.sortedByDescending { it.postedAt }
        val start = call.query["startKey"]?.let { key -> comments.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = comments.drop(start).take(call.query["limit"]?.toIntOrNull() ?: comments.size)
        val headers = if (start + page.size < comments.size && page.isNotEmpty()) mapOf("X-Lastevaluatedkey" to page.last().id) else emptyMap()
        Reply(200, page.map { v1CommentJson(it, user, owner) }, headers)
    }

    // A new comment ({"message"}); a locked post takes comments from channel admins only.
    route("POST", "/api/v2/messageGroups/message/{postId}/messages") { call ->
        val (post, user, owner) = v1Post(call)
        val message = call.json.string("message")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        if (post.locked && !owner) throw HttpError(403, "The post is locked", "POST_LOCKED")
        val comment = StandInComment(nextId("comment-"), post.companyId, post.id, user.id, message, Instant.now()).also { commentList.add(it) }
        post.commentsCount++
        Reply(200, v1CommentJson(comment, user, owner))
    }

    // Marks (POST) a comment as its post's one answer, or unmarks it (DELETE); by the post's author or a channel admin, in a
    // channel whose posts take answers.
    for (method in listOf("POST", "DELETE")) route(method, "/api/v2/messageGroups/message/{postId}/messages/{commentId}/selectAnswer") { call ->
        val (post, user, owner) = v1Post(call)
        val comment = commentList.firstOrNull { it.id == call.param("commentId") && it.postId == post.id }
            ?: throw HttpError(404, "Message ${call.param("commentId")} not found", "MESSAGE_NOT_FOUND")
        if (channelList.firstOrNull { it.id == post.channelId }?.answerable != true || post.authorId != user.id && !owner) {
            throw HttpError(403, "Only the post's author or a channel admin marks its answer", "FORBIDDEN")
        }
        if (method == "POST") commentList.filter { it.postId == post.id }.forEach { it.answer = false }
        comment.answer = method == "POST"
        Reply(204)
    }

    // A comment's new text ({"message"}), by its author or a channel admin.
    route("PATCH", "/api/v2/messageGroups/messages/{messageId}") { call ->
        val comment = commentList.firstOrNull { it.id == call.param("messageId") }
            ?: throw HttpError(404, "Message ${call.param("messageId")} not found", "MESSAGE_NOT_FOUND")
        val user = call.member(comment.companyId)
        if (comment.authorId != user.id && "CHANNELS_ADMIN" !in call.permissions(user.id, comment.companyId)) throw HttpError(403, "Not your comment", "FORBIDDEN")
        comment.message = call.json.string("message")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        comment.modifiedAt = Instant.now()
        Reply(204)
    }

    // Closes (POST) or reopens (DELETE) a post to comments; channel admins only.
    for (method in listOf("POST", "DELETE")) route(method, "/api/v2/messageGroups/messages/{messageId}/lock") { call ->
        val (post, _, owner) = v1Message(call)
        if (!owner) throw HttpError(403, "Only channel admins lock posts", "FORBIDDEN")
        post.locked = method == "POST"
        Reply(204)
    }

    // A reaction to a post (POST, in place of the caller's other one) or its removal (DELETE), by the caller; the path names
    // it as ChannelAction does (likes, love, ..., dislikes).
    route("POST", "/api/v2/messageGroups/messages/{messageId}/{reaction}") { call ->
        val (post, user) = v1Message(call)
        post.reactions[user.id] = v1Reaction(call).code
        Reply(204)
    }

    route("DELETE", "/api/v2/messageGroups/messages/{messageId}/{reaction}") { call ->
        val (post, user) = v1Message(call)
        if (post.reactions[user.id] == v1Reaction(call).code) post.reactions.remove(user.id)
        Reply(204)
    }

    // A share of a post to a social network: counted.
    route("POST", "/api/v2/messageGroups/messages/{messageId}/shares/{networkId}") { call ->
        v1Message(call).first.sharesCount++
        Reply(204)
    }

    // Deletes a post (its author or a channel admin) or a comment (its author or a channel admin).
    route("DELETE", "/api/v2/messageGroups/messages/{messageId}") { call ->
        val comment = commentList.firstOrNull { it.id == call.param("messageId") }
        if (comment != null) {
            val user = call.member(comment.companyId)
            if (comment.authorId != user.id && "CHANNELS_ADMIN" !in call.permissions(user.id, comment.companyId)) throw HttpError(403, "Not your comment", "FORBIDDEN")
            commentList.remove(comment)
            postList.firstOrNull { it.id == comment.postId }?.let { it.commentsCount-- }
            return@route Reply(204)
        }
        val (post, user, owner) = v1Message(call)
        if (post.authorId != user.id && !owner) throw HttpError(403, "Not your post", "FORBIDDEN")
        post.deleted = true
        Reply(204)
    }
}

/** A reaction (its channels2 code) as the old feed names it: ChannelMessage's flag, count and permission keys, ChannelAction's path. */
private class V1Reaction(val code: String, val flag: String, val count: String, val allowed: String, val path: String)

private val V1_REACTIONS = listOf(
    V1Reaction("LIKE", "liked", "likesCount", "canLike", "likes"), V1Reaction("LOVE", "love", "loveCount", "canLove", "love"),
    V1Reaction("CLAP", "clap", "clapCount", "canClap", "clap"), V1Reaction("CARE", "care", "careCount", "canCare", "care"),
    V1Reaction("HAPPY", "happy", "happyCount", "canHappy", "happy"), V1Reaction("SAD", "sad", "sadCount", "canSad", "sad"),
    V1Reaction("DISLIKE", "disliked", "dislikesCount", "canDislike", "dislikes"),
)

/** The reaction the path names; else 404. */
private fun v1Reaction(call: Call): V1Reaction = V1_REACTIONS.firstOrNull { it.path == call.param("reaction") }
    ?: throw HttpError(404, "No reaction ${call.param("reaction")}", "NOT_FOUND")

/**
 * A post as models/ChannelMessage reads it, seen by [user] ([owner]: a channels admin): its media (a video's content is
 * also its videoURL; a video or PDF has a preview image), each reaction (every one allowed, as in channels2) with its count and whether it is the caller's, and
 * its answer (the comment marked so).
 */
internal fun AppServerStandIn.v1PostJson(post: StandInPost, user: StandInUser, owner: Boolean, call: Call): Map<String, Any?> {
    val author = users[post.authorId]
    val mine = post.authorId == user.id
    val answer = commentList.firstOrNull { it.postId == post.id && it.answer }
    return obj(
        "id" to post.id,
        "messageGroupId" to post.channelId,
        "messageGroupTitle" to channelList.firstOrNull { it.id == post.channelId }?.name,
        "message" to post.message,
        "contentType" to post.contentType,
        "content" to post.content,
        "videoURL" to post.content?.takeIf { post.contentType == "video" },
        "fileName" to post.fileName,
        // A video or PDF post's preview image (ChannelMessage.getImageUrl) with its size: a plain 640x360 PNG the stand-in keeps; a PDF's titled with its file name.
        "externalLinkPreview" to post.takeIf { it.contentType == "video" || it.contentType == "pdf" }?.let { post.preview ?: addFile(post.companyId, "${post.id}.png",
            ByteArrayOutputStream().also { ImageIO.write(BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray(), "CHANNELS").also { post.preview = it } }
            ?.let { file -> ImageIO.read(file.bytes.inputStream()).let { obj("imageURL" to downloadUrl(file), "width" to it.width, "height" to it.height,
                "title" to post.fileName.takeIf { post.contentType == "pdf" }) } },
        "author" to author?.let { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
        "postedAt" to post.postedAt.toString(),
        "isEdited" to (post.editedAt != null),
        "canEdit" to (mine || owner),
        "canDelete" to (mine || owner),
        "canComment" to (!post.locked || owner),
        // Another member's post may be translated into the reader's language, as in channels2.
        "canTranslate" to !mine,
        "commentsCount" to post.commentsCount,
        "locked" to post.locked,
        "canLock" to owner,
        "canPin" to owner,
        "shareLink" to "http://${call.header("host")}/channels/${post.channelId}/posts/${post.id}",
        "sharesCount" to post.sharesCount,
        "answered" to (answer != null),
        "answerId" to answer?.id,
    ).apply {
        V1_REACTIONS.forEach { r -> putAll(listOf(r.flag to (post.reactions[user.id] == r.code), r.count to post.reactions.values.count { it == r.code }, r.allowed to true)) }
    }
}

/** The post of the path's messageId, the caller (403 without channel permissions) and whether the caller administers channels. */
private fun AppServerStandIn.v1Message(call: Call): Triple<StandInPost, StandInUser, Boolean> {
    val post = postList.firstOrNull { it.id == call.param("messageId") && !it.deleted }
        ?: throw HttpError(404, "Message ${call.param("messageId")} not found", "MESSAGE_NOT_FOUND")
    val user = call.member(post.companyId)
    val permissions = call.permissions(user.id, post.companyId)
    if ("CHANNELS_USER" !in permissions && "CHANNELS_ADMIN" !in permissions) throw HttpError(403, "No access to channels", "FORBIDDEN")
    return Triple(post, user, "CHANNELS_ADMIN" in permissions)
}

/** The post of the path (its message group), the caller and whether the caller administers channels. */
private fun AppServerStandIn.v1Post(call: Call): Triple<StandInPost, StandInUser, Boolean> {
    val post = postList.firstOrNull { it.id == call.param("postId") && !it.deleted }
        ?: throw HttpError(404, "Message group ${call.param("postId")} not found", "MESSAGE_GROUP_NOT_FOUND")
    val user = call.member(post.companyId)
    val permissions = call.permissions(user.id, post.companyId)
    if ("CHANNELS_USER" !in permissions && "CHANNELS_ADMIN" !in permissions) throw HttpError(403, "No access to channels", "FORBIDDEN")
    return Triple(post, user, "CHANNELS_ADMIN" in permissions)
}

/** A comment as models/ChannelMessage reads it; its message group is its post. */
private fun AppServerStandIn.v1CommentJson(comment: StandInComment, user: StandInUser, owner: Boolean): Map<String, Any?> {
    val author = users[comment.authorId]
    val mine = comment.authorId == user.id
    return obj(
        "id" to comment.id,
        "messageGroupId" to comment.postId,
        "message" to comment.message,
        "author" to author?.let { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
        "postedAt" to comment.postedAt.toString(),
        "canEdit" to mine,
        "canDelete" to (mine || owner),
    )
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
