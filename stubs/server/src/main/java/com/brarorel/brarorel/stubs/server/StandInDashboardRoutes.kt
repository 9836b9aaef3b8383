/*
 * Stand-in for the app's server (used by tests only): the dashboard (DashboardApiService), the My
 * Day GraphQL query of the BFF (graphql/GetMyDayDataQuery and its response adapters) and the
 * channel posts shown on the dashboard with their attachments, reactions, pin, lock, edit, duplicate and delete
 * (Channel2ApiService).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.LocalDate

private val REACTIONS = listOf("LIKE", "LOVE", "CLAP", "CARE", "HAPPY", "SAD", "DISLIKE")

internal fun AppServerStandIn.registerDashboardRoutes() {
    // The cards of the company's dashboard, in order.
    route("GET", "/api/v5/companies/{companyId}/dashboard_elements") { call ->
        call.member(call.param("companyId"))
        Reply(200, company(call.param("companyId")).dashboardElements.map { obj("elementType" to it) })
    }

    // Headlines: one for the caller's surveys and one for their trainings (when they have any and none of that type is
    // seeded), then the seeded ones.
    route("GET", "/api/v2/companies/{companyId}/headlines") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val list = mutableListOf<Any?>()
        val seeded = headlineList.filter { it.companyId == companyId }
        val surveys = surveyList.filter { it.companyId == companyId && it.userId == user.id }
        if (surveys.isNotEmpty() && seeded.none { it.eventType == "SURVEY_EMPLOYEE" }) {
            list.add(headlineJson("surveys-${user.id}", "SURVEY_EMPLOYEE", "Surveys", null, surveys.count { !it.completed }, surveys.size))
        }
        val trainings = trainingList.filter { it.companyId == companyId && it.userId == user.id }
        if (trainings.isNotEmpty() && seeded.none { it.eventType == "TRAINING" }) {
            list.add(headlineJson("trainings-${user.id}", "TRAINING", "Trainings", null, trainings.count { it.status != "COMPLETED" }, trainings.size))
        }
        seeded.forEach {
            list.add(headlineJson(it.eventId, it.eventType, it.title, it.description, it.pendingCount, it.totalCount))
        }
        Reply(200, list)
    }

    // The BFF's GraphQL endpoint (environment.graphQlUrl): the My Day query.
    route("POST", "/api/graphql") { call -> graphQl(call, call.json) }
    route("GET", "/api/graphql") { call ->
        val request = obj(
            "operationName" to call.query["operationName"],
            "variables" to StandInJson.parse(call.query["variables"]),
            "query" to call.query["query"],
        )
        graphQl(call, JsonFields(request))
    }

    // Channel posts on the dashboard (ChannelPostList); extraFields=PIN_STATE adds the pin state.
    route("GET", "/api/v1/comms-channels/companies/{companyId}/dashboard-posts") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val withPin = call.query["extraFields"]?.split(',')?.contains("PIN_STATE") == true
        val now = Instant.now()
        val posts = postList
            .filter { post -> post.companyId == companyId && !post.deleted && !post.postedAt.isAfter(now) && channelList.any { it.id == post.channelId && it.onDashboard } }
            .sortedWith(compareByDescending<StandInPost> { it.isPinned(now) }.thenByDescending { it.postedAt })
            .take(10)
            .map { postJson(it, user, call, withPin) }
        Reply(200, obj("posts" to posts))
    }

    route("GET", "/api/v1/comms-channels/companies/{companyId}/posts/{postId}") { call ->
        val user = call.member(call.param("companyId"))
        Reply(200, postJson(post(call), user, call, true))
    }

    // React to a post: replaces the caller's reaction; answers the counts (ReactionCountList).
    route("POST", "/api/v1/comms-channels/companies/{companyId}/posts/{postId}/reactions/{reactionCode}") { call ->
        val user = call.member(call.param("companyId"))
        val post = post(call)
        val code = call.param("reactionCode").uppercase()
        if (code !in REACTIONS) throw HttpError(400, "Unknown reaction $code", "REACTION_INVALID")
        post.reactions[user.id] = code
        Reply(200, obj("reactionCountList" to reactionCounts(post)))
    }

    // Remove the caller's reaction.
    route("DELETE", "/api/v1/comms-channels/companies/{companyId}/posts/{postId}/reactions") { call ->
        val user = call.member(call.param("companyId"))
        post(call).reactions.remove(user.id)
        Reply(204)
    }

    // Pin or unpin ({"pinState":{"pinned":..,"expiresAt":..}}), lock or unlock ({"lockState":{"locked":..}}).
    route("PATCH", "/api/v1/comms-channels/companies/{companyId}/posts/{postId}") { call ->
        val post = post(call)
        requireManager(call, post)
        val pinState = call.json.obj("pinState")
        if (pinState.present) {
            post.pinned = pinState.bool("pinned") ?: false
            post.pinExpiresAt = if (post.pinned) pinState.string("expiresAt")?.let { Instant.parse(it) } else null
        }
        val lockState = call.json.obj("lockState")
        if (lockState.present) {
            post.locked = lockState.bool("locked") ?: false
        }
        Reply(204)
    }

    route("DELETE", "/api/v1/comms-channels/companies/{companyId}/posts/{postId}") { call ->
        val post = post(call)
        requireManager(call, post)
        post.deleted = true
        Reply(204)
    }

    // Edit a post's message.
    route("PUT", "/api/v1/comms-channels/companies/{companyId}/posts/{postId}") { call ->
        val post = post(call)
        val user = requireManager(call, post)
        post.message = call.json.string("message") ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        post.storeMedia(call)
        post.editedAt = Instant.now()
        Reply(200, postJson(post, user, call, true))
    }

    // Create a post (a duplicate from the dashboard) in a channel of the company.
    route("POST", "/api/v1/comms-channels/companies/{companyId}/posts") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val channelId = call.json.string("channelId")
        val channel = channelList.firstOrNull { it.id == channelId && it.companyId == companyId }
            ?: throw HttpError(404, "Channel $channelId not found", "CHANNEL_NOT_FOUND")
        val message = call.json.string("message")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "message is required", "MESSAGE_REQUIRED")
        val post = StandInPost(nextId("post-"), companyId, channel.id, user.id, message, Instant.now()).also { postList.add(it) }
        post.storeMedia(call)
        Reply(200, postJson(post, user, call, true))
    }
}

/** Keeps the post's attachments and inline media (lists of AttachmentWithPreview) as sent. */
private fun StandInPost.storeMedia(call: Call) {
    val body = StandInJson.parse(call.body) as? Map<*, *>
    attachments = body?.get("attachments") as? List<*> ?: emptyList<Any>()
    inlineMedia = body?.get("inlineMedia") as? List<*> ?: emptyList<Any>()
}

private fun headlineJson(eventId: String, eventType: String, title: String, description: String?, pending: Int, total: Int) =
    obj("eventId" to eventId, "eventType" to eventType, "title" to title, "description" to description, "pendingCount" to pending, "totalCount" to total)

private fun StandInPost.isPinned(now: Instant) = pinned && (pinExpiresAt?.isAfter(now) ?: true)

private fun AppServerStandIn.post(call: Call): StandInPost =
    postList.firstOrNull { it.id == call.param("postId") && it.companyId == call.param("companyId") && !it.deleted }
        ?: throw HttpError(404, "Post ${call.param("postId")} not found", "POST_NOT_FOUND")

private fun AppServerStandIn.isManager(user: StandInUser, post: StandInPost, call: Call) =
    post.authorId == user.id || "CHANNELS_ADMIN" in call.permissions(user.id, post.companyId)

/** The author or a channels admin may pin, lock, edit and delete; else 403. */
private fun AppServerStandIn.requireManager(call: Call, post: StandInPost): StandInUser {
    val user = call.member(call.param("companyId"))
    if (!isManager(user, post, call)) throw HttpError(403, "Not allowed to change this post", "FORBIDDEN")
    return user
}

private fun reactionCounts(post: StandInPost): List<Map<String, Any?>> =
    REACTIONS.map { code -> code to post.reactions.values.count { it == code } }
        .filter { it.second > 0 }
        .map { (code, count) -> obj("reaction" to code, "count" to count) }

/** A post as features/channels2/models/dto/ChannelPost reads it, seen by [user]. */
internal fun AppServerStandIn.postJson(post: StandInPost, user: StandInUser, call: Call, withPin: Boolean): Map<String, Any?> {
    val channel = channelList.first { it.id == post.channelId }
    val author = users[post.authorId]
    val manager = isManager(user, post, call)
    val pinned = post.isPinned(Instant.now())
    val actions = mutableListOf<String>()
    if (!post.locked || manager) actions.add("COMMENT")
    actions.add("COPY_LINK")
    // Another member's post may be translated into the reader's language.
    if (post.authorId != user.id) actions.add("TRANSLATE")
    if (channel.answerable && post.authorId == user.id) actions.add("ANSWER")
    if (manager) {
        actions.addAll(listOf("EDIT", "DUPLICATE", "DELETE"))
        actions.addAll(if (pinned) listOf("UNPIN", "EDIT_PIN") else listOf("PIN"))
        actions.add(if (post.locked) "UNLOCK" else "LOCK")
    }
    val json = obj(
        "id" to post.id,
        "channelName" to channel.name,
        "locked" to post.locked,
        "postedAt" to post.postedAt.toEpochMilli(),
        "channelId" to post.channelId,
        "author" to author?.let { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
        "reactions" to obj("reactionCounts" to reactionCounts(post), "totalCount" to post.reactions.size),
        "message" to post.message,
        "memberInfo" to obj(
            "allowedActions" to actions,
            "userReaction" to post.reactions[user.id],
            "read" to isPostRead(post, user),
            "restricted" to false,
            "roles" to listOf(if (post.authorId == user.id) "OWNER" else "MEMBER"),
        ),
        "allowedReactions" to REACTIONS,
        "attachments" to post.attachments,
        "inlineMedia" to post.inlineMedia,
        "commentsCount" to post.commentsCount,
        "answerId" to commentList.firstOrNull { it.postId == post.id && it.answer }?.id,
    )
    if (withPin) {
        json["pinState"] = obj("pinned" to pinned, "expiresAt" to post.pinExpiresAt?.toString())
    }
    return json
}

/** Answers a GraphQL request ({"operationName","variables","query"}); only GetMyDayData is served. */
private fun AppServerStandIn.graphQl(call: Call, request: JsonFields): Reply {
    call.session()
    val operation = request.string("operationName")
        ?: request.string("query")?.let { Regex("query\\s+(\\w+)").find(it)?.groupValues?.get(1) }
    if (operation != "GetMyDayData") {
        return Reply(200, obj("data" to null, "errors" to listOf(obj("message" to "Unknown operation $operation"))))
    }
    val variables = request.obj("variables")
    val companyId = variables.string("companyId").orEmpty()
    val userId = variables.string("userId") ?: variables.string("employeeId")
    val user = call.member(companyId)
    if (userId != user.id) {
        return Reply(200, obj("data" to null, "errors" to listOf(obj("message" to "Forbidden: user $userId"))))
    }
    val today = variables.string("today") ?: variables.string("filterStartDate") ?: LocalDate.now().toString()
    val size = variables.int("size") ?: 10
    val locationIds = (variables.strings("locationIds") ?: variables.strings("filterLocationIds")).orEmpty()
    val company = company(companyId)

    fun inPlace(task: StandInTask): Boolean {
        if (locationIds.isEmpty()) return true
        val location = company.locations.firstOrNull { it.id == task.locationId }
        return task.locationId in locationIds || location?.parentId in locationIds
    }

    fun covers(task: StandInTask) = (task.startDate == null || task.startDate <= today) && (task.endDate == null || today <= task.endDate)

    fun taskJson(task: StandInTask): Map<String, Any?> {
        val location = company.locations.firstOrNull { it.id == task.locationId }
        return obj(
            "__typename" to "TaskSummary",
            "id" to task.id,
            "name" to task.name,
            "startDate" to task.startDate,
            "startTime" to task.startTime,
            "endDate" to task.endDate,
            "endTime" to task.endTime,
            "priority" to task.priority,
            "progressStatus" to task.progressStatus,
            "offScheduleRestricted" to task.onShiftOnly,
            "offSiteRestricted" to task.onSiteOnly,
            "location" to obj("name" to (location?.name ?: ""), "timeZoneId" to location?.timeZoneId),
        )
    }

    fun httpDetails(total: Int) = obj("__typename" to "HttpDetails", "responseHeaders" to obj("xTotalCount" to total.toString()))

    val order = compareBy<StandInTask>({ it.startDate ?: "" }, { it.startTime ?: "" })
    val tasks = taskList.filter { it.companyId == companyId && !it.pool && it.userId == user.id && it.progressStatus != "DELETED" && covers(it) && inPlace(it) }
        .sortedWith(order)
    val poolTasks = taskList.filter { it.companyId == companyId && it.pool && it.progressStatus != "DELETED" && covers(it) && inPlace(it) }
        .sortedWith(order)
    val surveys = surveyList.filter { it.companyId == companyId && it.userId == user.id && !it.completed }
    val trainings = trainingList.filter { it.companyId == companyId && it.userId == user.id && it.status != "COMPLETED" }

    val data = obj(
        "tasks" to obj("list" to tasks.take(size).map(::taskJson), "httpDetails" to httpDetails(tasks.size)),
        "poolTasks" to if (variables.bool("includePoolTasks") == true) obj("list" to poolTasks.take(size).map(::taskJson)) else null,
        "surveys" to obj(
            "list" to surveys.take(size).map {
                obj(
                    "__typename" to "Survey",
                    "id" to it.id,
                    "name" to it.name,
                    "endDate" to it.dueAt,
                    "offScheduleRestricted" to it.onShiftOnly,
                    "offSiteRestricted" to it.onSiteOnly,
                )
            },
            "httpDetails" to httpDetails(surveys.size),
        ),
        "trainings" to obj(
            "list" to trainings.take(size).map {
                obj(
                    "__typename" to "Training",
                    "id" to it.id,
                    "name" to it.name,
                    "statusDate" to it.statusDate,
                    "status" to it.status,
                    "message" to it.message,
                    "overdue" to it.overdue,
                    "offScheduleRestricted" to it.onShiftOnly,
                    "offSiteRestricted" to it.onSiteOnly,
                )
            },
            "httpDetails" to httpDetails(trainings.size),
        ),
    )
    return Reply(200, obj("data" to data))
}
