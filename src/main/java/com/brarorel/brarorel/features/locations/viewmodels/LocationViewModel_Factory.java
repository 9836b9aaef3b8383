/*
 * Dagger factory that builds a LocationViewModel from a locations repository, string functions and
 * a company API facade. It stores one Provider for each and resolves all three on every get() to
 * return a new instance.
 */
package com.brarorel.brarorel.features.locations.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
	public final Provider<LocationsRepository> locationsRepositoryProvider;
	public final Provider<StringFunctions> stringFunctionsProvider;
	public final Provider<CompanyApiFacade> companyApiFacadeProvider;

	public LocationViewModel_Factory(LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
	                                 AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
	                                 AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider){
		this.locationsRepositoryProvider = locationsRepositoryProvider;
		this.stringFunctionsProvider = stringFunctionsProvider;
		// Only the company facade factory needs a raw Provider cast to fit its typed field. The
		// other two are assigned directly.
		this.companyApiFacadeProvider = (Provider) companyApiFacadeProvider;
	}
	
	@Override
	public LocationViewModel get() {
		// Argument order follows the LocationViewModel constructor: repository, string functions,
		// then company facade.
		return new LocationViewModel(locationsRepositoryProvider.get(),
				stringFunctionsProvider.get(),
				companyApiFacadeProvider.get());
	}
}
