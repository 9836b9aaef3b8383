/*
 * A Dagger factory builds a new DualPoolApprovalRequest on each get() from three providers: the
 * shifts API, the approval request UI model builder and the string functions.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualPoolApprovalRequest_Factory implements Factory<DualPoolApprovalRequest> {
	public final Provider<ShiftsApi> shiftsApiProvider;

	public final Provider<ShiftApprovalRequestUiModelBuilder> builderProvider;

	public final Provider<StringFunctions> stringFunctionsProvider;

	public DualPoolApprovalRequest_Factory(AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider, ShiftApprovalRequestUiModelBuilderImpl_Factory builderProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
		this.shiftsApiProvider = shiftsApiProvider;
		// Java generics are invariant, so the provider of the builder implementation is cast
		// through the raw Provider type to a provider of the interface. The cast is unchecked and
		// relies on the implementation implementing that interface.
		this.builderProvider = (Provider<ShiftApprovalRequestUiModelBuilder>) (Provider) builderProvider;
		this.stringFunctionsProvider = stringFunctionsProvider;
	}

	@Override
	public final DualPoolApprovalRequest get() {
		// Each call asks all three providers for a value, so whether instances are shared depends
		// on those providers.
		return new DualPoolApprovalRequest(shiftsApiProvider.get(), builderProvider.get(), stringFunctionsProvider.get());
	}
}
