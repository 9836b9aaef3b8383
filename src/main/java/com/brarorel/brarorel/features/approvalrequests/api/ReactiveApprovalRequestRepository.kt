/*
 * Serves approval requests for shifts by passing calls to the approval request API and service,
 * with results as RxJava Singles, and keeps a list filter for each category in preferences scoped
 * to the user and company. Fetches and actions hand the API a Gson type token so the generic
 * ApprovalRequest comes back with the right details class. Company-scoped calls first look up the
 * active company id and then chain the service call on it. The filter methods suspend while the
 * company id loads.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.utils.putObject
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.Category
import com.brarorel.brarorel.features.approvalrequests.models.Filter
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import java.lang.reflect.Type

class ReactiveApprovalRequestRepository(
    private val context: Context,
    private val approvalRequestApi: ApprovalRequestApi,
    private val apiManager: ApiManager,
    private val companyApi: CompanyApi,
    private val approvalRequestApiService: ApprovalRequestApiService
) : ApprovalRequestRepository {

    override fun fetchApprovalRequestOpen(approvalRequestId: String): Single<ApprovalRequest<OpenShiftRequestDetails>> {
        // The anonymous TypeToken subclass keeps the full generic type that erasure would drop. It
        // is passed with the id so the details deserialize as OpenShiftRequestDetails.
        val type: Type = object : TypeToken<ApprovalRequest<OpenShiftRequestDetails?>?>() {}.type
        return approvalRequestApi.fetchApprovalRequest<OpenShiftRequestDetails>(approvalRequestId, type)
    }

    override fun fetchApprovalRequestOffer(approvalRequestId: String): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        val type: Type = object : TypeToken<ApprovalRequest<DirectOfferRequestDetails?>?>() {}.type
        return approvalRequestApi.fetchApprovalRequest<DirectOfferRequestDetails>(approvalRequestId, type)
    }

    override fun fetchApprovalRequestShiftEdit(approvalRequestId: String): Single<ApprovalRequest<ShiftEditRequestDetails>> {
        val type: Type = object : TypeToken<ApprovalRequest<ShiftEditRequestDetails?>?>() {}.type
        return approvalRequestApi.fetchApprovalRequest<ShiftEditRequestDetails>(approvalRequestId, type)
    }

    // The reason id is not sent; the request always carries an empty one.
    override fun performShiftApprovalRequestActionOffer(approvalRequestId: String, reasonId: String?, action: String, comment: String, shiftId: String): Single<ApprovalRequest<DirectOfferRequestDetails>> {
        val type: Type = object : TypeToken<ApprovalRequest<DirectOfferRequestDetails?>?>() {}.type

        // LinkedHashMap keeps insertion order: comment, reasonId, then the shift reference.
        val details: MutableMap<String, Any> = LinkedHashMap()
        details["comment"] = comment
        details["reasonId"] = ""
        // The shift is nested as an object holding only its id, so shiftId "s1" becomes {"id":
        // "s1"}.
        details["offeredShift"] = mapOf("id" to shiftId)

        return approvalRequestApi.performApprovalRequestAction(approvalRequestId, action, details, type)
    }

    // The reason id is not sent; the request always carries an empty one.
    override fun performShiftApprovalRequestActionOpen(approvalRequestId: String, reasonId: String?, action: String, comment: String, shiftId: String): Single<ApprovalRequest<OpenShiftRequestDetails>> {
        val type: Type = object : TypeToken<ApprovalRequest<OpenShiftRequestDetails?>?>() {}.type

        val details: MutableMap<String, Any> = LinkedHashMap()
        details["comment"] = comment
        details["reasonId"] = ""
        // Same shape as the offer action, but the shift goes under the openShift key.
        details["openShift"] = mapOf("id" to shiftId)

        return approvalRequestApi.performApprovalRequestAction(approvalRequestId, action, details, type)
    }

    override fun createApprovalRequestShiftEdit(request: ApprovalRequest<ShiftEditRequestDetails>): Single<ApprovalRequest<ShiftEditRequestDetails>> {
        // flatMap starts the create call only after the company id arrives. If the id lookup
        // fails, the call is skipped and the error reaches the subscriber.
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                approvalRequestApiService.createShiftEditRequest(companyId, request)
            }
    }

    override suspend fun getFilter(category: Category): Filter?  {
        // The !! throws if the auth facade has no user id. Because this happens outside
        // runCatching, that error is not turned into null.
        val prefs = Preferences.getUserCompanyPreferences(context, apiManager.mAuthApiFacade.getUserId()!!, getCompanyId())
        val key = category.asPreferencesKey()
        // A missing key and a stored value Gson cannot parse both end up as null, so callers
        // cannot tell them apart.
        return runCatching {
            prefs.getString(key, null)?.let { Gson().fromJson(it, Filter::class.java)
            }
        }.getOrNull()
    }

    override suspend fun saveFilter(category: Category, filter: Filter?) {
        val prefs = Preferences.getUserCompanyPreferences(context, apiManager.mAuthApiFacade.getUserId()!!, getCompanyId())
        val key = category.asPreferencesKey()
        // Writes under the same key that getFilter reads, so both methods depend on
        // asPreferencesKey agreeing.
        prefs.putObject(key, filter)
    }
    /**
     * Suspends until the active company Single emits. An error from that Single is thrown to the
     * caller.
     */
    suspend fun getCompanyId() = companyApi.fetchActiveCompany().map { company -> company.id }.await()

    /**
     * Same pattern as createApprovalRequestShiftEdit: the company id is resolved first, then the
     * fetch runs.
     */
    override fun fetchWorkerTypes(): Single<List<NamedId>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            approvalRequestApiService.fetchWorkerTypes(companyId)
        }

     companion object {
        /**
         * Active and archived views of one role share a key, so a filter saved for manager-active
         * is also read for manager-archived. Because the when has no else, a new Category must be
         * mapped before this compiles.
         */
        private fun Category.asPreferencesKey() = when (this) {
            Category.CATEGORY_MANAGER_ACTIVE, Category.CATEGORY_MANAGER_ARCHIVED -> "approvalRequestsFilterManager"
            Category.CATEGORY_USER_ACTIVE, Category.CATEGORY_USER_ARCHIVED -> "approvalRequestsFilterUser"
        }
    }
}
