package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class RemoteUserRepository(private val companyApi: ReactiveCompanyApi, private val apiManager: ApiManager) {

    /**
     * The session user's profile in the first company of the session's company list.
     */
    fun getLoggedInUser(session: Session): Single<LoggedInUser> =
        companyApi.fetchCompanyList(session)
            .map(FirstCompany)
            .flatMap(CompanyToLoggedInUser(session))

    /**
     * Throws IndexOutOfBoundsException on an empty list. The caller must supply at least one
     * company.
     */
    object FirstCompany : Function<List<Company>, Company> {
        override fun apply(companyList: List<Company>) = companyList[0]
    }

    /**
     * Loads the session user's employee record within the given company and wraps it as a
     * LoggedInUser.
     */
    private inner class CompanyToLoggedInUser(private val session: Session) : Function<Company, Single<LoggedInUser>> {
        override fun apply(company: Company): Single<LoggedInUser> {
            val userId: String = session.userId
            val companyId = company.id
            // The fetch starts on subscription, and each new subscription sends the request again.
            return SingleCreate(
                SingleOnSubscribe { emitter: SingleEmitter<Employee> ->
                    val handler = SingleResponseHandler(emitter)
                    apiManager.mEmployeesApiFacade.fetchEmployeeLegacy(
                        handler,
                        companyId,
                        userId
                    )
                }
            ).map { employee: Employee ->
                LoggedInUser(
                    session,
                    session.hashCode(),
                    employee.username ?: employee.email ?: employee.fullName,
                    employee.avatarUrl
                )
            }
        }
    }
}
