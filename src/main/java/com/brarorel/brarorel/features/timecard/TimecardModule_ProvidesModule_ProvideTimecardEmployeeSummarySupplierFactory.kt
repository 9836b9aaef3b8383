/*
 * Builds a ReactiveTimecardEmployeeSummarySupplier from three providers: a timecard repository,
 * string functions and a date formatter. The constructor accepts concrete factory objects and
 * stores each one as a plain Provider. get() then pulls one value from each provider in that order
 * and passes them straight to the supplier's constructor. Callers receive the result typed only as
 * Any.
 */
package com.brarorel.brarorel.features.timecard

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.pagination.employeesummary.ReactiveTimecardEmployeeSummarySupplier
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
  repositoryProvider: TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory,
  stringsFunctionsProvider: AppModule_ProvidesStringFunctionsFactory,
  dateFormatterProvider: DateFormatter_Factory,
) : Factory<Any> {
  /**
   * The cast only changes the static type to Provider, and generic casts are unchecked at runtime,
   * so a wrong element type would only show up when get() uses the value.
   */
  public val repositoryProvider: Provider<TimecardRepository> =
      repositoryProvider as Provider<TimecardRepository>
  public val stringsFunctionsProvider: Provider<StringFunctions> =
      stringsFunctionsProvider as Provider<StringFunctions>
  public val dateFormatterProvider: Provider<DateFormatter> =
      dateFormatterProvider as Provider<DateFormatter>

  /**
   * Each call creates a new supplier and queries every provider again; whether the dependencies
   * are shared depends on the providers passed in.
   */
  public override fun `get`(): Any =
      ReactiveTimecardEmployeeSummarySupplier(repositoryProvider.get(), stringsFunctionsProvider.get(),
          dateFormatterProvider.get())
}
