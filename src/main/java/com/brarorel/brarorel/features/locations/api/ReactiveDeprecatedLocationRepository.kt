/*
 * Builds LocationLegacy sets from the active user's current employments. The store variant also
 * marks each entry with whether the first company's logo URL ends in ".svg". Each getter access
 * builds a new stream chain. The store stream reads the session and refetches the company list for
 * each set the employee stream emits. An empty company list makes first() throw, which fails the
 * stream.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.LocationLegacy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ReactiveDeprecatedLocationRepository(
    private val companyApi: CompanyApi,
    private val authApiFacade: AuthApiFacade,
    private val employeeRepository: EmployeeRepository
) : DeprecatedLocationRepository {

    /**
     * The user id is taken from the session when this getter runs, not on subscription, so a later
     * session change needs a fresh access.
     */
    override val locationLegacySet: Observable<Set<LocationLegacy>>
        get() = employeeRepository
            .fetchEmployee(authApiFacade.activeSession.userId)
            .map { employee -> employee.currentEmploymentList.map { employment -> LocationLegacy(employment.locationSummary) }.toSet() }
            .toObservable()

    /**
     * Emits only when the first company has a logo URL; otherwise that set never emits.
     */
    override val storeLocationLegacySet: Observable<Set<LocationLegacy>>
        get() = locationLegacySet
            .flatMapSingle { locationLegacySet ->
                companyApi
                    .fetchCompanyList(authApiFacade.activeSession)
                    .flatMap { companies -> companies.first().logoUrl?.let { Single.just(it) } ?: Single.never() }
                    .flatMap { imageUrl -> Single.just(locationLegacySet.mapTo(mutableSetOf()) { locationLegacy -> LocationLegacy(locationLegacy, imageUrl.endsWith(".svg")) }) }
            }
}
