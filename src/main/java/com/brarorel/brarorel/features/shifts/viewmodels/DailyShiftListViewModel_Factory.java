/*
 * Creates DailyShiftListViewModel instances from seven providers: company and shift APIs, location
 * and position repositories, auth, date formatting and string helpers. The constructor only stores
 * the providers. Each get() call pulls one value from each of them and builds a new view model, so
 * no provider is touched before then.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyShiftListViewModel_Factory implements Factory {
  public final Provider<CompanyApi> companyApiProvider;

  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public final Provider<PositionRepository> positionRepositoryProvider;

  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * The company and shift APIs arrive through the reactive facade factories but are stored as
   * Provider<CompanyApi> and Provider<ShiftsApi>. For the assignments to compile, those factory
   * classes must be assignable to these interfaces.
   */
  public DailyShiftListViewModel_Factory(AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider,
      LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
      PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider,
      AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      DateFormatter_Factory dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.companyApiProvider = companyApiProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    // Only the position repository factory needs the raw Provider cast. Because the cast is
    // unchecked, a wrong element type surfaces only when the repository is used, not here.
    this.positionRepositoryProvider = (Provider<PositionRepository>) (Provider) positionRepositoryProvider;
    this.shiftsApiProvider = shiftsApiProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the field order, which must match DailyShiftListViewModel's constructor
    // parameters one for one. Adding a dependency means adding a field, a constructor parameter
    // and an argument here, all in the same position.
    return new DailyShiftListViewModel(companyApiProvider.get(), locationsRepositoryProvider.get(), positionRepositoryProvider.get(), shiftsApiProvider.get(), authApiFacadeProvider.get(), dateFormatterProvider.get(), stringFunctionsProvider.get());
  }
}
