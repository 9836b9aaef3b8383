/*
 * Creates ReasonSelectorViewModel instances from a reason repository provider and a string
 * functions provider, and reads both on each get() call.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReasonRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the ReasonSelectorViewModel object.
 */
@SuppressWarnings("unchecked")
public final class ReasonSelectorViewModel_Factory implements Factory {
    public final Provider<ReasonRepository> reasonRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public ReasonSelectorViewModel_Factory(AppModule_ProvidesReasonRepositoryFactory reasonRepositoryProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.reasonRepositoryProvider = reasonRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    /**
     * The class implements the raw Factory type, so get() returns Object and callers must cast it
     * to ReasonSelectorViewModel. The reason repository is requested before the string functions.
     */
    @Override
    public final Object get() {
        return new ReasonSelectorViewModel(reasonRepositoryProvider.get(), stringFunctionsProvider.get());
    }
}
