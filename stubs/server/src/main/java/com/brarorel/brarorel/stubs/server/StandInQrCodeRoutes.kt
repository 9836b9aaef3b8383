/*
 * Stand-in for the app's server (used by tests only): location QR codes (QrCodeApiService): a manager
 * (TASK_ASSIGN at the location) has the QR code of a master task at one of its locations made; the
 * stand-in keeps the code and answers the address of its PNG image. A scanned code looks up the
 * caller's task of the master task at the location. A task's master task is named after the
 * company's first task of the same name.
 */
package com.brarorel.brarorel.stubs.server

/** A QR code made for master task [masterTaskId] at [locationId], titled [title]. */
class StandInQrCode(val id: String, val companyId: String, val locationId: String, val masterTaskId: String, val title: String?)

internal fun AppServerStandIn.registerQrCodeRoutes() {
    route("POST", "/api/v1/companies/{companyId}/locations/{locationId}/deeplink") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        if (call.json.string("generationType") != "MASTER_TASK" || call.json.string("format") != "QRCODE_PNG_URL") {
            throw HttpError(400, "Unsupported QR code ${call.json.string("generationType")} ${call.json.string("format")}", "BAD_REQUEST")
        }
        val master = call.json.string("resourceId") ?: throw HttpError(400, "resourceId is required", "BAD_REQUEST")
        val tasks = taskList.filter { it.companyId == companyId && it.locationId == location.id && masterTaskId(it) == master }
        if (tasks.isEmpty()) throw HttpError(404, "No master task $master at ${location.id}", "NOT_FOUND")
        if (!manages(user.id, tasks.first())) throw HttpError(403, "User ${user.id} does not manage ${location.id}", "FORBIDDEN")
        val code = StandInQrCode(nextId("qr-"), companyId, location.id, master, call.json.string("title")).also { qrCodeList.add(it) }
        Reply(200, obj("url" to "${url()}/qr_codes/${code.id}.png"))
    }

    // The caller's open task (or open pool task) of the master task at the location; several give the list.
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/master_tasks/{masterTaskId}/task_lookup") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        val master = taskList.filter { it.companyId == companyId && masterTaskId(it) == call.param("masterTaskId") }
        if (master.isEmpty()) throw HttpError(404, "No master task ${call.param("masterTaskId")}", "NOT_FOUND")
        val here = master.filter { it.locationId == location.id }
        val mine = here.filter { it.userId == user.id || it.userId == null }
        val open = mine.filter { it.progressStatus != "COMPLETED" }
        val code = when {
            permissionGrants.none { it.userId == user.id && it.companyId == companyId && "TASK_VIEW" in it.permissions } -> "TASK_MISSING_PERMISSION"
            here.isEmpty() -> "TASK_WRONG_LOCATION"
            open.size == 1 -> "TASK_DETAIL_PAGE"
            open.size > 1 -> "TASK_LIST_PAGE"
            mine.isNotEmpty() -> "TASK_ALREADY_COMPLETED"
            else -> "TASK_ASSIGNED_TO_OTHER"
        }
        Reply(200, obj("childTaskId" to open.singleOrNull()?.id, "locationId" to location.id, "resultCode" to code, "taskName" to master.first().name))
    }
}


/** The QR codes made so far. */
fun AppServerStandIn.qrCodes(): List<StandInQrCode> = synchronized(lock) { qrCodeList.toList() }
