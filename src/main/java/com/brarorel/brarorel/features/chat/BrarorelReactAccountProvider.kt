/*
 * Gathers account data for a React Native caller and hands it over through callbacks. A lazily
 * built Maybe merges three sources into one Account: the active session (accepted only if an
 * access token can be obtained), the active company id, and the employee's username or email.
 * fetchAccount subscribes to that Maybe, and fetchActiveCompanyId reads the company id straight
 * from the session. Both add their subscriptions to one CompositeDisposable, which dispose cancels
 * together.
 */
package com.brarorel.brarorel.features.chat

import android.content.Context
import com.facebook.react.bridge.Callback
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.getAccessTokenResponse
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class BrarorelReactAccountProvider(
        val context: Context,
        val authApi: AuthApi,
        val companyApi: CompanyApi,
        authApiFacade: AuthApiFacade,
        employeeRepository: EmployeeRepository
) : ReactAccountProvider {

    /**
     * Once disposed, RxJava disposes any subscription added later right away, so fetch calls after
     * dispose deliver nothing.
     */
    val compositeDisposable = CompositeDisposable()

    // Each source fills part of an Account; the parts are merged into one, later non-null values winning
    private val authDataRequest: Maybe<Account> by lazy {

        // Merge emits in completion order, so if the company request finishes first, its Account
        // becomes the accumulator that the others are copied into. The user id passed to
        // fetchEmployee is read only once, when the lazy value is first built.
        Single.merge(
                authApi.getActiveSession()
                        .map {
                            val accessTokenResponse = getAccessTokenResponse(context, it, authApiFacade)
                            // A missing token or one carrying an exception fails the whole merge
                            // as a 401, which sends fetchAccount to its error callback.
                            if (accessTokenResponse == null || accessTokenResponse.ex != null) {
                                throw HttpResponseException(401, null, null, null)
                            }
                            it
                        }
                        .map {
                            // authToken is preferred and oidcAccessToken is used only when it is
                            // null.
                            return@map Account(userId = it.userId, correlationId = it.correlationId, token = it.token, accessToken = it.authToken ?: it.oidcAccessToken)
                        },
                companyApi.getActiveCompanyId()
                        .map { Account(companyId = it) },
                employeeRepository.fetchEmployee(authApiFacade.getUserId())
                        .map {
                            val username = it.username
                            // A null or blank username, such as " ", falls back to the email.
                            return@map Account(usernameOrEmail = if (!username.isNullOrBlank()) username else it.email)
                        })
                .reduce { authData, authData2 ->
                    authData2.userId?.let { authData.userId = it }
                    authData2.usernameOrEmail?.let { authData.usernameOrEmail = it }
                    authData2.companyId?.let { authData.companyId = it }
                    authData2.correlationId?.let { authData.correlationId = it }
                    authData2.token?.let { authData.token = it }
                    authData2.accessToken?.let { authData.accessToken = it }
                    authData
                }
    }

    override fun dispose() {
        compositeDisposable.dispose()
    }

    override fun fetchAccount(reactCallback: Callback) {
        // With no observeOn, the React callback is invoked on an io thread.
        compositeDisposable.add(
                authDataRequest.subscribeOn(Schedulers.io()).subscribe(
                        { account ->
                            reactCallback.invoke(account.usernameOrEmail, account.userId, account.companyId, account.correlationId, account.token, account.accessToken)
                        },
                        {
                            // On error the same callback gets two arguments instead of six.
                            reactCallback.invoke(it.message, it.localizedMessage)
                        })
        )
    }

    override fun fetchActiveCompanyId(companyResponseHandler: ReactAccountProvider.CompanyIdResponseHandler) {
        // No scheduler is set here, so the request runs wherever getActiveSession's source runs.
        compositeDisposable.add(
                authApi.getActiveSession().subscribe(
                        { session -> companyResponseHandler.handleCompanyId(session.companyId) },
                        { /* On failure no company id is delivered. */ })
        )
    }

    override fun isDisposed(): Boolean {
        return compositeDisposable.isDisposed
    }
}
