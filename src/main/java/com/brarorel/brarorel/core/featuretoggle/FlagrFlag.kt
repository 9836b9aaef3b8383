/*
 * Reports whether a remote feature flag is on for the signed-in user, as a stream that first emits
 * the cached answer from per-company preferences and then the fresh evaluation. isEnabled resolves
 * a company id from the session or by fetching the active company, then queries FlagRApi at
 * company level or at the primary location's level. It compares the returned variant key with
 * config.variantKey and may store the outcome under config.prefKeyName. distinct suppresses the
 * fresh value when it equals the cached one, so subscribers see at most two emissions.
 */
package com.brarorel.brarorel.core.featuretoggle

import android.content.Context
import android.content.SharedPreferences

import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

/**
 * Determine if a certain feature is enabled by the active company
 *
 * @property config the configuration for a feature to determine if it's enabled (see [RemoteFeatureConfig])
 */
class FlagrFlag(
    val authApi: AuthApi,
    val authApiFacade: AuthApiFacade,
    val companyApi: CompanyApi,
    val employeeRepository: EmployeeRepository,
    val flagRApi: FlagRApi,
    val context: Context,
    val config: RemoteFeatureConfig
) {
    /**
     * Re-read on every access, so it follows whichever session is active at that moment rather
     * than the one present at construction.
     */
    val preferences: SharedPreferences
        get() = Preferences.getUserCompanyPreferences(context, authApiFacade.activeSession)

    /**
     * The cached value is read eagerly when isEnabled is called, not on subscription, and is false
     * if nothing was stored yet.
     */
    fun isEnabled(): Observable<Boolean> {
        return authApi.activeSession
            .flatMap {
                // A session without a company falls back to fetching the active company, so the
                // lookup below still gets a company id.
                if (it.companyId == null) {
                    companyApi.fetchActiveCompany().map { company -> UserContext(company.id, it.userId) }
                } else {
                    Single.just(UserContext(it.companyId, it.userId))
                }
            }
            .flatMap {
                val fetchFeatureFlag = if (config.locationBased) {
                    // The location is taken from the first employment marked primary; if there is
                    // none, or it has no location summary, the !! throws and the Single fails.
                    employeeRepository.fetchEmployee(it.userId)
                        .map { employeeDto -> employeeDto.currentEmploymentList.firstOrNull { currentEmployment -> currentEmployment.isPrimary }?.locationSummary?.id!! }
                        .flatMap { locationId -> flagRApi.fetchLocationFeatureFlag(it.companyId, locationId, config.flagName).subscribeOn(Schedulers.io()) }
                } else {
                    flagRApi.fetchCompanyFeatureFlag(it.companyId, config.flagName).subscribeOn(Schedulers.io())
                }

                // Example: with config.variantKey "on", a response variantKey of "on" yields true
                // and any other value yields false.
                fetchFeatureFlag.map {
                    Timber.d("Flagr evaluation result for %s variantKey=%s result=%s", config.flagName, it.variantKey, it.variantKey == config.variantKey)
                    it.variantKey == config.variantKey
                }.doOnSuccess {
                    // Checked against the live session, so a result obtained through a fetched
                    // company id is emitted but not cached.
                    if (authApiFacade.activeSession.companyId != null) {
                        preferences.edit().putBoolean(config.prefKeyName, it).apply()
                    }
                }
            }
            .toObservable()
            .startWithItem(preferences.getBoolean(config.prefKeyName, false))
            .distinct()
    }

    /**
     * Pairs the resolved company id with the session's user id for the flag lookup.
     */
    data class UserContext(
        val companyId: String,
        val userId: String
    )
}
