/*
 * Builds a PositionFilterViewModel on demand from two injected providers. The constructor only
 * stores them, and each get() call asks both providers for a value and passes them into a newly
 * constructed view model, string helpers first and the position repository second.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionFilterViewModel_Factory implements Factory<PositionFilterViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<PositionRepository> positionRepositoryProvider;

    /**
     * The parameter types pin the concrete module factories, so only those two factory classes can
     * be wired in here.
     */
    public PositionFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                           PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The raw cast stores the module factory as a Provider<PositionRepository> without a
        // compile-time type check.
        this.positionRepositoryProvider = (Provider) positionRepositoryProvider;
    }

    @Override
    public final PositionFilterViewModel get() {
        return new PositionFilterViewModel(stringFunctionsProvider.get(), positionRepositoryProvider.get());
    }
}
