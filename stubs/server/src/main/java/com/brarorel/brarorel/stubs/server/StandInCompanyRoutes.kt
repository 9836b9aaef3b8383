/*
 * Stand-in for the app's server (used by tests only): the user's companies, the employee and the
 * permissions (CompanyApiManager, EmployeesApiManager, AuthApiManager, EmployeeApiService), and the
 * calls the main screen and the start make: feature flags (FlagRApi), analytics sources, push
 * registration, the pending approval requests check and the quick links count.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerCompanyRoutes() {
    // The companies of a user (CompanyApiManager.EmployersDto of features/companies/models/Company).
    route("GET", "/api/v1/users/{userId}/employers") { call ->
        val user = call.user()
        val userId = call.param("userId")
        if (userId != user.id && user.role != "ROLE_ADMIN") throw HttpError(403, "Not your employers", "FORBIDDEN")
        val companies = employersOf(userId).map { company ->
            val stores = employments.filter { it.userId == userId && it.companyId == company.id }
                .mapNotNull { e -> company.locations.firstOrNull { it.id == e.locationId && it.type == "STORE" } }
                .distinctBy { it.id }
                .map { obj("id" to it.id, "storeName" to it.name) }
            obj(
                "id" to company.id,
                "companyName" to company.name,
                "logoUrl" to company.logoUrl,
                "startDayOfWeek" to company.startDayOfWeek,
                "stores" to stores,
                "supportHelpText" to company.helpHtml,
                "themeId" to company.themeId,
            )
        }
        Reply(200, obj("companies" to companies))
    }

    // An employee of a company (EmployeeLegacy with Gson, Employee with Moshi: the same shape).
    // extraFields=workerType adds the worker type.
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val employee = users[call.param("employeeId")]
        val jobs = employments.filter { it.userId == employee?.id && it.companyId == companyId }
        if (employee == null || jobs.isEmpty()) {
            throw HttpError(404, "Employee ${call.param("employeeId")} not found in company $companyId", "EMPLOYEE_NOT_FOUND")
        }
        val company = company(companyId)
        val json = obj(
            "id" to employee.id,
            "firstName" to employee.firstName,
            "lastName" to employee.lastName,
            "name" to employee.fullName,
            "avatarUrl" to employee.avatarUrl,
            "status" to employee.status,
            "email" to employee.email,
            "username" to employee.username,
            "minor" to false,
            // The start that ranks the employee in a seniority list: the earliest of their jobs in a list's positions at its location.
            "seniorityDate" to jobs.filter { job -> company.locations.any { it.id == job.locationId && it.seniorityLists.any { job.positionName in it.positionNames } } }
                .minOfOrNull { it.startDate },
            "phoneNumbers" to employee.phoneNumbers.map { (type, number) -> obj("type" to type, "number" to number) },
            "currentEmployments" to jobs.map { job ->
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
        if (call.query["extraFields"]?.split(',')?.contains("workerType") == true) {
            json["workerType"] = employee.workerType
        }
        Reply(200, json)
    }

    // The permissions of the caller in a company (core/permissions/PermissionLocation).
    route("GET", "/api/v4/companies/{companyId}/permissions") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val list = permissionGrants.filter { it.userId == user.id && it.companyId == companyId }.map {
            obj(
                "rootLocationId" to it.rootLocationId,
                "affectedLocationIds" to it.affectedLocationIds.toList(),
                "permissions" to it.permissions.toList(),
                "positionId" to it.positionId,
            )
        }
        Reply(200, list)
    }

    // Analytics sources of the company (none unless seeded).
    route("GET", "/api/v1/companies/{companyId}/analytics-source") { call ->
        call.member(call.param("companyId"))
        Reply(200, company(call.param("companyId")).analyticsSources.toList())
    }

    // Remote flags: the variant evaluated for the company (null: the flag is off).
    route("GET", "/api/v5/companies/{companyId}/featureflag/{name}") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("variantKey" to company(call.param("companyId")).featureFlags[call.param("name")]))
    }
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/featureflag/{name}") { call ->
        call.member(call.param("companyId"))
        location(call.param("companyId"), call.param("locationId"))
        Reply(200, obj("variantKey" to company(call.param("companyId")).featureFlags[call.param("name")]))
    }

    // Push registration of this device for the caller in a company.
    route("PUT", "/api/v5/companies/{companyId}/employees/{employeeId}/push_notification_tokens/{token}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (call.param("employeeId") != user.id) throw HttpError(403, "Not your push token", "FORBIDDEN")
        val entry = pushTokenList.firstOrNull { it.companyId == companyId && it.employeeId == user.id && it.token == call.param("token") }
            ?: StandInPushToken(companyId, user.id, call.param("token"), null, null, null).also { pushTokenList.add(it) }
        entry.language = call.json.string("language") ?: entry.language ?: "en"
        entry.messagingService = call.json.string("messagingService") ?: entry.messagingService ?: "FCM"
        entry.timeFormat = call.json.string("timeFormat") ?: entry.timeFormat ?: "H12"
        Reply(200, obj("language" to entry.language, "messagingService" to entry.messagingService, "timeFormat" to entry.timeFormat))
    }
    route("DELETE", "/api/v5/companies/{companyId}/employees/{employeeId}/push_notification_tokens/{token}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val removed = pushTokenList.removeAll { it.companyId == companyId && it.employeeId == user.id && it.employeeId == call.param("employeeId") && it.token == call.param("token") }
        if (!removed) throw HttpError(404, "Push token not registered", "PUSH_TOKEN_NOT_FOUND")
        Reply(204)
    }

    // Whether the employee has pending approval requests in the given categories (a header): their requests listed there (see requestsOf).
    route("HEAD", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val asked = call.query["category"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val any = asked.any { requestsOf(companyId, call.param("employeeId"), it).isNotEmpty() }
        Reply(200, headers = mapOf("X-Has-Approval-Requests" to any.toString()))
    }

    // The number of quick links, as a header (legacy) or as a summary (v1).
    route("HEAD", "/api/v5/companies/{companyId}/external_hooks") { call ->
        call.member(call.param("companyId"))
        Reply(200, headers = mapOf("X-Total-Count" to company(call.param("companyId")).quickLinkCount.toString()))
    }
    route("GET", "/api/v1/companies/{companyId}/quick-links/summary") { call ->
        call.member(call.param("companyId"))
        val onSite = quickLinkList.any { it.companyId == call.param("companyId") && it.onSiteOnly }
        Reply(200, obj("totalCount" to company(call.param("companyId")).quickLinkCount, "restrictions" to if (onSite) listOf(obj("rule" to "ON_GEO", "reason" to "NOT_PROVIDED")) else emptyList<Any>()))
    }
}
