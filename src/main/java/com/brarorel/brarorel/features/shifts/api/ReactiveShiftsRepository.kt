/*
 * Exposes shift operations as RxJava Singles and Completables over the shifts and approval-request
 * services. Most methods first resolve the active company id through companyApi and flatMap it
 * into one remote call. Nothing is sent until the caller subscribes, and a failed id lookup fails
 * the whole chain. Open shift filter and creation settings are kept as JSON in the user's company
 * SharedPreferences. fetchOpenShiftFilterSettings caches the server default that
 * saveOpenShiftFilterSettings later compares against, and saveOpenShiftSettings writes the
 * creation defaults that fetchOpenShiftSettings overlays on server data.
 */
package com.brarorel.brarorel.features.shifts.api

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.approvalrequests.models.ActionApprovalRequestBodyDto
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.approvalrequests.models.ChangeStateEvent
import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.Coworkers
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.EmployeeIds
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.models.SwapMode
import com.brarorel.brarorel.features.shifts.split.models.SplitShiftDto
import com.brarorel.brarorel.features.shifts.split.models.SplitShiftResponseDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Duration
import java.time.Instant

/**
 * Dependencies are public vals, and ApplyToOpenShiftFunction reaches approvalRequestApiService
 * through this instance.
 */
class ReactiveShiftsRepository(
    val context: Context,
    val approvalRequestApiService: ApprovalRequestApiService,
    val authApi: AuthApi,
    val authApiFacade: AuthApiFacade,
    val companyApi: CompanyApi,
    val employeeRepository: EmployeeRepository,
    val shiftSubmitDtoMapper: ShiftToShiftSubmitDtoMapper,
    val shiftsApiService: ShiftsApiService
) : ShiftsRepository {
    /**
     * A null startDate selects the active-packages endpoint. Any other value selects completed
     * packages for the startDate to endDate range, and endDate is forwarded even when it is null.
     */
    override fun fetchFilteredShiftBiddingPackages(statuses: ArrayList<String>, startDate: String?, endDate: String?): Single<List<ShiftBiddingPackage>> {
        return if (startDate == null) {
            // The session is read once, then one request is made per employee location summary and
            // all packages are flattened into one list. An empty location set yields an empty
            // list. Because flatMapSingle merges results as they arrive, list order need not
            // follow location order. companyId!! makes the chain fail with a NullPointerException
            // when the session has no company id.
            authApi.getActiveSession().flatMap { userSession ->
                employeeRepository.fetchEmployeeLocationSummarySet()
                        .flatMapIterable { it }
                        .flatMapSingle { employeeLocationSummary ->
                            shiftsApiService.fetchActiveShiftBiddingPackages(
                                    userSession.companyId!!,
                                    employeeLocationSummary.id,
                                    userSession.userId,
                                    statuses.toQueryParam())
                        }
                        .flatMapIterable { it }
                        .toList()
            }
        } else {
            // Same fan-out as the active branch, but here the statuses are joined with commas, so
            // ["A", "B"] becomes "A,B", instead of going through toQueryParam.
            authApi.getActiveSession().flatMap { userSession ->
                employeeRepository.fetchEmployeeLocationSummarySet()
                        .flatMapIterable { it }
                        .flatMapSingle { employeeLocationSummary ->
                            shiftsApiService.fetchCompletedShiftBiddingPackages(
                                    userSession.companyId!!,
                                    employeeLocationSummary.id,
                                    userSession.userId,
                                    TextUtils.join(",", statuses),
                                    startDate,
                                    endDate)
                        }
                        .flatMapIterable { it }
                        .toList()
            }
        }
    }

    /**
     * The four approve and deny methods build the same body from the employee ids and comments.
     * They differ only in the action word and in whether the offer endpoint or the open endpoint
     * is called.
     */
    override fun approveShiftApprovalRequestV5Offer(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            val changeStateEvent = ChangeStateEvent(comments, "")
            val body = ActionApprovalRequestBodyDto(employeeIdSet, changeStateEvent)
            shiftsApiService.performManagerActionOffer(companyId, "approve", approvalRequestId, body)
        }
    }

    override fun approveShiftApprovalRequestV5Open(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<OpenShiftRequestDetails>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            val changeStateEvent = ChangeStateEvent(comments, "")
            val body = ActionApprovalRequestBodyDto(employeeIdSet, changeStateEvent)
            shiftsApiService.performManagerActionOpen(companyId, "approve", approvalRequestId, body)
        }
    }

    /**
     * The reason id and free comment travel together as one ReasonAndComments body.
     */
    override fun cancelShift(locationId: String, shiftId: String, reasonId: String, comment: String): Single<ApprovalRequestV4> {
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            shiftsApiService.cancelShift(activeCompanyId, locationId, shiftId,
                    ReasonAndComments(reasonId, comment))
        }
    }

    /**
     * A getter rather than a stored field, so every access looks up the preferences for whatever
     * session is active at that moment.
     */
    val userCompanyPrefs: SharedPreferences get() = Preferences.getUserCompanyPreferences(context, authApiFacade.activeSession)

    override fun clearOpenShiftFilterSettings() {
        // Only the user's own filter is removed; the cached server default under
        // openShiftFilterDefaultSettings stays, and apply() writes in the background.
        userCompanyPrefs.edit().remove("openShiftFilterSettings").apply()
    }

    override fun createShiftV5RuleViolations(assigneeIds: ArrayList<String>, shift: ShiftV5): Single<List<ShiftRuleViolationsDto>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.createShiftV5RuleViolations(companyId, assigneeIds, shift)
        }
    }

    override fun deleteShift(locationId: String, shiftId: String, applyToSeries: Boolean): Completable {
        // flatMapCompletable drops any response body, so callers see only success or error;
        // applyToSeries is forwarded unchanged.
        return companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            shiftsApiService.deleteShift(companyId, locationId, shiftId, applyToSeries)
        }
    }

    override fun denyShiftApprovalRequestV5Offer(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            val changeStateEvent = ChangeStateEvent(comments, "")
            val body = ActionApprovalRequestBodyDto(employeeIdSet, changeStateEvent)
            shiftsApiService.performManagerActionOffer(companyId, "deny", approvalRequestId, body)
        }
    }

    override fun denyShiftApprovalRequestV5Open(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<OpenShiftRequestDetails>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            val changeStateEvent = ChangeStateEvent(comments, "")
            val body = ActionApprovalRequestBodyDto(employeeIdSet, changeStateEvent)
            shiftsApiService.performManagerActionOpen(companyId, "deny", approvalRequestId, body)
        }
    }

    /**
     * Both visibility scopes may be null and are forwarded as they are.
     */
    override fun fetchBadgesTargetAudiencesSummaries(locationId: String, locationVisibilityScope: String?, positionVisibilityScope: String?): Single<List<BadgeTargetAudience>> {
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            shiftsApiService.fetchBadgesTargetAudiencesSummaries(activeCompanyId, locationId, locationVisibilityScope, positionVisibilityScope)
        }
    }

    override fun fetchCoworkers(locationId: String, shiftId: String): Single<List<Coworkers>> {
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            shiftsApiService.fetchCoworkers(activeCompanyId, locationId, shiftId).map {
                // Groups whose employees list is null or empty are dropped, so groups holding
                // null, [] and [e1] leave only the one with e1.
                it.filter { coworkers ->
                    val employees = coworkers.employees
                    if (employees == null) false else employees.isNotEmpty()
                }
            }
        }
    }

    /**
     * The service takes employeeId before shiftId, the reverse of this method's parameter order.
     */
    override fun fetchEmployeeShiftsToSwap(shiftId: String, employeeId: String, startInstant: Instant, endInstant: Instant, swapMode: SwapMode): Single<List<Shift>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.fetchEmployeeShiftsToSwap(companyId, employeeId, shiftId, startInstant, endInstant, swapMode)
        }
    }

    override fun fetchLocationEmployeeShifts(locationId: String, employeeId: String, startInstant: Instant, endInstant: Instant): Single<List<Shift>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.fetchLocationEmployeeShifts(companyId, locationId, employeeId, startInstant, endInstant)
        }
    }

    /**
     * Reads non-manager settings. The permission check below is true as soon as the user holds any
     * one of the listed permissions at any location, and || stops at the first match.
     */
    override fun fetchOffScheduleAttestation(): Single<OffScheduleAttestation> {
        return fetchSettings(isManager = false).flatMap { scheduleSettings ->
            val showApproveTracker = authApiFacade.hasLocationPermissionSomewhere("AVAILABILITIES_TIME_OFF_REQUESTS_APPROVE") ||
                    authApiFacade.hasLocationPermissionSomewhere("AVAILABILITIES_REQUESTS_APPROVE") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFT_REQUESTS_APPROVE") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_ADD") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_ASSIGN") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_DELETE") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_EDIT") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_OFFER") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_OPEN") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_OPEN_MARKETPLACE") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_PUBLISH") ||
                    authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_VIEW") ||
                    authApiFacade.hasLocationPermissionSomewhere("TASKS_ASSIGN") ||
                    authApiFacade.hasLocationPermissionSomewhere("TIME_OFF_REQUEST_APPROVE") ||
                    authApiFacade.hasLocationPermissionSomewhere("TIME_AND_ATTENDANCE_PUNCHES_APPROVAL")
            val offScheduleWorkMessage = scheduleSettings.offScheduleWorkMessage
            // The working-status request is made only when that check passes and the settings
            // carry a non-empty off-schedule message; otherwise no further network call is made.
            if (showApproveTracker && !offScheduleWorkMessage.isNullOrEmpty()) {
                // The company id is resolved again here, after fetchSettings already did so. The
                // attestation takes the negated working flag, so working=false gives
                // OffScheduleAttestation(true, message) and working=true gives
                // OffScheduleAttestation(false, message).
                companyApi.getActiveCompanyId().flatMap { companyId ->
                    shiftsApiService.fetchEmployeeWorking(companyId, authApiFacade.userId)
                }.map { it.employeeWorking }.map { working ->
                    OffScheduleAttestation(!working, offScheduleWorkMessage)
                }
            } else {
                // Falls back to the no-argument attestation when either condition fails.
                Single.just(OffScheduleAttestation())
            }
        }
    }

    override fun fetchOpenShiftFilterSettings(): Single<ScheduleSettings> {
        // The stored JSON is parsed before the key is checked, and the result is used only when
        // the key exists. If the stored text parses to null, settings!! throws synchronously from
        // this method rather than through the Single.
        val settings = jsonToObject(ScheduleSettings::class.java, userCompanyPrefs.getString("openShiftFilterSettings", ""))
        return if (userCompanyPrefs.contains("openShiftFilterSettings")) {
            Single.just(settings!!)
        } else {
            // Without a saved filter, the admin settings are fetched and cached as the default
            // that saveOpenShiftFilterSettings compares with. The filter key itself is not
            // written, so hasOpenShiftFilterSettings stays false.
            fetchSettings(isManager = true).doOnSuccess { scheduleSettings ->
                userCompanyPrefs.edit().putString(
                        "openShiftFilterDefaultSettings",
                        toJson(ScheduleSettings::class.java, scheduleSettings)).apply()
            }
        }
    }

    override fun fetchOpenShiftSettings(locationId: String): Single<ScheduleSettings> {
        // Settings are fetched for the given location, and preferences are read inside map, only
        // once the response arrives.
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            shiftsApiService.fetchSettings(activeCompanyId, locationId)
        }.map { fetchedSettings ->
            val fetchedPrefs = Preferences.getUserCompanyPreferences(context, authApiFacade.activeSession)
            // Saved creation defaults win, but the cut-off time flag always comes from the server
            if (fetchedPrefs.contains("openShiftCreationDefaults")) {
                val settings = jsonToObject(ScheduleSettings::class.java, fetchedPrefs.getString("openShiftCreationDefaults", ""))
                // settings!! turns a stored value that parses to null into a NullPointerException,
                // which map delivers as the Single's error.
                settings?.openShiftAllowCutOffTime = fetchedSettings.openShiftAllowCutOffTime
                settings!!
            } else {
                fetchedSettings
            }
        }
    }

    override fun fetchPotentialAssignees(locationId: String,
                                        shift: Shift,
                                        excludeScheduleSummary: Boolean): Single<List<Assignee>> {
        // The mapper runs inside flatMap, so the Shift is converted on subscription after the
        // company id resolves. Any mapper exception becomes an error of the Single.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            val shiftSubmitDto = shiftSubmitDtoMapper.apply(shift)
            shiftsApiService.fetchPotentialAssignees(companyId, locationId, shiftSubmitDto, excludeScheduleSummary)
        }
    }

    /**
     * isManager chooses the admin settings endpoint over the regular one. Both take only the
     * company id, unlike the location-scoped fetch in fetchOpenShiftSettings.
     */
    override fun fetchSettings(isManager: Boolean): Single<ScheduleSettings> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            if (isManager)
                shiftsApiService.fetchAdminSettings(companyId)
            else
                shiftsApiService.fetchSettings(companyId)
        }
    }

    override fun fetchShift(locationId: String, shiftId: String): Single<Shift> {
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            shiftsApiService.fetchShift(activeCompanyId, locationId, shiftId)
        }
    }

    /**
     * Only the approvers list is kept from the response.
     */
    override fun fetchShiftApproverList(shiftId: String): Single<List<BasicProfile>> {
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            approvalRequestApiService.fetchShiftApproverList(activeCompanyId, shiftId)
        }.map { shiftApproverListDto ->
            shiftApproverListDto.approvers
        }
    }

    override fun fetchShiftV5(shiftId: String): Single<ShiftV5> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.fetchShiftV5(companyId, shiftId)
        }
    }

    override fun addShiftV5(shift: ShiftV5, forceCreate: Boolean): Single<ShiftV5Update> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.addShiftV5(companyId, forceCreate, shift)
        }
    }

    /**
     * Returns 15 when no interval is stored; this class only reads the key and never writes it.
     */
    override fun getOpenSpotsSeniorityListDefaultInterval(): Int {
        val activeSession = authApiFacade.activeSession
        val sharedPreferences = Preferences.getUserCompanyPreferences(context, activeSession)
        return sharedPreferences.getInt("seniorityListInterval", 15)
    }

    /**
     * True only after saveOpenShiftFilterSettings stored a filter that differs from the cached
     * default; fetchOpenShiftFilterSettings never sets it.
     */
    override fun hasOpenShiftFilterSettings(): Boolean {
        return userCompanyPrefs.contains("openShiftFilterSettings")
    }

    /**
     * Applies to a v4 open shift request with the participant's comment.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyToOpenShift(approvalRequestId: String, comment: String?): Single<ApprovalRequestV4> {
        // The function returns Any, so its result is cast to Single<ApprovalRequestV4>, and the
        // generic part of that cast is unchecked, hence the suppression. A result that is not a
        // Single fails with ClassCastException inside flatMap and reaches the subscriber as an
        // error.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            ApplyToOpenShiftFunction(this, approvalRequestId, comment).apply(companyId) as Single<ApprovalRequestV4>
        }
    }

    /**
     * Offering goes through the tradeShift endpoint with the ids wrapped in EmployeeIds.
     */
    override fun offerShift(locationId: String, shiftId: String, employeeIds: List<String>): Single<ApprovalRequestV4> {
        return companyApi.getActiveCompanyId().flatMap { activeCompanyId ->
            shiftsApiService.tradeShift(activeCompanyId,
                    locationId,
                    shiftId,
                    EmployeeIds(employeeIds))
        }
    }

    override fun saveOpenShiftFilterSettings(settings: ScheduleSettings) {
        val defaultSettings = jsonToObject(ScheduleSettings::class.java, userCompanyPrefs.getString("openShiftFilterDefaultSettings", ""))
        // Only openShiftPoolUseMarketplaceDefault is compared. When it matches the cached default,
        // the saved filter is removed instead of stored, so with a default of true and incoming
        // true, hasOpenShiftFilterSettings then returns false and the other fields of settings are
        // not kept. If no default was cached, or it parses to null, the settings are always
        // stored.
        if (defaultSettings != null && settings.openShiftPoolUseMarketplaceDefault == defaultSettings.openShiftPoolUseMarketplaceDefault) {
            clearOpenShiftFilterSettings()
        } else {
            userCompanyPrefs.edit().putString("openShiftFilterSettings",
                    toJson(ScheduleSettings::class.java, settings)).apply()
        }
    }

    /**
     * Overwrites the whole creation-defaults entry. The key is not scoped by location, so
     * fetchOpenShiftSettings overlays it on the settings for every location.
     */
    override fun saveOpenShiftSettings(settings: ScheduleSettings) {
        val fetchedPrefs = Preferences.getUserCompanyPreferences(context, authApiFacade.activeSession)
        val editor = fetchedPrefs.edit()
        val settingsAsString = toJson(ScheduleSettings::class.java, settings)
        editor.putString("openShiftCreationDefaults", settingsAsString)
        editor.apply()
    }

    /**
     * The duration reaches the server wrapped in SplitShiftDto.
     */
    override fun splitShift(locationId: String, shiftId: String, duration: Duration): Single<SplitShiftResponseDto> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.splitShift(companyId, locationId, shiftId, SplitShiftDto(duration))
        }
    }

    /**
     * The path id comes from shift.id, whereas updateShiftV5RuleViolations takes its shiftId as a
     * separate argument.
     */
    override fun updateShiftV5(shift: ShiftV5, forceCreate: Boolean): Single<ShiftV5Update> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.updateShiftV5(companyId, shift.id, forceCreate, shift)
        }
    }

    override fun updateShiftV5RuleViolations(assigneeIds: ArrayList<String>, shiftId: String, shift: ShiftV5): Single<List<ShiftRuleViolationsDto>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            shiftsApiService.updateShiftV5RuleViolations(companyId, shiftId, assigneeIds, shift)
        }
    }
}
