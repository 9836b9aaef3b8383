/*
 * Dagger factory that assembles a FilterLocationsViewModel from seven dependencies. Six arrive
 * through the constructor as providers, mostly module-generated factory classes. The remote
 * feature flag provider is instead fixed to a shared static holder instance. get() resolves every
 * provider in the order of the view model's constructor and returns a new view model on each call.
 */
package com.brarorel.brarorel.features.locations.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterLocationsViewModel_Factory implements Factory<FilterLocationsViewModel> {
	public final Provider<AuthApiFacade> authApiProvider;
	public final Provider<EmployeeRepository> employeeRepositoryProvider;
	public final Provider<LocationsRepository> locationsRepositoryProvider;
	public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
	public final Provider<CompanyApiFacade> companyApiFacadeProvider;
	public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
	public final Provider<StringFunctions> stringFunctionsProvider;

	public FilterLocationsViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiProvider,
	                                        EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
	                                        LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
	                                        Provider<TaskManagementRepository> taskManagementRepositoryProvider,
	                                        AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider,
	                                        AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider){
		this.authApiProvider = authApiProvider;
		this.employeeRepositoryProvider = employeeRepositoryProvider;
		this.locationsRepositoryProvider = locationsRepositoryProvider;
		// The task management repository is the only dependency taken as a plain Provider rather
		// than a concrete generated factory type, so any Provider implementation can be passed for
		// it.
		this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
		// The raw Provider cast lets the generated factory be stored under
		// Provider<CompanyApiFacade>. Its element type is only checked where get()'s result is
		// passed to the view model constructor.
		this.companyApiFacadeProvider = (Provider) companyApiFacadeProvider;
		// The feature flag provider comes from the static InstanceHolder singleton of its
		// generated factory, so callers of this constructor cannot supply a different one.
		this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
		this.stringFunctionsProvider = stringFunctionsProvider;
	}
	
	@Override
	public FilterLocationsViewModel get() {
		// Arguments map by position to the FilterLocationsViewModel constructor, so this order
		// must stay in step with it. If any provider throws, no view model is created.
		return new FilterLocationsViewModel(authApiProvider.get(),
				employeeRepositoryProvider.get(),
				locationsRepositoryProvider.get(),
				taskManagementRepositoryProvider.get(),
				companyApiFacadeProvider.get(),
				remoteFeatureFlagProvider.get(),
				stringFunctionsProvider.get());
	}
}
