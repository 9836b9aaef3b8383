/*
 * Dagger factory that builds ReasonsAndCommentsViewModel from two providers. It takes the concrete
 * AppModule factories for the string functions and the reason repository. Each get call resolves
 * both providers and constructs a new view model, with no caching here.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReasonRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonsAndCommentsViewModel_Factory implements Factory {
    public final Provider<ReasonRepository> reasonRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public ReasonsAndCommentsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory provider, AppModule_ProvidesReasonRepositoryFactory provider2) {
        this.stringFunctionsProvider = provider;
        this.reasonRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        // Both providers are resolved before construction, in the opposite order to the
        // constructor's parameters, which take the repository first.
        ReasonRepository reasonRepository = this.reasonRepositoryProvider.get();
        return new ReasonsAndCommentsViewModel(reasonRepository, stringFunctions);
    }
}
