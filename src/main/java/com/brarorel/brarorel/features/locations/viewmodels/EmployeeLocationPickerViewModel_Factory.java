/*
 * Dagger factory that builds an EmployeeLocationPickerViewModel from a locations repository, an
 * employee repository and string functions. The constructor takes the module-generated factories
 * and stores them as typed Provider fields. Each get() then pulls one value from every provider,
 * in constructor order, and passes them to a new view model.
 */
package com.brarorel.brarorel.features.locations.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeLocationPickerViewModel_Factory implements Factory<EmployeeLocationPickerViewModel> {
	public final Provider<LocationsRepository> locationsRepositoryProvider;
	public final Provider<EmployeeRepository> employeeRepositoryProvider;
	public final Provider<StringFunctions> stringFunctionsProvider;

	public EmployeeLocationPickerViewModel_Factory(LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
	                                               EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
	                                               AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider){
		// The constructor only stores the providers, so nothing is resolved until get() runs.
		this.locationsRepositoryProvider = locationsRepositoryProvider;
		this.employeeRepositoryProvider = employeeRepositoryProvider;
		this.stringFunctionsProvider = stringFunctionsProvider;
	}
	
	@Override
	public EmployeeLocationPickerViewModel get() {
		// Each call builds a new view model, and the providers decide whether the repository
		// instances are reused. Argument order must match the view model constructor.
		return new EmployeeLocationPickerViewModel(locationsRepositoryProvider.get(),
				employeeRepositoryProvider.get(),
				stringFunctionsProvider.get());
	}
}
