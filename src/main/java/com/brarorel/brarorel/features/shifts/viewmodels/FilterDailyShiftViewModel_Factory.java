/*
 * Creates FilterDailyShiftViewModel instances from string helpers, a date formatter and two
 * String-keyed reactive storages. One storage holds NamedId values and the other holds
 * EmployeeOption values. Each get() call reads every provider and builds a new view model.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.data.ReactiveStorage;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.features.employees.EmployeeOption;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeOptionSPStorageFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDailyShiftViewModel_Factory implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ReactiveStorage<String, NamedId>> storageProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<ReactiveStorage<String, EmployeeOption>> reactiveStorageProvider;

  public FilterDailyShiftViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      FilterDailyShiftModule_ProvidesModule_ProvidesNamedIdStorageFactory storageProvider,
      DateFormatter_Factory dateFormatterProvider,
      EmployeesModule_ProvidesEmployeeOptionSPStorageFactory reactiveStorageProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    // Both storage assignments go through raw casts. So swapping the two storage factory
    // parameters would still compile, and would fail only when a stored value is read as the wrong
    // type.
    this.storageProvider = (Provider<ReactiveStorage<String, NamedId>>) (Provider) storageProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.reactiveStorageProvider = (Provider<ReactiveStorage<String, EmployeeOption>>) (Provider) reactiveStorageProvider;
  }

  @Override
  public final Object get() {
    // The storages are passed in the positions the view model constructor expects: the NamedId
    // storage second and the EmployeeOption storage fourth.
    return new FilterDailyShiftViewModel(stringFunctionsProvider.get(), storageProvider.get(), dateFormatterProvider.get(), reactiveStorageProvider.get());
  }
}
