/*
 * Works out whether a remotely evaluated feature flag is on for the active user and keeps the last
 * answer in per-company preferences. isEnabled turns the active session into a company and user
 * id, fetching the active company when the session lacks one. It then asks the flag service either
 * per company or, when config.locationBased, for the employee's primary location. The answer is
 * true only when the returned variant key equals config.variantKey, and each remote answer is
 * saved to preferences before it is emitted after the cached value.
 */
package com.brarorel.brarorel.core.featuretoggle

import android.content.Context
import android.content.SharedPreferences
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class FeatureFlag(
    val authApi: AuthApi,
    val authApiFacade: AuthApiFacade,
    val companyApi: CompanyApi,
    val employeeRepository: EmployeeRepository,
    val flagRApi: FlagRApi,
    val context: Context,
    val config: RemoteFeatureConfig
) {

    // Emits the cached value first, then the remote evaluation if it differs
    fun isEnabled() = authApi.activeSession
        .flatMap(SessionToUserContext())
        .flatMap(UserContextToEnabled())
        .toObservable()
        .startWith(Observable.just(cachedIsEnabled))
        .distinct()

    /**
     * Read when isEnabled() is called, not when the stream is subscribed, and false when nothing
     * has been saved yet.
     */
    val cachedIsEnabled get() = preferences.getBoolean(config.prefKeyName, false)

    /**
     * Resolved again on every access from the facade's current session, so reads and the save in
     * ActiveCompanyFlagSaver use whichever company is active at that moment.
     */
    val preferences: SharedPreferences
        get() {
            return Preferences.getUserCompanyPreferences(context, authApiFacade.activeSession)
        }

    private inner class SessionToUserContext : Function<Session, Single<UserContext>> {
        override fun apply(session: Session): Single<UserContext> {
            // A session without a company id needs a network fetch; otherwise the context is built
            // at once from the session.
            return if (session.companyId == null) {
                companyApi.fetchActiveCompany()
                    .map(CompanyToUserContext(session))
            } else {
                Single.just(
                    UserContext(
                        companyId = session.companyId!!,
                        userId = session.userId
                    )
                )
            }
        }
    }

    private inner class CompanyToUserContext(private val session: Session) :
        Function<Company, UserContext> {
        override fun apply(company: Company): UserContext {
            return UserContext(
                companyId = company.id,
                userId = session.userId
            )
        }
    }


    private inner class UserContextToEnabled : Function<UserContext, Single<Boolean>> {
        override fun apply(userContext: UserContext): Single<Boolean> {
            // Both branches yield the same evaluation result type, so the mapping and saving below
            // are shared.
            val isEnabled: Single<PostEvaluationResDto> = if (config.locationBased) {
                employeeRepository.fetchEmployee(userContext.userId)
                    .map(PrimaryLocationId)
                    .flatMap(LocationFlagFetcher(userContext))
            } else {
                flagRApi.fetchCompanyFeatureFlag(userContext.companyId, config.flagName).subscribeOn(Schedulers.io())
            }
            return isEnabled.map(EvaluationResultMapper()).doOnSuccess(ActiveCompanyFlagSaver())
        }
    }

    /**
     * Throws NullPointerException when the employee has no primary employment or that employment
     * has no location id; RxJava turns this into an error on the stream.
     */
    private object PrimaryLocationId : Function<Employee, String> {
        override fun apply(employee: Employee): String {
            return employee.currentEmploymentList.find {
                it.isPrimary
            }?.locationSummary?.id!!
        }
    }

    private inner class LocationFlagFetcher(private val userContext: UserContext) :
        Function<String, Single<PostEvaluationResDto>> {
        override fun apply(locationId: String): Single<PostEvaluationResDto> {
            return flagRApi.fetchLocationFeatureFlag(
                userContext.companyId,
                locationId,
                config.flagName
            ).subscribeOn(Schedulers.io())
        }
    }

    private inner class EvaluationResultMapper : Function<PostEvaluationResDto, Boolean> {
        override fun apply(evaluationResDto: PostEvaluationResDto): Boolean {
            Timber.d("Flagr evaluation result for ${config.flagName} variantKey=${evaluationResDto.variantKey} result=${evaluationResDto.variantKey == config.variantKey}")
            // Any other variant key counts as disabled.
            return evaluationResDto.variantKey == config.variantKey
        }
    }

    private inner class ActiveCompanyFlagSaver : Consumer<Boolean> {
        override fun accept(enabled: Boolean) {
            val companyId = authApiFacade.activeSession.companyId
            // When the current session has no company nothing is saved, but the answer is still
            // emitted.
            if (companyId != null) {
                preferences
                    .edit()
                    .putBoolean(config.prefKeyName, enabled)
                    .apply()
            }
        }
    }

    /**
     * companyId is non-null here because SessionToUserContext builds it only from a present
     * session company id or from a fetched company.
     */
    data class UserContext(val companyId: String, val userId: String)
}
