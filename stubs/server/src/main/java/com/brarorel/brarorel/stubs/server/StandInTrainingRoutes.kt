/*
 * Stand-in for the app's server (used by tests only): the training centre (TrainingCenterApiService):
 * the flat category list and the caller's trainings, filtered by overdue, new this week, status and
 * name and paged by size and start key with the X-Last-Evaluated-Key header, and a category's
 * trainings for the legacy list and its search. The categories are those the company's trainings
 * are seeded in, in the order first seeded; the nested and root categories hold them under one root,
 * ALL_TRAININGS_CATEGORY_ID, which stands for all the caller's trainings.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

internal fun AppServerStandIn.registerTrainingRoutes() {
    route("GET", "/api/v2/companies/{companyId}/trainingcenter/categories") { call ->
        val companyId = call.param("companyId")
        val trainings = trainingList.filter { it.companyId == companyId && it.userId == call.member(companyId).id }
        Reply(200, trainings.sortedBy { it.id }.groupBy { it.category }.values.map(::trainingCategoryJson))
    }

    // The nested categories (TrainingNestedCategory): the root with its categories, or one category, which has none.
    route("GET", "/api/v1/companies/{companyId}/training-categories") { call ->
        val own = callerTrainings(call)
        val categoryId = call.query["categoryId"] ?: ALL_TRAININGS
        val shown = if (categoryId == ALL_TRAININGS) own else own.filter { trainingCategoryId(it) == categoryId }
        if (shown.isEmpty() && categoryId != ALL_TRAININGS) throw HttpError(404, "No category $categoryId", "NOT_FOUND")
        Reply(200, obj(
            "id" to categoryId,
            "name" to if (categoryId == ALL_TRAININGS) "All trainings" else shown.first().category,
            "uncompletedTrainingCount" to shown.count { it.status != "COMPLETED" },
            "categoryList" to (if (categoryId == ALL_TRAININGS) own.groupBy { it.category }.values else emptyList()).map {
                obj("id" to trainingCategoryId(it.first()), "name" to it.first().category, "uncompletedTrainingCount" to it.count { t -> t.status != "COMPLETED" }, "hasChildren" to false)
            },
        ))
    }

    route("GET", "/api/v2/companies/{companyId}/trainingcenter/root_categories") { call -> Reply(200, rootTrainingCategoryJson(callerTrainings(call))) }

    route("GET", "/api/v2/companies/{companyId}/trainingcenter/categories/{categoryId}") { call ->
        val own = callerTrainings(call)
        if (call.param("categoryId") == ALL_TRAININGS) return@route Reply(200, rootTrainingCategoryJson(own))
        val inCategory = own.filter { trainingCategoryId(it) == call.param("categoryId") }
        Reply(200, trainingCategoryJson(inCategory.ifEmpty { throw HttpError(404, "No category ${call.param("categoryId")}", "NOT_FOUND") }))
    }

    // The legacy list's search (SearchResult): the caller's trainings whose name holds the query, at most max.
    route("GET", "/api/v2/companies/{companyId}/searches/trainingcenter") { call ->
        val query = call.query["query"].orEmpty()
        Reply(200, callerTrainings(call).filter { it.name.contains(query, ignoreCase = true) }.take(call.query["max"]?.toInt() ?: Int.MAX_VALUE)
            .map { obj("itemId" to it.id.toString(), "title" to it.name, "description" to it.category, "itemType" to "TRAINING") })
    }

    route("GET", "/api/v2/trainingcenter/companies/{companyId}/trainings") { call -> trainingPage(call, null) }

    route("GET", "/api/v2/trainingcenter/companies/{companyId}/categories/{categoryId}/trainings") { call ->
        trainingPage(call, call.param("categoryId"))
    }

    // The legacy training list's trainings of one category: a plain array of the caller's trainings.
    route("GET", "/api/v2/trainingcenter/categories/{categoryId}/trainings") { call ->
        val inCategory = trainingList.filter { trainingCategoryId(it) == call.param("categoryId") }
        val user = call.member(inCategory.firstOrNull()?.companyId ?: throw HttpError(404, "No category ${call.param("categoryId")}", "NOT_FOUND"))
        Reply(200, inCategory.filter { it.userId == user.id }.sortedBy { it.id }
            .map { obj("id" to it.id.toString(), "name" to it.name, "status" to it.status, "hasAssessment" to hasAssessment(it),
                "offScheduleRestricted" to it.onShiftOnly, "offSiteRestricted" to it.onSiteOnly, "isWarnNotOnShift" to it.warnNotOnShift) })
    }
}

private fun AppServerStandIn.trainingPage(call: Call, categoryId: String?): Reply {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    if (categoryId != null && trainingList.none { it.companyId == companyId && trainingCategoryId(it) == categoryId }) throw HttpError(404, "No category $categoryId", "NOT_FOUND")
    val own = trainingList.filter { it.companyId == companyId && it.userId == user.id && (categoryId == null || trainingCategoryId(it) == categoryId) }.sortedBy { it.id }
    val weekAgo = LocalDate.now(ZoneOffset.UTC).minusDays(7)
    val isNew = { t: StandInTraining -> t.statusDate?.let { LocalDate.parse(it.take(10)) }?.isAfter(weekAgo) == true }
    val all = own.filter { t ->
        (call.query["filterOverdue"] != "true" || t.overdue) &&
            (call.query["filterNewThisWeek"] != "true" || isNew(t)) &&
            (call.query["status"].isNullOrEmpty() || t.status == call.query["status"]) &&
            (call.query["name"].isNullOrEmpty() || t.name.contains(call.query.getValue("name"), ignoreCase = true))
    }
    val start = call.query["startKey"]?.toInt()
    val rest = if (start == null) all else all.filter { it.id > start }
    val page = rest.take(call.query["size"]?.toInt() ?: rest.size)
    val headers = mutableMapOf("X-Total-Count" to all.size.toString())
    if (rest.size > page.size) headers["X-Last-Evaluated-Key"] = page.last().id.toString()
    return Reply(200, obj(
        "countOverdue" to own.count { it.overdue },
        "countNewThisWeek" to own.count(isNew),
        "trainings" to page.map {
            obj(
                "id" to it.id.toString(),
                "name" to it.name,
                "category" to obj("id" to trainingCategoryId(it), "name" to it.category),
                "status" to it.status,
                "overdue" to it.overdue,
                "offScheduleRestricted" to it.onShiftOnly,
                "offSiteRestricted" to it.onSiteOnly,
                "isWarnNotOnShift" to it.warnNotOnShift,
                "statusDate" to it.statusDate?.let { date -> Instant.parse(if ('T' in date) date else date + "T00:00:00Z").toString() },
            )
        },
    ), headers)
}

private const val ALL_TRAININGS = "ALL_TRAININGS_CATEGORY_ID"

/** The caller's trainings in the company of the path, by id. */
private fun AppServerStandIn.callerTrainings(call: Call): List<StandInTraining> {
    val companyId = call.param("companyId")
    return trainingList.filter { it.companyId == companyId && it.userId == call.member(companyId).id }.sortedBy { it.id }
}

private fun trainingCategoryId(training: StandInTraining) =
    "training-category-${training.companyId}-" + training.category.lowercase().replace(Regex("[^a-z0-9]+"), "-")

/**
 * A category with its trainings (all of one category, unless [id] and [name] are given). The app shows a category's count
 * as trainingCount + activeTrainingCount - completedTrainingCount (the picker's drill-down: the aggregated active minus
 * completed), the trainings its list holds: trainingCount and the aggregated active count are those trainings, of every
 * status; the category lists its trainings itself (none more in sub-categories) and completed ones stay listed, so the
 * active and completed counts that adjust them are 0.
 */
private fun trainingCategoryJson(trainings: List<StandInTraining>, id: String = trainingCategoryId(trainings.first()), name: String = trainings.first().category) = obj(
    "id" to id,
    "name" to name,
    "trainingCount" to trainings.size,
    "activeTrainingCount" to 0,
    "completedTrainingCount" to 0,
    "activeTrainingCountAggregated" to trainings.size,
    "completedTrainingCountAggregated" to 0,
)

/** The root category: all the trainings, with their categories as children. */
private fun rootTrainingCategoryJson(trainings: List<StandInTraining>): Map<String, Any?> {
    val children = trainings.groupBy { it.category }.values.map { trainingCategoryJson(it) }
    return trainingCategoryJson(trainings, ALL_TRAININGS, "All trainings").apply {
        put("hasChildren", children.isNotEmpty())
        put("childrenIds", children.map { it["id"] })
        put("children", children)
    }
}
