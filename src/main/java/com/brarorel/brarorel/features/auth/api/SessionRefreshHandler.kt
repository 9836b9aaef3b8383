/*
 * Continues a session refresh. On error it may log the user out before passing the error on. On
 * success, admin sessions go straight to activation. Other sessions first load the employee
 * record, the active company and the permissions as three child requests of one parent handler,
 * and that handler forwards to activation. Activation configures feature flags and returns the
 * session list. It then registers the FCM push token when a token exists. Results of the logout
 * and token update are handled by their own subscribers, never by the caller.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.CompositeChildResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.employees.api.EmployeeResponseHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class SessionRefreshHandler(
    private val authApiManager: AuthApiManager,
    responseHandler: ResponseHandler<Void?>?,
    private val session: Session?
) : ResponseHandlerWrapper<Void?>(responseHandler) {
    override fun onErrorResponse(apiException: Throwable) {
        // The logout happens only for a non-impersonated session with no active company id. The
        // caller still receives the original error afterwards.
        if (!session!!.isImpersonatedSession && authApiManager.mActiveCompanyId == null) {
            // The logout result is discarded through an empty observer.
            authApiManager.logOut(session).subscribe(EmptyCompletableObserver())
        }
        super.onErrorResponse(apiException)
    }

    override fun onResponse(response: Void?) {
        val activationHandler = ActivationHandler(authApiManager, responseHandler)
        // Admin sessions skip loading employee, company and permission data and are activated
        // immediately.
        if (authApiManager.getActiveSession().isAdmin) {
            activationHandler.onResponse(null as Void?)
        } else {
            Timber.i("Refreshing user properties")
            // The activation handler is passed twice to the parent handler that receives the three
            // child results.
            val dataLoadingResponseHandler = AuthApiManagerHandler(activationHandler, activationHandler)
            authApiManager.apply {
                mApiManager.apply {
                    // Each child handler gets its own index (0 employee, 1 company, 2 permissions)
                    // under the same parent.
                    val employeeResponseHandler = CompositeChildResponseHandler(dataLoadingResponseHandler, 0)
                    mEmployeesApiFacade
                        .fetchEmployeeLegacy(
                            EmployeeResponseHandler(employeeResponseHandler, employeeResponseHandler),
                            mAuthApiFacade.getActiveSession().userId
                        )
                    mCompanyApiFacade
                        .fetchActiveCompany(CompositeChildResponseHandler(dataLoadingResponseHandler, 1))
                    refreshPermissions(
                        CompositeChildResponseHandler(dataLoadingResponseHandler, 2),
                        getApiCache(mAuthApiFacade.getActiveSession().userId)
                    )
                }
            }
        }
    }

    /**
     * Final step of a refresh, reached directly for admins or through the data-loading parent for
     * everyone else.
     */
    private class ActivationHandler internal constructor(
        private val authApiManager: AuthApiManager,
        responseHandler: ResponseHandler<Void?>?
    ) : ResponseHandlerWrapper<Void?>(responseHandler) {
        override fun onResponse(response: Void?) {
            authApiManager.apply {
                mApiManager.apply {
                    val activeSession = mAuthApiFacade.getActiveSession()
                    // Feature flags are configured only when the active session has a company id.
                    if (activeSession.companyId != null) {
                        LaunchDarkly.configure(
                            mApplicationContext,
                            activeSession.companyId!!
                        )
                    }
                    // The session list is delivered before the push token update starts, so the
                    // caller does not wait on it. The token update is skipped entirely when no
                    // handler is wrapped.
                    responseHandler?.let { handler ->
                        handler.onResponse(sessionList)
                        // Nothing is sent when there is no Firebase token. The time format follows
                        // mIs24HourFormat.
                        mFirebaseToken?.let { token ->
                            val timeFormat =
                                if (mIs24HourFormat) PushNotificationDeviceDetailsDto.TimeFormat.H24 else PushNotificationDeviceDetailsDto.TimeFormat.H12
                            val data = PushNotificationDeviceDetailsDto(
                                AppLocale.normalizedTag,
                                PushNotificationDeviceDetailsDto.Type.FCM,
                                timeFormat
                            )
                            // The company id falls back to the session's: for example, if
                            // mActiveCompanyId is null and the session's companyId is "c1", then
                            // "c1" is used.
                            authApiManager.getActiveSession().let { session ->
                                val activeCompanyId =
                                    if (mActiveCompanyId == null && session.companyId != null) session.companyId else mActiveCompanyId
                                val pushNotificationApiRepository = mPushNotificationApiRepository
                                // A missing repository or company id becomes an errored single, so
                                // both cases reach the same failure callback.
                                val observable = when {
                                    pushNotificationApiRepository == null -> Single.error(
                                        IllegalStateException("mPushNotificationApiRepository is not initialized")
                                    )
                                    activeCompanyId == null -> Single.error(
                                        IllegalStateException("mActiveCompanyId is not initialized")
                                    )
                                    else -> pushNotificationApiRepository.updatePushNotificationToken(
                                        activeCompanyId,
                                        session.userId,
                                        token,
                                        data
                                    )
                                }
                                // The request runs on the IO scheduler with results on the main
                                // thread. The subscription is held in the composite disposable so
                                // it can be disposed with the manager's other work.
                                mCompositeDisposable.add(
                                    observable.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            tokenUpdateSuccess(),
                                            tokenUpdateFailure()
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
