/*
 * Stand-in for the app's server (used by tests only): the training centre (TrainingCenterApiService):
 * the flat category list and the caller's trainings, filtered by overdue, new this week, status and
 * name and paged by size and start key with the X-Last-Evaluated-Key header, and a category's
 * trainings for the legacy list. The categories are those the company's trainings are seeded in, in the
 * order first seeded.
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

    route("GET", "/api/v2/trainingcenter/companies/{companyId}/trainings") { call -> trainingPage(call, null) }

    route("GET", "/api/v2/trainingcenter/companies/{companyId}/categories/{categoryId}/trainings") { call ->
        trainingPage(call, call.param("categoryId"))
    }

    // The legacy training list's trainings of one category: a plain array of the caller's trainings.
    route("GET", "/api/v2/trainingcenter/categories/{categoryId}/trainings") { call ->
        val inCategory = trainingList.filter { trainingCategoryId(it) == call.param("categoryId") }
        val user = call.member(inCategory.firstOrNull()?.companyId ?: throw HttpError(404, "No category ${call.param("categoryId")}", "NOT_FOUND"))
        Reply(200, inCategory.filter { it.userId == user.id }.sortedBy { it.id }
            .map { obj("id" to it.id.toString(), "name" to it.name, "status" to it.status, "hasAssessment" to false) })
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
                "statusDate" to it.statusDate?.let { date -> Instant.parse(if ('T' in date) date else date + "T00:00:00Z").toString() },
            )
        },
    ), headers)
}

private fun trainingCategoryId(training: StandInTraining) =
    "training-category-${training.companyId}-" + training.category.lowercase().replace(Regex("[^a-z0-9]+"), "-")

/** A category with its trainings (all of one category). */
private fun trainingCategoryJson(trainings: List<StandInTraining>) = obj(
    "id" to trainingCategoryId(trainings.first()),
    "name" to trainings.first().category,
    "trainingCount" to trainings.size,
    "activeTrainingCount" to trainings.count { it.status != "COMPLETED" },
    "completedTrainingCount" to trainings.count { it.status == "COMPLETED" },
)
