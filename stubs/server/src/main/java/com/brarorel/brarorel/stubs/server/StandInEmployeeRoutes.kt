/*
 * Stand-in for the app's server (used by tests only): the company's employee list
 * (EmployeeApiService.fetchEmployeeList, Moshi Employee; paged with size/startKey and the
 * X-Last-Evaluated-Key header, filtered by searchTerm, statuses, locationIds and positionIds), its search by employee ids,
 * locations and statuses (EmployeeApiService.searchEmployees, with the worker type each row of the shift assignee picker shows) and an
 * employee's badges by category (BadgeApiService.fetchBadgeCategories, Moshi BadgeCategory), the
 * company's employee profile settings (EmployeesApiManager.fetchEmployeeProfileSettings, Gson
 * EmployeeProfileSettings) and the signed-in user's profile changes
 * (EmployeeApiService.updateEmployeeProfile: the changed fields in, Moshi Employee out).
 */
package com.brarorel.brarorel.stubs.server

/** A badge an employee holds; [type] is LEVEL, POINTS or REDEEMABLE_POINTS. */
class StandInBadge(
    val id: String,
    val companyId: String,
    val userId: String,
    val category: String,
    val name: String,
    val type: String,
    var redeemablePoints: Int,
) {
    /** Lifetime points: every award adds to them, a deduction does not. */
    var points: Int = redeemablePoints
    var hasLeaderboard: Boolean = false
    /** Whether the badge comes with a certificate (a PDF made by the stand-in). */
    var hasCertificate: Boolean = false
    /** A LEVEL badge's level names (level values 1, 2, ...) and the holder's current level value. */
    val levels = mutableListOf<String>()
    var levelValue: Int? = null
}

/** Gives the user a badge in [category]. */
fun AppServerStandIn.addBadge(companyId: String, userId: String, category: String, name: String, type: String = "POINTS", redeemablePoints: Int = 0): StandInBadge =
    synchronized(lock) {
        company(companyId)
        StandInBadge(nextId("badge-"), companyId, userId, category, name, type, redeemablePoints).also { badgeList.add(it) }
    }

/** An employee as the app's Employee model reads it (caller holds lock). */
internal fun AppServerStandIn.employeeJson(companyId: String, employee: StandInUser): MutableMap<String, Any?> {
    val company = company(companyId)
    return obj(
        "id" to employee.id,
        "firstName" to employee.firstName,
        "lastName" to employee.lastName,
        "avatarUrl" to employee.avatarUrl,
        "status" to employee.status,
        "email" to employee.email,
        "username" to employee.username,
        "minor" to false,
        "phoneNumbers" to employee.phoneNumbers.map { (type, number) -> obj("type" to type, "number" to number) },
        "currentEmployments" to employments.filter { it.userId == employee.id && it.companyId == companyId }.map { job ->
            val location = company.locations.first { it.id == job.locationId }
            obj(
                "id" to job.id,
                "position" to obj("id" to job.positionId, "name" to job.positionName),
                "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
                "startDate" to job.startDate,
                "primary" to job.primary,
            )
        },
        "pastEmployments" to emptyList<Any>(),
    )
}

/** A profile change the app sent: the changed values as it sent them. */
class StandInProfileUpdate(val companyId: String, val userId: String, val values: Map<*, *>)

/** Sets how the company's employee profile shows [field] (username, firstName, email, phoneNumbers, ...): EDITABLE, READ_ONLY or HIDDEN. */
fun AppServerStandIn.setProfileField(companyId: String, field: String, accessibility: String) = synchronized(lock) {
    company(companyId)
    profileFieldAccess.getOrPut(companyId) { linkedMapOf() }[field] = accessibility
}

/** The profile changes the app sent, oldest first. */
fun AppServerStandIn.profileUpdates(): List<StandInProfileUpdate> = synchronized(lock) { profileUpdateList.toList() }

internal fun AppServerStandIn.registerEmployeeRoutes() {
    // Fields not set are READ_ONLY (as the app reads a missing entry).
    route("GET", "/api/v4/companies/{companyId}/settings/employee_profile") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, obj("fieldAccessibility" to profileFieldAccess[companyId].orEmpty().map { (field, type) -> obj("fieldName" to field, "accessibilityType" to type) }))
    }

    // The caller's own profile: each changed value must be of an EDITABLE field.
    route("PATCH", "/api/v4/companies/{companyId}/employee_profile") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        // The body holds the changed fields only (EmployeeUpdateDtoAdapter writes EmployeeUpdateDto.values flat).
        val values = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        values.keys.forEach { field ->
            if (profileFieldAccess[companyId]?.get(field) != "EDITABLE") throw HttpError(403, "Field $field is not editable", "FIELD_NOT_EDITABLE")
        }
        (values["firstName"] as? String)?.let { user.firstName = it }
        (values["lastName"] as? String)?.let { user.lastName = it }
        (values["username"] as? String)?.let { user.username = it }
        if ("email" in values) user.email = values["email"] as String?
        if ("avatarUrl" in values) user.avatarUrl = (values["avatarUrl"] as String?)?.ifEmpty { null }
        (values["phoneNumbers"] as? List<*>)?.let { list ->
            user.phoneNumbers = list.filterIsInstance<Map<*, *>>().associate { it["type"].toString() to it["number"].toString() }
        }
        profileUpdateList.add(StandInProfileUpdate(companyId, user.id, values))
        Reply(200, employeeJson(companyId, user))
    }

    // The company's employees, sorted by name; the caller needs BASIC_EMPLOYEES_VIEW_FULL.
    // startKey is the id of the last employee of the previous page.
    route("GET", "/api/v4/companies/{companyId}/employees") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        if ("BASIC_EMPLOYEES_VIEW_FULL" !in call.permissions(caller.id, companyId)) {
            throw HttpError(403, "Missing permission BASIC_EMPLOYEES_VIEW_FULL", "FORBIDDEN")
        }
        val search = call.query["searchTerm"]?.takeIf { it.isNotBlank() }
        val statuses = call.query["statuses"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val locationIds = call.query["locationIds"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val ids = call.query["employeeIds"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val positionIds = call.query["positionIds"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val size = call.query["size"]?.toIntOrNull() ?: 20
        val all = employments.filter { it.companyId == companyId && (locationIds.isEmpty() || it.locationId in locationIds) &&
            (positionIds.isEmpty() || it.positionId in positionIds) }
            .map { it.userId }.distinct().mapNotNull { users[it] }
            .filter { search == null || it.fullName.contains(search, true) }
            .filter { statuses.isEmpty() || it.status in statuses }
            .filter { ids.isEmpty() || it.id in ids }
            .sortedWith(compareBy({ it.lastName.lowercase() }, { it.firstName.lowercase() }, { it.id }))
        val start = call.query["startKey"]?.let { key -> all.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = all.drop(start).take(size)
        val headers = if (start + page.size < all.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
        Reply(200, page.map { employeeJson(companyId, it) }, headers)
    }

    // The company's employees matching the body's criteria (EmployeeSearchRequest: employeeIds, locationIds, statuses, size),
    // sorted by name, with their worker type.
    route("POST", "/api/v4/companies/{companyId}/employees_search") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val ids = call.json.strings("employeeIds")
        val locationIds = call.json.strings("locationIds")
        val statuses = call.json.strings("statuses")
        Reply(200, employments.filter { it.companyId == companyId && (locationIds == null || it.locationId in locationIds) }
            .map { it.userId }.distinct().mapNotNull { users[it] }
            .filter { (ids == null || it.id in ids) && (statuses == null || it.status in statuses) }
            .sortedWith(compareBy({ it.lastName.lowercase() }, { it.firstName.lowercase() }, { it.id }))
            .take(call.json.int("size") ?: 20).map { employeeJson(companyId, it).apply { put("workerType", it.workerType) } })
    }

    // The employee's badges grouped by category, in the order they were given.
    route("GET", "/api/v3/companies/{companyId}/users/{employeeId}/badges") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val badges = badgeList.filter { it.companyId == companyId && it.userId == call.param("employeeId") }
        Reply(200, badges.groupBy { it.category }.map { (category, list) ->
            obj("name" to category, "badges" to list.map { obj("id" to it.id, "type" to it.type, "name" to it.name, "redeemablePoints" to it.redeemablePoints, "points" to it.points,
                "level" to it.levelValue?.let { level -> obj("name" to it.levels[level - 1], "value" to level) }) })
        })
    }
}
