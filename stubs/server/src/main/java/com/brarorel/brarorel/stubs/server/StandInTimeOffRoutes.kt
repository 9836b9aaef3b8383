/*
 * Stand-in for the app's server (used by tests only): time off requests. The company's time off
 * subtypes (TimeOffApiService, Moshi), the approval requests the app submits and reads back
 * (ApprovalRequestApiManager, Gson: requestDetails is kept as the app sent it, but an offered or desired
 * shift, and the shift an edit was asked for, as the stand-in's own record of it: the app's copy carries
 * its Kotlin lazy fields, and an edit's previousShift is the edited shift), the approvers of an
 * employee (ApprovalRequestApiService.fetchApproverList), the schedule settings (the company's off-schedule work message) and an employee's
 * time off balances (TimeOffApiManager.fetchTimeOffAccruals, Gson TimeOffAccrual), and a time off request read back and
 * retracted as the employee's time off (TimeOffApiService), or cancelled once approved by its initiator holding TIME_OFF_CANCEL.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

/** A time off subtype of a company (TimeOffRequestSubType). */
class StandInTimeOffSubtype(
    val id: String,
    val companyId: String,
    val name: String,
    /** Reason code id to name. */
    val reasons: Map<String, String>,
    /** FULL_DAY, HOURS, HOURS_ON_MULTIPLE_DAYS, ... */
    val durationTypes: List<String>,
    val submitNoticeDays: Int = 0,
)

/** An approval request submitted by the app (time off, availability, shift requests). */
class StandInApprovalRequest(
    val id: String,
    val companyId: String,
    val initiatorId: String,
    val type: String,
    /** The requestDetails object as the app sent it (an availability request's initiator may edit it). */
    var details: Map<*, *>,
    var status: String = "PENDING",
) {
    val submittedAt: Instant = Instant.now()
}

/** An employee's balance for one time off reason of a subtype; [durationType] is DAYS or HOURS. */
class StandInAccrual(
    val id: String,
    val companyId: String,
    val employeeId: String,
    val reasonId: String,
    val durationType: String,
    val accrued: Double,
    val used: Double,
    /** When the balance starts again: by default the next first of January. */
    val resetDate: LocalDate = LocalDate.now().plusYears(1).withDayOfYear(1),
)

/** Gives [employeeId] a balance of [accrued] for the reason [reasonId] of one of the company's time off subtypes, of which [used] is taken. */
fun AppServerStandIn.addAccrual(companyId: String, employeeId: String, reasonId: String, accrued: Double, used: Double = 0.0, durationType: String = "HOURS"): StandInAccrual =
    synchronized(lock) {
        check(timeOffSubtypeList.any { it.companyId == companyId && reasonId in it.reasons }) { "no time off reason $reasonId" }
        StandInAccrual(nextId("accrual-"), companyId, employeeId, reasonId, durationType, accrued, used).also { accrualList.add(it) }
    }

/** A pending full-day time off request of [employeeId] from [start] to [end] (else to the start of the next day, as the app sends a full day), for the first reason of [subtype]. */
fun AppServerStandIn.addTimeOffRequest(employeeId: String, subtype: StandInTimeOffSubtype, start: LocalDateTime, end: LocalDateTime? = null): StandInApprovalRequest =
    synchronized(lock) {
        val details = mapOf("requestSubtypeId" to subtype.id, "accrualCode" to mapOf("id" to subtype.reasons.keys.first()), "durationType" to "FULL_DAY",
            "startDateTime" to start.toString(), "endDateTime" to (end ?: start.toLocalDate().plusDays(1).atStartOfDay()).toString())
        StandInApprovalRequest(nextId("request-"), subtype.companyId, employeeId, "V5_TIME_OFF", details).also { approvalRequestList.add(it) }
    }

internal fun AppServerStandIn.approvalRequestJson(request: StandInApprovalRequest, callerId: String = request.initiatorId): MutableMap<String, Any?> {
    val initiator = users.getValue(request.initiatorId)
    val actions = if (request.status != "PENDING") emptyList() else if (callerId == request.initiatorId) listOf("RETRACT") + listOfNotNull("EDIT".takeIf { request.type == "V5_AVAILABILITY" })
        // A shift edit: the people on the shift ACCEPT or DECLINE it until they answer, an approver (canApprove) APPROVEs or DENYs it.
        else if (request.type == "V5_SHIFT_EDIT") listOf("ACCEPT", "DECLINE").filter { editAnswers(request)[callerId] == "PENDING" } + listOf("APPROVE", "DENY").filter { canApprove(callerId, request) }
        else listOf("APPROVE", "DENY")
    return obj(
        "id" to request.id,
        "type" to request.type,
        "status" to request.status,
        "displayStatus" to request.status,
        "initiator" to obj("profile" to obj("id" to initiator.id, "firstName" to initiator.firstName, "lastName" to initiator.lastName), "status" to "INITIATOR"),
        // Whom a shift edit is for (the people on the shift), or a v4 shift request (those who accepted or applied), with their answers.
        "participants" to (if (request.type == "V5_SHIFT_EDIT") editAnswers(request) else request.applicants()).mapNotNull { (id, answer) ->
            users[id]?.let { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to answer) } },
        "requestDateTime" to LocalDateTime.ofInstant(request.submittedAt, ZoneOffset.UTC).toString(),
        "submissionTimestamp" to request.submittedAt.toString(),
        "nextPossibleActions" to actions,
        // Each action with the URL it is posted to (the availability screens use these).
        "nextPossibleActionUrls" to actions.map { action -> obj("action" to action, "links" to listOf(obj("rel" to "action-url",
            "href" to "/api/v5/companies/${request.companyId}/employees/$callerId/approval_requests/${request.id}/${action.lowercase()}"))) },
        "stateTransitions" to emptyList<Any>(),
        "requestDetails" to withRuleValidations(request.details),
        "location" to employments.firstOrNull { it.userId == initiator.id && it.companyId == request.companyId && it.primary }
            ?.let { location(request.companyId, it.locationId) }?.let { obj("id" to it.id, "name" to it.name, "type" to it.type, "timeZoneId" to it.timeZoneId) },
    )
}

/** The users granted [permission] where [employeeId] works (the approvers GET approvals answers); caller holds lock. */
internal fun AppServerStandIn.approversOf(companyId: String, employeeId: String?, permission: String?): List<StandInUser> {
    val locations = employments.filter { it.userId == employeeId && it.companyId == companyId }.map { it.locationId }.toSet()
    return permissionGrants.filter { grant -> grant.companyId == companyId && permission in grant.permissions && grant.affectedLocationIds.any { it in locations } }
        .mapNotNull { users[it.userId] }.distinctBy { it.id }
}

internal fun AppServerStandIn.registerTimeOffRoutes() {
    fun subtypesJson(companyId: String) = timeOffSubtypeList.filter { it.companyId == companyId }.map { subtype ->
        obj(
            "id" to subtype.id,
            "name" to subtype.name,
            "externalId" to null,
            "externalCode" to null,
            "defaultReasonCode" to null,
            "supportedReasonCodes" to subtype.reasons.map { (id, name) -> obj("id" to id, "name" to name) },
            "supportedDurationTypes" to subtype.durationTypes,
            "minimumDuration" to null,
            "maximumDuration" to null,
            "submitNoticeDays" to subtype.submitNoticeDays,
            "retractNoticeDays" to 0,
            "status" to "ACTIVE",
        )
    }
    route("GET", "/api/v5/companies/{companyId}/request_types/time_off/subtypes") { call ->
        call.member(call.param("companyId"))
        Reply(200, subtypesJson(call.param("companyId")))
    }
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/request_types/time_off/subtypes") { call ->
        call.member(call.param("companyId"))
        Reply(200, subtypesJson(call.param("companyId")))
    }

    // A new approval request of the caller. A time off request must name one of the company's subtypes,
    // one of its reasons and durations, and end after it starts.
    route("POST", "/api/v5/companies/{companyId}/approval_requests") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val type = call.json.string("type") ?: throw HttpError(400, "type is required", "INVALID_REQUEST")
        var details = StandInJson.parse(call.body).let { (it as? Map<*, *>)?.get("requestDetails") as? Map<*, *> }
            ?: throw HttpError(400, "requestDetails is required", "INVALID_REQUEST")
        if (type == "V5_TIME_OFF") {
            val fields = JsonFields(details)
            val subtype = timeOffSubtypeList.firstOrNull { it.companyId == companyId && it.id == fields.string("requestSubtypeId") }
                ?: throw HttpError(400, "Unknown time off type", "INVALID_SUBTYPE")
            if (fields.obj("accrualCode").string("id") !in subtype.reasons) throw HttpError(400, "Unknown reason", "INVALID_REASON")
            if (fields.string("durationType") !in subtype.durationTypes) throw HttpError(400, "Duration not allowed", "INVALID_DURATION")
            val start = fields.string("startDateTime")?.let(LocalDateTime::parse) ?: throw HttpError(400, "startDateTime is required", "INVALID_REQUEST")
            val end = fields.string("endDateTime")?.let(LocalDateTime::parse)
            if (end != null && !end.isAfter(start)) throw HttpError(400, "The time off ends before it starts", "INVALID_DATES")
        }
        if (type == "V5_BATCH_PAY_CODE_EDIT") details = payCodeEditDetails(companyId, details)
        // An offered, desired or released shift is kept as the server's own record of it, not the copy the app sent; so is the
        // shift an edit request was made for (its previousShift), named by shiftId as the shift's requests are.
        fun stored(key: String) = ((details[key] as? Map<*, *>)?.get("id") as? String)?.let { id -> shiftList.firstOrNull { it.id == id && it.companyId == companyId } }
        val edited = stored("newShift")?.takeIf { type == "V5_SHIFT_EDIT" }
        val shifts = listOf("offeredShift", "desiredShift", "releasedShift").mapNotNull { key -> stored(key)?.let { key to shiftJson(it) } } +
            listOfNotNull(edited?.let { "previousShift" to shiftV5Json(it) }, edited?.let { "shiftId" to it.id })
        val request = StandInApprovalRequest(nextId("request-"), companyId, user.id, type, details + shifts)
            .also { approvalRequestList.add(it) }
        Reply(201, approvalRequestJson(request))
    }

    // One approval request that the employee started, may approve or (a shift edit) is on the shift of, or the pool request of a pooled shift.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{requestId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        shiftList.firstOrNull { it.companyId == companyId && poolRequestType(it) != null && poolRequestId(it) == call.param("requestId") }?.let { return@route Reply(200, poolRequestJson(it)) }
        val request = approvalRequestList.firstOrNull { it.companyId == companyId && it.id == call.param("requestId") && (it.initiatorId == call.param("employeeId") || canApprove(call.param("employeeId"), it) ||
            it.type == "V5_SHIFT_EDIT" && call.param("employeeId") in editAnswers(it)) }
            ?: throw HttpError(404, "Approval request ${call.param("requestId")} not found", "APPROVAL_REQUEST_NOT_FOUND")
        Reply(200, approvalRequestJson(request, call.param("employeeId")))
    }

    // A time off of the employee (TimeOff) as their stored time off request holds it: its dates, subtype, reason, duration
    // and status, at their primary location; its DELETE retracts the request as the request's RETRACT does (or cancels it), with the comment.
    fun timeOffRequest(call: Call): StandInApprovalRequest {
        call.member(call.param("companyId"))
        return approvalRequestList.firstOrNull { it.companyId == call.param("companyId") && it.type == "V5_TIME_OFF" && it.initiatorId == call.param("employeeId") && it.id == call.param("timeOffId") }
            ?: throw HttpError(404, "Time off ${call.param("timeOffId")} not found", "TIME_OFF_NOT_FOUND")
    }
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/time_off/{timeOffId}") { call ->
        val request = timeOffRequest(call)
        val fields = JsonFields(request.details)
        val location = location(request.companyId, employments.first { it.userId == request.initiatorId && it.companyId == request.companyId && it.primary }.locationId)
        val reasonId = fields.obj("accrualCode").string("id")
        val reason = timeOffSubtypeList.firstOrNull { it.companyId == request.companyId && it.id == fields.string("requestSubtypeId") }?.reasons?.get(reasonId)
            ?: reasonList.firstOrNull { it.companyId == request.companyId && it.id == reasonId }?.name
        val start = LocalDateTime.parse(fields.string("startDateTime"))
        val end = fields.string("endDateTime")?.let(LocalDateTime::parse)
        Reply(200, obj("id" to request.id, "status" to request.status,
            "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
            "requestSubtypeId" to fields.string("requestSubtypeId"), "accrualCode" to reason?.let { obj("id" to reasonId, "name" to it) },
            "startDateTime" to start.toString(), "endDateTime" to end?.toString(), "durationType" to fields.string("durationType"),
            "duration" to end?.let { Duration.between(start, it).toString() }, "comments" to fields.string("comments")))
    }
    route("DELETE", "/api/v5/companies/{companyId}/employees/{employeeId}/time_off/{timeOffId}") { call ->
        val user = call.member(call.param("companyId"))
        val request = timeOffRequest(call)
        // An approved one its initiator cancels with TIME_OFF_CANCEL: kept CANCELLED with the comment, the schedule drops it.
        if (request.status == "APPROVED" && user.id == request.initiatorId && "TIME_OFF_CANCEL" in call.permissions(user.id, request.companyId)) {
            approvalActionList.add(StandInApprovalAction(request.id, user.id, "CANCEL", call.query["comment"], null))
            request.status = "CANCELLED"
        } else actOnApprovalRequest(call, user, request, call.query["comment"], null, "RETRACT")
        Reply(204)
    }

    // Who may approve an employee's requests: the users granted the permission where the employee works.
    route("GET", "/api/v4/companies/{companyId}/approvals") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, approversOf(companyId, call.query["employeeId"], call.query["permissionName"]).map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "name" to it.fullName, "avatarUrl" to it.avatarUrl) })
    }

    // An employee's balances: the caller's own, or any employee's with AVAILABILITIES_TIME_OFF_ACCRUALS_USER.
    // What is available is the accrued time less the time used.
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/accruals") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != caller.id && "AVAILABILITIES_TIME_OFF_ACCRUALS_USER" !in call.permissions(caller.id, companyId)) {
            throw HttpError(403, "Missing permission AVAILABILITIES_TIME_OFF_ACCRUALS_USER", "FORBIDDEN")
        }
        Reply(200, accrualList.filter { it.companyId == companyId && it.employeeId == employeeId }.map { accrual ->
            val reasonName = timeOffSubtypeList.first { it.companyId == companyId && accrual.reasonId in it.reasons }.reasons.getValue(accrual.reasonId)
            obj(
                "id" to accrual.id,
                "reason" to obj("id" to accrual.reasonId, "name" to reasonName),
                "durationType" to accrual.durationType,
                "accruedTimeOff" to accrual.accrued,
                "availableTimeOff" to accrual.accrued - accrual.used,
            )
        })
    }

    route("GET", "/api/v4/companies/{companyId}/schedule/settings") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("offScheduleWorkMessage" to company(call.param("companyId")).offScheduleWorkMessage))
    }
}
