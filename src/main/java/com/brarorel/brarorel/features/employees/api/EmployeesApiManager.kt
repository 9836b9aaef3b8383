package com.brarorel.brarorel.features.employees.api

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeProfileSettings
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.locations.models.LocationSummary
import timber.log.Timber
import java.time.ZoneId

/**
 * Callback-based API. Each method checks authentication first. If that check has already reported
 * an error, no request is sent.
 */
class EmployeesApiManager(apiManager: ApiManager) : LeafApiManager(apiManager) {
    /**
     * Fetches the [EmployeeLegacy] for the specified employee ID.
     *
     * The method will propagate an error by calling [ResponseHandler.onErrorResponse] when the
     * user is not authenticated.
     *
     * @param responseHandler The callback when the request finished. [ResponseHandler.onResponse]
     *                        will be called with an [EmployeeLegacy] object, if successful.
     * @param employeeId      The employee's ID.
     */
    fun fetchEmployeeLegacy(responseHandler: ResponseHandler<EmployeeLegacy>, employeeId: String?) {
        val authApiFacade = mApiManager.mAuthApiFacade
        val session = authApiFacade.activeSession

        // propagateErrorIfNotAuthenticated returns true after it has notified the handler, so true
        // means stop here.
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val companyId = mApiManager.mCompanyApiFacade.activeCompanyId
            // For example, company "c1" and employee "e1" give
            // "/api/v4/companies/c1/employees/e1". A null employeeId is formatted as the text
            // "null".
            val url = String.format("/api/v4/companies/%s/employees/%s", companyId, employeeId)
            val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
            mApiManager.sendApiRequest(session, requestParameters, ApiResponseHandler(responseHandler, EmployeeLegacy::class.java, mGson))
        }
    }

    /**
     * Fetches an employee of the given company as [Employee], sent with [session] (the active
     * session when null), so a user of another signed-in session can be loaded too.
     */
    fun fetchEmployeeLegacy(responseHandler: ResponseHandler<Employee>, companyId: String?, employeeId: String?, session: Session? = null) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val url = String.format("/api/v4/companies/%s/employees/%s", companyId, employeeId)
            val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
            mApiManager.sendApiRequest(session ?: mApiManager.mAuthApiFacade.activeSession, requestParameters, ApiResponseHandler(responseHandler, Employee::class.java, mGson))
        }
    }

    fun fetchEmployeeProfileSettings(responseHandler: CompositeResponseHandlerWrapper<EmployeeProfileSettings>) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val companyId = mApiManager.mCompanyApiFacade.activeCompanyId
            val uri = String.format("/api/v4/companies/%s/settings/employee_profile", companyId)
            val requestParameters = mRequestParametersFactory.createGetRequestParameters(uri)
            mApiManager.sendApiRequest(requestParameters, ApiResponseHandler(responseHandler, EmployeeProfileSettings::class.java, mGson))
        }
    }

    /**
     * The method will use the [EmployeeLegacy] API to get the primary [LocationSummary]
     * that the specified [employeeId] works at. Then, it will cache the zone ID locally based on
     * the company ID and employee ID.
     *
     * @param responseHandler The callback when the request finished. [ResponseHandler.onResponse]
     * will be called if successful.
     */
    fun fetchPrimaryZoneId(responseHandler: ResponseHandler<ZoneId>?, employeeId: String?) {
        // The chain runs legacy employee, then primary employment, then location, then zone ID.
        // Handlers are built outermost first, and each wrapper wraps the next outer one.
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val getZoneIdResponseHandler: ResponseHandlerWrapper<LocationSummary> = object : ResponseHandlerWrapper<LocationSummary>(responseHandler) {
                override fun onResponse(value: LocationSummary) {
                    val timeZone = value.safeZoneId
                    val authApiFacade = mApiManager.mAuthApiFacade
                    val session = authApiFacade.activeSession
                    // The zone is cached only when the session has a company, because the
                    // preferences are keyed by user, company and employee. It is delivered to the
                    // caller either way.
                    if (session.companyId != null) { // If user is logged in
                        getUserCompanyEmployeePreferences(employeeId!!).edit()
                                .putString(PRIMARY_ZONE_ID, timeZone.toString())
                                .apply()
                    }
                    // A null responseHandler throws here, after the zone has already been cached.
                    responseHandler!!.onResponse(timeZone)
                }
            }

            if (!mApiManager.propagateErrorIfNotAuthenticated(getZoneIdResponseHandler)) {
                val activeEmploymentResponseHandler: ResponseHandlerWrapper<Employment?> = object : ResponseHandlerWrapper<Employment?>(getZoneIdResponseHandler) {
                    override fun onResponse(value: Employment?) {
                        // An employee without a primary employment is reported as an
                        // InvalidDataException instead of producing a zone.
                        if (value == null) {
                            val exception = InvalidDataException("The user \"$employeeId\" has no primary employment.", null)
                            getZoneIdResponseHandler.onErrorResponse(exception)
                        } else {
                            getZoneIdResponseHandler.onResponse(value.locationSummary)
                        }
                    }
                }

                if (!mApiManager.propagateErrorIfNotAuthenticated(activeEmploymentResponseHandler)) {
                    fetchEmployeeLegacy(object : ResponseHandlerWrapper<EmployeeLegacy>(activeEmploymentResponseHandler) {
                        override fun onResponse(value: EmployeeLegacy) {
                            // The legacy model is converted to Employee only to read
                            // primaryEmployment.
                            activeEmploymentResponseHandler.onResponse(value.toEmployee().primaryEmployment)
                        }
                    }, employeeId)
                }
            }
        }
    }

    fun fetchReasonList(responseHandler: UiApiResponseHandler, employeeId: String?) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val companyId = mApiManager.mCompanyApiFacade.activeCompanyId
            // The reason type is fixed to TIME_OFF_APPLY, and only ACTIVE reasons are requested.
            val url = String.format("/api/v4/companies/%s/employees/%s/reason_type/%s/reasons", companyId, employeeId, "TIME_OFF_APPLY")
            val params = HashMap<String, String>(1)
            params["statuses"] = "ACTIVE"
            val requestParameters = mRequestParametersFactory.createGetRequestParameters(url, params)
            val type = object : TypeToken<List<NamedId?>?>() {}.type
            mApiManager.sendApiRequest(requestParameters, object : ApiResponseHandler<List<NamedId>?>(responseHandler, type, mGson) {
                override fun notifyResponseHandler(value: List<NamedId>?) {
                    val reasons = value
                    if (reasons.isNullOrEmpty()) {
                        mApiManager.mCompanyApiFacade.fetchReasonList(responseHandler, "TIME_OFF_APPLY")
                    } else {
                        super.notifyResponseHandler(reasons)
                    }
                }
            })
        }
    }

    /**
     * Returns the primary [ZoneId] of the specified user in their current active company. This method
     * works offline by reading the cached zone ID, and falls back to the system's [ZoneId].
     *
     * @param employeeId The employee's ID.
     * @return The [ZoneId] object.
     */
    fun getCachedPrimaryZoneId(employeeId: String): ZoneId {
        // Never throws. Any failure, such as stored text that ZoneId.of rejects, falls back to the
        // system zone.
        return try {
            val zoneId = getUserCompanyEmployeePreferences(employeeId).getString(PRIMARY_ZONE_ID, null)
            // Nothing has been cached yet for this user, company and employee.
            if (javaIsNullOrEmpty(zoneId)) {
                ZoneId.systemDefault()
            } else {
                ZoneId.of(zoneId)
            }
        } catch (e: Exception) {
            Timber.e("Problem getting the cached primary ZoneId from the SharedPreferences. Fallback to system's ZoneId.")
            ZoneId.systemDefault()
        }
    }

    private companion object {
        /**
         * Shared key for the write in fetchPrimaryZoneId and the read in getCachedPrimaryZoneId.
         */
        const val PRIMARY_ZONE_ID = "primaryZoneId"
    }

    /**
     * Scoped by the active session's user and company plus the employee, so switching company
     * reads a separate cache.
     */
    private fun getUserCompanyEmployeePreferences(employeeId: String): SharedPreferences {
        val authApiFacade = mApiManager.mAuthApiFacade
        val session = authApiFacade.activeSession
        val userId = session.userId
        val companyId = session.companyId
        return Preferences.internalGetPreferences(mApiManager.mApplicationContext, userId, companyId, employeeId)
    }
}
