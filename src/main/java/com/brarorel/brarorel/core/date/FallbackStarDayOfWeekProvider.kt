/*
 * Resolves the weekday that starts the week for the signed-in user. It fetches the active company
 * and the user's primary location together, then prefers the location's setting, then the
 * company's, then the default locale's first day. Errors are logged with Timber and still reach
 * the subscriber.
 */
package com.brarorel.brarorel.core.date

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import timber.log.Timber

class FallbackStarDayOfWeekProvider(
    private val companyApi: CompanyApi,
    private val employeeRepository: EmployeeRepository,
    private val apiManager: ApiManager,
) : StartDayOfWeekProvider {
  override fun getStartDayOfWeek(): SingleDoOnError<DayOfWeek> {
    // The !! runs when this method is called, so a missing user ID throws immediately rather than
    // through the Single.
    return SingleDoOnError(
        getStartDayOfWeek(companyApi, employeeRepository, apiManager.mAuthApiFacade.getUserId()!!),
        Consumer<Throwable> { Timber.e(it, "Error happened in getStartDayOfWeek") })
  }

  private fun getStartDayOfWeek(companyApi: CompanyApi, employeeRepository: EmployeeRepository, userId: String): Single<DayOfWeek> {
    // zip waits for both sources. If either one fails, the result fails and the locale fallback is
    // not used.
    return Single.zip(companyApi.fetchActiveCompany(),
        employeeRepository.fetchPrimaryLocation(employeeId = userId)) { company: Company, primaryLocation: Location ->
      primaryLocation.startDayOfWeek ?: company.startDayOfWeek ?: WeekFields.of(
          Locale.getDefault()
      ).firstDayOfWeek
    }
  }

}
