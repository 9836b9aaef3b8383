/*
 * Stand-in for the app's server (used by tests only): the user's app settings (e-mail notifications,
 * shift reminder), the push/e-mail notification settings per category (SettingsApiService) and the company's
 * approval request restriction.
 */
package com.brarorel.brarorel.stubs.server

/** A user's settings (UserSettings). */
class StandInUserSettings(var notificationsEmail: Boolean = false, var minutesBeforeShiftReminder: Int? = 180)

/** A notification subcategory of a company's category; [push]/[email] null: the channel is not offered. */
class StandInNotificationSubcategory(
    val key: String,
    val name: String,
    val description: String?,
    val push: Boolean?,
    val email: Boolean?,
    val pushRestricted: Boolean = false,
)

/** A company's notification category with its subcategories (NotificationSetting). */
class StandInNotificationCategory(val companyId: String, val key: String, val name: String, val subcategories: List<StandInNotificationSubcategory>)

internal fun AppServerStandIn.registerSettingsRoutes() {
    route("GET", "/api/v1/users/{userId}/settings") { call ->
        val settings = userSettings(call, call.param("userId"))
        Reply(200, obj("notificationsEmail" to settings.notificationsEmail, "minutesBeforeShiftReminder" to settings.minutesBeforeShiftReminder))
    }

    route("PUT", "/api/v1/users/{userId}/settings") { call ->
        val settings = userSettings(call, call.param("userId"))
        call.json.bool("notificationsEmail")?.let { settings.notificationsEmail = it }
        if (call.json.has("minutesBeforeShiftReminder")) settings.minutesBeforeShiftReminder = call.json.int("minutesBeforeShiftReminder")
        Reply(204)
    }

    // The company's approval request restriction (Attestation): its attestation APPROVAL_REQUEST_RESTRICTION (added with addAttestation), else none.
    route("GET", "/api/v5/companies/{companyId}/settings/attestation") { call ->
        call.member(call.param("companyId"))
        val restriction = attestationSettingsList.firstOrNull { it.companyId == call.param("companyId") && it.id == "APPROVAL_REQUEST_RESTRICTION" }
        Reply(200, obj("approvalRequestRestriction" to restriction?.let { obj("restrictionStrategy" to it.restrictionStrategy, "warning" to it.warning, "popup" to it.popup) }))
    }

    // The company's categories, each subcategory with the employee's own choice where they made one.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/notification_setting_categories") { call ->
        val companyId = call.param("companyId")
        val employeeId = ownEmployee(call, companyId)
        Reply(200, notificationCategories.filter { it.companyId == companyId }.map { category ->
            obj("key" to category.key, "name" to category.name, "subCategories" to category.subcategories.map { subcategoryJson(companyId, employeeId, it) })
        })
    }

    route("PATCH", "/api/v5/companies/{companyId}/employees/{employeeId}/notification_setting_categories/{subcategoryKey}") { call ->
        val companyId = call.param("companyId")
        val employeeId = ownEmployee(call, companyId)
        val sub = notificationCategories.filter { it.companyId == companyId }.flatMap { it.subcategories }.firstOrNull { it.key == call.param("subcategoryKey") }
            ?: throw HttpError(404, "No notification subcategory ${call.param("subcategoryKey")}", "NOT_FOUND")
        val choice = notificationChoices.getOrPut("$employeeId|$companyId|${sub.key}") { mutableMapOf() }
        val push = call.json.obj("pushSetting").bool("enabled")
        if (push != null && sub.push != null) {
            if (sub.pushRestricted && push != sub.push) throw HttpError(400, "Push setting of ${sub.key} is restricted", "RESTRICTED")
            choice["push"] = push
        }
        call.json.obj("emailSetting").bool("enabled")?.let { if (sub.email != null) choice["email"] = it }
        Reply(200, subcategoryJson(companyId, employeeId, sub))
    }
}

private fun AppServerStandIn.userSettings(call: Call, userId: String): StandInUserSettings {
    if (call.user().id != userId) throw HttpError(403, "Settings of another user", "FORBIDDEN")
    return userSettingsMap.getOrPut(userId) { StandInUserSettings() }
}

private fun AppServerStandIn.ownEmployee(call: Call, companyId: String): String {
    val user = call.member(companyId)
    if (user.id != call.param("employeeId")) throw HttpError(403, "Notification settings of another employee", "FORBIDDEN")
    return user.id
}

private fun AppServerStandIn.subcategoryJson(companyId: String, employeeId: String, sub: StandInNotificationSubcategory): Map<String, Any?> {
    val choice = notificationChoices["$employeeId|$companyId|${sub.key}"].orEmpty()
    return obj(
        "key" to sub.key,
        "name" to sub.name,
        "description" to sub.description,
        "pushSetting" to sub.push?.let { obj("enabled" to (choice["push"] ?: it), "restricted" to sub.pushRestricted) },
        "emailSetting" to sub.email?.let { obj("enabled" to (choice["email"] ?: it), "restricted" to false) },
    )
}
