/*
 * A Dagger factory builds a new AvailableShiftsUseCase on each get(), taking the repository from
 * the stored provider at that moment.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesShiftsFromPoolRepositoryFactory;
import com.brarorel.brarorel.features.shifts.data.ShiftsFromPoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableShiftsUseCase_Factory implements Factory<AvailableShiftsUseCase> {
	public final Provider<ShiftsFromPoolRepository> shiftsFromPoolRepositoryProvider;

	public AvailableShiftsUseCase_Factory(AppModule_ProvidesShiftsFromPoolRepositoryFactory shiftsFromPoolRepositoryProvider) {
		this.shiftsFromPoolRepositoryProvider = shiftsFromPoolRepositoryProvider;
	}

	@Override
	public final AvailableShiftsUseCase get() {
		// Whether repositories are shared between use cases depends on the provider, not on this
		// factory.
		return new AvailableShiftsUseCase(shiftsFromPoolRepositoryProvider.get());
	}
}
