/*
 * Stand-in for the app's server (used by tests only): the channel list with its categories and
 * favourites, one channel with its posts, a post's comments and new comments, and the read,
 * favourite and mute state of a member (Channel2ApiService), and which posts the member has read.
 * Channels are open to users with CHANNELS_USER; CHANNELS_ADMIN makes the user an owner, who may post
 * and schedule posts. A comment's author edits and deletes it; the post's author marks one comment as
 * its answer. The admin search (manage channels) answers the channels the caller owns as CHANNEL search
 * results; the post search finds posts and comments by their text, and the files of posts by their name. A channel the company
 * allows only on site or on shift is restricted for a caller off site or off shift (and refused to open).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.temporal.ChronoUnit

/** A category of a company's channels. */
class StandInChannelCategory(val id: String, val companyId: String, val name: String)

/** A comment on a channel post. */
class StandInComment(val id: String, val companyId: String, val postId: String, val authorId: String, var message: String, postedAt: Instant) {
    val postedAt: Instant = postedAt.truncatedTo(ChronoUnit.MILLIS)
    var modifiedAt: Instant = this.postedAt
    var answer: Boolean = false
}

/** A user's own state in a channel. */
class StandInChannelMember(var favourite: Boolean = false, var muted: Boolean = false, var latestPostReadAt: Instant? = null)

internal fun AppServerStandIn.registerChannelRoutes() {
    // The categories with their channels; unread=true keeps the channels with unread posts, role=CONTRIBUTOR
    // the ones the user may write in, favourite=false the ones the user has not made a favourite (the list shows those apart).
    route("GET", "/api/v1/comms-channels/companies/{companyId}/categories-channels") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val channels = visibleChannels(call, user, companyId)
        val categories = channelCategoryList.filter { it.companyId == companyId }.mapNotNull { category ->
            val items = channels.filter { channelCategory[it.id] == category.id }
            if (items.isEmpty()) return@mapNotNull null
            obj(
                "id" to category.id,
                "name" to category.name,
                "channels" to obj("items" to items.map { channelJson(it, user, call) }, "nextPageStartKey" to null),
                "hasUnreadPosts" to items.any { unreadCount(it, user) > 0 },
                "unreadMentionCount" to 0,
            )
        }
        Reply(200, obj("categories" to categories))
    }

    route("GET", "/api/v1/comms-channels/companies/{companyId}/categories-channels/filters") { call ->
        channelUser(call, call.param("companyId"))
        Reply(200, obj("filters" to listOf("ALL", "CONTRIBUTOR", "UNREAD")))
    }

    // Channels of a category, the favourites (favourite=true) or the others (favourite=false), or those matching searchTerm.
    route("GET", "/api/v1/comms-channels/companies/{companyId}/channels") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val categoryId = call.query["categoryId"]
        val term = call.query["searchTerm"]
        val channels = visibleChannels(call, user, companyId)
            .filter { categoryId == null || channelCategory[it.id] == categoryId }
            .filter { term.isNullOrBlank() || it.name.contains(term, true) }
        val size = call.query["size"]?.toIntOrNull() ?: channels.size
        Reply(200, obj("channels" to channels.take(size).map { channelJson(it, user, call) }))
    }

    route("GET", "/api/v1/comms-channels/companies/{companyId}/channels/{channelId}") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val channel = channel(companyId, call.param("channelId"))
        // A channel the caller may not open now is refused (off site: the app asks again with the device's location).
        restrictions(channel, user, call).firstOrNull()?.let { throw HttpError(403, "Channel ${channel.id} is restricted", if (it == "OFF_SCHEDULE_RESTRICTED") it else "ERROR_FENCING_CHANNEL_ONSITE") }
        Reply(200, channelJson(channel, user, call))
    }

    // Mute, favourite or read up to a time; only the fields sent change.
    route("PATCH", "/api/v1/comms-channels/companies/{companyId}/channels/{channelId}/subscription-info") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val member = member(user, channel(companyId, call.param("channelId")))
        call.json.bool("mute")?.let { member.muted = it }
        call.json.bool("favourite")?.let { member.favourite = it }
        call.json.string("latestPostReadAt")?.let { member.latestPostReadAt = Instant.parse(it) }
        Reply(204)
    }

    // A channel's posts, newest first; pinned=true gives the pinned ones only, pinned=false (always sent) all of them.
    route("GET", "/api/v1/comms-channels/companies/{companyId}/posts") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val channel = channel(companyId, call.query["channelId"] ?: throw HttpError(400, "channelId is required", "CHANNEL_ID_REQUIRED"))
        val now = Instant.now()
        val pinnedOnly = call.query["pinned"] == "true"
        val newerThan = call.query["newerThan"]?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val posts = postList
            .filter { it.channelId == channel.id && !it.deleted && !it.postedAt.isAfter(now) }
            .filter { !pinnedOnly || (it.pinned && (it.pinExpiresAt?.isAfter(now) ?: true)) }
            .filter { newerThan == null || it.postedAt.isAfter(newerThan) }
            .sortedByDescending { it.postedAt }
        val size = call.query["size"]?.toIntOrNull() ?: posts.size
        Reply(200, obj("posts" to posts.take(size).map { postJson(it, user, call, true) }))
    }

    // Marks posts read for the caller.
    route("PATCH", "/api/v1/comms-channels/companies/{companyId}/post-member") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        (StandInJson.parse(call.body) as? Map<*, *>)?.get("posts").let { it as? List<*> }.orEmpty().forEach { entry ->
            val fields = JsonFields(entry as? Map<*, *>)
            if (fields.bool("read") == true) fields.string("postId")?.let { postsRead.add("${user.id}|$it") }
        }
        Reply(204)
    }

    // A post's comments, oldest first; answer=true gives the one marked as the answer.
    route("GET", "/api/v1/comms-channels/companies/{companyId}/comments") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val post = channelPost(companyId, call.query["parentId"])
        val comments = commentList.filter { it.postId == post.id && (call.query["answer"] != "true" || it.answer) }.sortedBy { it.postedAt }
        val size = call.query["size"]?.toIntOrNull() ?: comments.size
        Reply(200, obj("comments" to comments.take(size).map { commentJson(it, user, post) }))
    }

    // A new comment on a post ({"parentId","message"}); a locked post takes comments from its author only.
    route("POST", "/api/v1/comms-channels/companies/{companyId}/comments") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val post = channelPost(companyId, call.json.string("parentId"))
        val message = call.json.string("message")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        if (post.locked && post.authorId != user.id) throw HttpError(403, "The post is locked", "POST_LOCKED")
        val comment = StandInComment(nextId("comment-"), companyId, post.id, user.id, message, Instant.now()).also { commentList.add(it) }
        post.commentsCount++
        Reply(200, commentJson(comment, user, post))
    }

    // A comment's new text ({"parentId","message"}), by its author.
    route("PUT", "/api/v1/comms-channels/companies/{companyId}/comments/{commentId}") { call ->
        val (comment, user, post) = ownComment(call)
        comment.message = call.json.string("message")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        comment.modifiedAt = Instant.now()
        Reply(200, commentJson(comment, user, post))
    }

    route("DELETE", "/api/v1/comms-channels/companies/{companyId}/comments/{commentId}") { call ->
        val (comment, _, post) = ownComment(call)
        commentList.remove(comment)
        post.commentsCount--
        Reply(204)
    }

    // Marks ({"answerState":{"answer":true}}) the post's one answer, or unmarks it; by the post's author.
    route("PATCH", "/api/v1/comms-channels/companies/{companyId}/comments/{commentId}") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val comment = commentList.firstOrNull { it.id == call.param("commentId") && it.companyId == companyId }
            ?: throw HttpError(404, "Comment ${call.param("commentId")} not found", "COMMENT_NOT_FOUND")
        val post = channelPost(companyId, comment.postId)
        if (post.authorId != user.id) throw HttpError(403, "Only the post's author marks its answer", "FORBIDDEN")
        val answer = call.json.obj("answerState").bool("answer") ?: throw HttpError(400, "answerState is required", "ANSWER_STATE_REQUIRED")
        if (answer) commentList.filter { it.postId == post.id }.forEach { it.answer = false }
        comment.answer = answer
        Reply(204)
    }

    // A post scheduled ({"channels","message","scheduledFor","attachments"}) in the caller's channels (owners only);
    // it shows in each channel from scheduledFor on.
    route("POST", "/api/v1/comms-channels/companies/{companyId}/scheduled-posts") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        if (!isChannelOwner(call, user, companyId)) throw HttpError(403, "Only channel owners post", "FORBIDDEN")
        val at = call.json.string("scheduledFor")?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: throw HttpError(400, "scheduledFor is required", "SCHEDULED_FOR_REQUIRED")
        val message = call.json.string("message").orEmpty()
        val posts = call.json.strings("channels").orEmpty().map { id ->
            StandInPost(nextId("post-"), companyId, channel(companyId, id).id, user.id, message, at).also {
                it.attachments = (StandInJson.parse(call.body) as? Map<*, *>)?.get("attachments") as? List<*> ?: emptyList<Any>()
            }
        }
        if (posts.isEmpty()) throw HttpError(400, "channels is required", "CHANNELS_REQUIRED")
        postList.addAll(posts)
        Reply(200, obj("id" to posts.first().id, "message" to message))
    }

    // The channels the caller manages (channelAccessType=OWNER: all of the company's for a CHANNELS_ADMIN, none
    // else) whose name holds searchTerm, by name, paged by size and startKey with the X-Last-Evaluated-Key header.
    route("GET", "/api/v1/comms-channels/companies/{companyId}/search") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val owner = isChannelOwner(call, user, companyId)
        val term = call.query["searchTerm"]
        val all = channelList.filter { it.companyId == companyId }
            .filter { call.query["channelAccessType"] != "OWNER" || owner }
            .filter { term.isNullOrBlank() || it.name.contains(term, true) }
            .sortedBy { it.name.lowercase() }
        val start = call.query["startKey"]?.let { key -> all.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = all.drop(start).take(call.query["size"]?.toIntOrNull() ?: all.size)
        val headers = if (start + page.size < all.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
        Reply(200, obj("results" to page.map { obj("resultType" to "CHANNEL", "result" to channelJson(it, user, call)) }), headers)
    }

    // Search of the posts and comments (entities POST, COMMENT) whose text holds searchTerm and of the files posts carry
    // (ATTACHMENT) whose name holds it, in the caller's channels, in channelIds (all when empty), between dateFrom and dateTo, by
    // createdAt (sort.order ASC or DESC), paged by pagination.size and startKey with the X-Last-Evaluated-Key header.
    route("POST", "/api/v1/comms-channels/companies/{companyId}/search") { call ->
        val companyId = call.param("companyId")
        val user = channelUser(call, companyId)
        val term = call.json.string("searchTerm")?.trim().orEmpty()
        if (term.length < 3) throw HttpError(400, "searchTerm needs three characters", "SEARCH_TERM_TOO_SHORT")
        val types = (StandInJson.parse(call.body) as? Map<*, *>)?.get("entities").let { it as? List<*> }.orEmpty()
            .mapNotNull { JsonFields(it as? Map<*, *>).string("entityType") }.ifEmpty { listOf("POST", "COMMENT") }
        val channelIds = call.json.strings("channelIds").orEmpty()
        fun instant(name: String) = call.json.string(name)?.let { runCatching { Instant.parse(it) }.getOrNull() ?: it.toDoubleOrNull()?.let { ms -> Instant.ofEpochMilli(ms.toLong()) } }
        val from = instant("dateFrom") ?: Instant.MIN
        val to = instant("dateTo") ?: Instant.MAX
        val channels = visibleChannels(call, user, companyId).filter { channelIds.isEmpty() || it.id in channelIds }.map { it.id }
        val posts = postList.filter { it.channelId in channels && !it.deleted }
        val found = (if ("POST" in types) posts.filter { it.message.contains(term, true) }.map { Triple(it.id, it.postedAt, obj("resultType" to "POST", "result" to postJson(it, user, call, true))) } else emptyList()) +
            (if ("COMMENT" in types) commentList.filter { c -> c.message.contains(term, true) }.mapNotNull { c -> posts.firstOrNull { it.id == c.postId }?.let { Triple(c.id, c.postedAt, obj("resultType" to "COMMENT", "result" to commentJson(c, user, it))) } } else emptyList()) +
            (if ("ATTACHMENT" in types) posts.flatMap { post -> post.attachments.withIndex().filter { fileName(it.value).contains(term, true) }
                .map { (i, file) -> Triple("${post.id}-file-$i", post.postedAt, obj("resultType" to "ATTACHMENT", "result" to fileJson(post, i, file, user))) } } else emptyList())
        val sorted = found.filter { it.second in from..to }.sortedBy { it.second }
            .let { if (call.json.obj("sort").string("order") == "ASC") it else it.reversed() }
        val page = call.json.obj("pagination")
        val start = page.string("startKey")?.let { key -> sorted.indexOfFirst { it.first == key } + 1 } ?: 0
        val items = sorted.drop(start).take(page.int("size") ?: sorted.size)
        val headers = if (start + items.size < sorted.size && items.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to items.last().first) else emptyMap()
        Reply(200, obj("results" to items.map { it.third }), headers)
    }
}

/** The name of a post's file (an AttachmentWithPreview as the app sent it). */
private fun fileName(file: Any?) = JsonFields(file as? Map<*, *>).obj("preview").string("name").orEmpty()

/** The [index]th file of [post] as features/channels2/models/dto/ChannelFile reads it (a file's content is not kept: no content highlight). */
private fun AppServerStandIn.fileJson(post: StandInPost, index: Int, file: Any?, user: StandInUser): Map<String, Any?> {
    val author = users[post.authorId]
    return obj(
        "id" to "${post.id}-file-$index",
        "channelId" to post.channelId,
        "channelName" to channelList.firstOrNull { it.id == post.channelId }?.name,
        "postId" to post.id,
        "author" to obj("id" to post.authorId, "firstName" to author?.firstName, "lastName" to author?.lastName, "avatarUrl" to author?.avatarUrl),
        "detail" to file,
        "memberInfo" to obj("roles" to listOf(if (post.authorId == user.id) "OWNER" else "MEMBER")),
        "contentHighlight" to "",
        "nameHighlight" to fileName(file),
        "createdAt" to post.postedAt.toEpochMilli(),
    )
}

/** The comment of the path with the caller, its author (else 403), and its post. */
private fun AppServerStandIn.ownComment(call: Call): Triple<StandInComment, StandInUser, StandInPost> {
    val companyId = call.param("companyId")
    val user = channelUser(call, companyId)
    val comment = commentList.firstOrNull { it.id == call.param("commentId") && it.companyId == companyId }
        ?: throw HttpError(404, "Comment ${call.param("commentId")} not found", "COMMENT_NOT_FOUND")
    if (comment.authorId != user.id) throw HttpError(403, "Not your comment", "FORBIDDEN")
    return Triple(comment, user, channelPost(companyId, comment.postId))
}

/** The caller, who must work for the company and hold CHANNELS_USER or CHANNELS_ADMIN; else 403. */
private fun AppServerStandIn.channelUser(call: Call, companyId: String): StandInUser {
    val user = call.member(companyId)
    val permissions = call.permissions(user.id, companyId)
    if ("CHANNELS_USER" !in permissions && "CHANNELS_ADMIN" !in permissions) throw HttpError(403, "No access to channels", "FORBIDDEN")
    return user
}

private fun AppServerStandIn.isChannelOwner(call: Call, user: StandInUser, companyId: String) =
    "CHANNELS_ADMIN" in call.permissions(user.id, companyId)

/** The company's channels; role=CONTRIBUTOR keeps those the user may write in, unread=true those with unread posts. */
private fun AppServerStandIn.visibleChannels(call: Call, user: StandInUser, companyId: String): List<StandInChannel> {
    val roles = call.query["role"]?.split(',').orEmpty()
    val owner = isChannelOwner(call, user, companyId)
    return channelList.filter { it.companyId == companyId }
        .filter { roles.isEmpty() || (owner && ("OWNER" in roles || "CONTRIBUTOR" in roles)) || (!owner && "CONTRIBUTOR" in roles) }
        .filter { call.query["unread"] != "true" || unreadCount(it, user) > 0 }
        .filter { call.query["favourite"] == null || member(user, it).favourite == call.query["favourite"].toBoolean() }
}

private fun AppServerStandIn.member(user: StandInUser, channel: StandInChannel): StandInChannelMember =
    channelMembers.getOrPut("${user.id}|${channel.id}") { StandInChannelMember() }

private fun AppServerStandIn.unreadCount(channel: StandInChannel, user: StandInUser): Int =
    postList.count { post -> post.channelId == channel.id && !post.deleted && !post.postedAt.isAfter(Instant.now()) && !isPostRead(post, user) }

/** A post is read by its author, once marked read (post-member), or once the channel is read up to its time. */
internal fun AppServerStandIn.isPostRead(post: StandInPost, user: StandInUser): Boolean {
    val readAt = channelMembers["${user.id}|${post.channelId}"]?.latestPostReadAt
    return post.authorId == user.id || "${user.id}|${post.id}" in postsRead || (readAt != null && !post.postedAt.isAfter(readAt))
}

private fun AppServerStandIn.channel(companyId: String, channelId: String): StandInChannel =
    channelList.firstOrNull { it.id == channelId && it.companyId == companyId }
        ?: throw HttpError(404, "Channel $channelId not found", "CHANNEL_NOT_FOUND")

private fun AppServerStandIn.channelPost(companyId: String, postId: String?): StandInPost =
    postList.firstOrNull { it.id == postId && it.companyId == companyId && !it.deleted }
        ?: throw HttpError(404, "Post $postId not found", "POST_NOT_FOUND")

/** What keeps the caller out of [channel] now (Channel2RestrictionType): off shift, off site (sent without a location: one is required). */
private fun AppServerStandIn.restrictions(channel: StandInChannel, user: StandInUser, call: Call) = listOfNotNull(
    "OFF_SCHEDULE_RESTRICTED".takeIf { channel.onShiftOnly && !working(channel.companyId, user.id) },
    (if (call.header("X-Geolocation-Latitude") == null) "OFF_SITE_RESTRICTED_GEOLOCATION_REQUIRED" else "OFF_SITE_RESTRICTED").takeIf { channel.onSiteOnly && !onSite(call, channel.companyId) },
)

/** A channel as features/channels2/models/dto/Channel (with its MemberInfo) reads it. */
private fun AppServerStandIn.channelJson(channel: StandInChannel, user: StandInUser, call: Call): Map<String, Any?> {
    val categoryId = channelCategory[channel.id]
    val member = member(user, channel)
    val owner = isChannelOwner(call, user, channel.companyId)
    return obj(
        "id" to channel.id,
        "categoryId" to (categoryId ?: ""),
        "name" to channel.name,
        "categoryName" to (channelCategoryList.firstOrNull { it.id == categoryId }?.name ?: ""),
        "active" to true,
        "memberInfo" to obj(
            "favourite" to member.favourite,
            "muted" to member.muted,
            "unreadPostCount" to unreadCount(channel, user),
            "restrictions" to restrictions(channel, user, call),
            "allowedActions" to (if (owner) listOf("POST") else emptyList()) + listOf("MUTE", "FAVOURITE", "COPY_LINK"),
            "roles" to listOf(if (owner) "OWNER" else "CONTRIBUTOR"),
            "unreadMentionCount" to 0,
        ),
        "latestPostCreatedAt" to postList.filter { it.channelId == channel.id && !it.deleted }.maxOfOrNull { it.postedAt.toEpochMilli() },
        "offSiteRestricted" to channel.onSiteOnly,
        "answerable" to channel.answerable,
        "customButtonId" to channel.customButtonId,
    )
}

/** A comment as features/channels2/models/dto/PostComment reads it. */
private fun AppServerStandIn.commentJson(comment: StandInComment, user: StandInUser, post: StandInPost): Map<String, Any?> {
    val author = users[comment.authorId]
    val own = comment.authorId == user.id
    return obj(
        "id" to comment.id,
        "channelName" to channelList.firstOrNull { it.id == post.channelId }?.name,
        "postId" to post.id,
        "channelId" to post.channelId,
        "message" to comment.message,
        "postedAt" to comment.postedAt.toString(),
        "modifiedAt" to comment.modifiedAt.toString(),
        "author" to obj("id" to comment.authorId, "firstName" to author?.firstName, "lastName" to author?.lastName, "avatarUrl" to author?.avatarUrl),
        "markedAsAnswer" to comment.answer,
        "allowedActions" to (if (own) listOf("EDIT", "DELETE") else listOf("MENTION", "TRANSLATE")) +
            (if (post.authorId == user.id) listOf(if (comment.answer) "UNMARK_ANSWER" else "MARK_ANSWER") else emptyList()),
        "memberInfo" to obj("restricted" to false, "roles" to listOf(if (own) "OWNER" else "MEMBER")),
    )
}
