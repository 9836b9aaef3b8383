/*
 * Builds KnowledgeCenterFilterViewModel from a date formatter, the auth API facade and string
 * functions. The constructor receives them in the order strings, dates, auth, but get() passes
 * them to the view model as dates, auth, strings. The two orders are independent, and each must
 * match its own caller or callee.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeCenterFilterViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public KnowledgeCenterFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A change to the view model's parameter order needs only this line changed, not the
        // factory's constructor.
        return new KnowledgeCenterFilterViewModel(this.dateFormatterProvider.get(), this.authApiFacadeProvider.get(), this.stringFunctionsProvider.get());
    }
}
