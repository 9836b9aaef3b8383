/*
 * Supplies ExpressPayBankAccountCreationViewModel instances to Dagger. The two providers are
 * stored at construction, and on each get() both are read and handed to the view model
 * constructor, so every call yields a new view model.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.features.expresspay.api.QRailRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayBankAccountCreationViewModel_Factory implements Factory<ExpressPayBankAccountCreationViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<QRailRepository> qRailRepositoryProvider;

    public ExpressPayBankAccountCreationViewModel_Factory(Provider<StringFunctions> stringFunctionsProvider, Provider<QRailRepository> qRailRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.qRailRepositoryProvider = qRailRepositoryProvider;
    }

    @Override
    public ExpressPayBankAccountCreationViewModel get() {
        // Each call asks both providers again, so whether the helpers are shared is decided by
        // their own bindings, not by this factory.
        return new ExpressPayBankAccountCreationViewModel(stringFunctionsProvider.get(), qRailRepositoryProvider.get());
    }
}
